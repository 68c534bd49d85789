/*
 * Carries a user id, draft and album counts defaulting to zero, and an entry flag.
 */
package com.lorsato.platform.jlbbx.model

class HomeOperationModel (val userId:Long,val draftNum: Int = 0,val albumNum:Int = 0,val showGroupMsgEnter: Boolean = false)
