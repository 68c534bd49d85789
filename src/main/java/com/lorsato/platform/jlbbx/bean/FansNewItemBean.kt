/*
 * One follow application: who applied, when, its numeric status and memo text.
 */
package com.lorsato.platform.jlbbx.bean

data class FansNewItemBean(
    val applyDate: String?,
    val applyStatus: Int = 0,
    val applyStatusMemo: String?,
    val avatar: String?,
    val ltUserId: Long = 0L,
    val applyId:Long = 0L,
    val nickName: String?,
) {
}
