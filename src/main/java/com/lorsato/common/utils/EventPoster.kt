/*
 * Builds BehaviourBean events and passes them to the DataCollectManager singleton. Each bean is
 * stamped with the current time in milliseconds, a behaviour type and the object's class name as
 * its id. trackExposure stores the object itself as features, whereas the page, H5 and pay-failure
 * variants store display text or maps. The H5 and pay-failure paths catch and print their own
 * exceptions, so tracking errors never reach the caller.
 */
package com.lorsato.common.utils

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.bean.BehaviourBean

object EventPoster {
    @JvmStatic
    fun reportAny(any: Any) {
        // Clicks go straight to trackClick with no bean built here.
        DataCollectManager.getInstance().trackClick(any)
    }

    @JvmStatic
    fun trackExposure(any: Any) {
        val bean = BehaviourBean()
        bean.gmtCreate = System.currentTimeMillis()
        bean.behaviorType = "exposure"
        bean.currentObjId = any.javaClass.name
        bean.features = any
        DataCollectManager.getInstance().track(bean)
    }

    fun trackExposureWithPage(any: Any, currentPage: String) {
        val bean = BehaviourBean()
        bean.gmtCreate = System.currentTimeMillis()
        bean.currentPage = currentPage
        bean.behaviorType = "exposure"
        bean.currentObjId = any.javaClass.name
        bean.features = any.toDisplayString()
        DataCollectManager.getInstance().track(bean)
    }

    fun trackH5Click(module: String, params: Map<String, Any?>?) {
        try {
            val bean = BehaviourBean()
            bean.gmtCreate = System.currentTimeMillis()
            bean.currentModule = module
            bean.currentObjId = module
            // Null params are recorded as an empty string.
            bean.features = params ?: ""
            bean.behaviorType = "click"
            bean.currentPage = "webview"
            bean.currentBlock = "H5_APP_LOCAL"
            DataCollectManager.getInstance().track(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackWxPayFail(payBean: Any, reason: String) {
        try {
            val bean = BehaviourBean()
            bean.gmtCreate = System.currentTimeMillis()
            bean.currentObjId = payBean.javaClass.name
            // Reason and payBean are flattened together into one display string.
            val obj = mutableMapOf<String, Any>()
            obj["reason"] = reason
            obj["payBean"] = payBean
            bean.features = obj.toDisplayString()
            bean.behaviorType = "wx_pay_fail"
            DataCollectManager.getInstance().track(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
