/*
 * Sends events to the DataCollectManager singleton: track forwards any object as a click, and
 * trackExposure wraps it in an "exposure" BehaviourBean with the current time and its class name.
 */
package com.lorsato.jlcommon.util

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.bean.BehaviourBean

object ExposureTracker {
    @JvmStatic
    fun track(any: Any) {
        DataCollectManager.getInstance().trackClick(any)
    }

    @JvmStatic
    fun trackExposure(any: Any) {
        val behaviourBean = BehaviourBean().apply {
            gmtCreate = System.currentTimeMillis()
            behaviorType = "exposure"
            currentObjId = any::class.java.name
            features = any
        }
        DataCollectManager.getInstance().track(behaviourBean)
    }
}
