/*
 * Base tracking payload. Sharer ids are read from AppConfig once per construction, so object
 * subclasses keep the values from their first use.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import com.lorsato.autotrack.bean.BehaviourBean
import jalvoria.AppConfig

@Keep
open class TrackBaseModel : BehaviourBean() {
    val sharerBizId: Long? = AppConfig.sessionId
    val sharerLtId: Long? = AppConfig.memberId
}
