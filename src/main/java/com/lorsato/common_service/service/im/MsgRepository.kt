/*
 * A contract for loading, saving and creating MsgInfo records by id or code.
 */
package com.lorsato.common_service.service.im

import java.util.ArrayList

interface MsgRepository {

    fun loadMsg(msgId: String): MsgInfo

    fun loadMsgsByCodes(msgIds: ArrayList<String>): ArrayList<MsgInfo>

    fun loadMsgsByIds(msgIds: ArrayList<String>): ArrayList<MsgInfo>

    fun saveMsgs(msgs: ArrayList<MsgInfo>)

    /**
     * This is the only member with a nullable result, so callers must handle the case where no
     * message is created.
     */
    fun createMsg(msgContent: String, contentType: String, time: Long, sessionId: String): MsgInfo?
}
