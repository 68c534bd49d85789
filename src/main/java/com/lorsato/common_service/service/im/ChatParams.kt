/*
 * A serializable bundle of chat session fields. Every field defaults to an empty string or zero,
 * so none of them is ever null.
 */
package com.lorsato.common_service.service.im

import java.io.Serializable

class ChatParams : Serializable {
    var sessionName: String = ""
    var sessionId: String = ""
    var belongObj: String = ""
    var timSessionId: String = ""
    var label: Int = 0
    var belongObjType: Int = 0
    //0 普通 ，1 搜索  (从哪个入口进来)
    var fromType: Int = TYPE_NORMAL
    //消息msgCode
    var msgCode: String = ""
    var sendTime: Long = 0

    /**
     * These are the allowed fromType values. TYPE_NORMAL is the default.
     */
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_SEARCH = 1
    }
}
