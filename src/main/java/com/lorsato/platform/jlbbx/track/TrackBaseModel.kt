package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import jalvoria.AppConfig

@Keep
open class TrackBaseModel {
    /**
     * Read once at construction, so singleton events keep their first-access values.
     */
    val sharerBizId: Long? = AppConfig.sessionId
    val sharerLtId: Long? = AppConfig.memberId
}
