/*
 * A serializable wrapper around a list of MsgInfo, which is empty by default.
 */
package com.lorsato.common_service.service.im

import java.io.Serializable
import java.util.ArrayList

class ChooseChatParams(var msgList: List<MsgInfo> = ArrayList()) : Serializable
