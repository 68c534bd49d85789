/*
 * Carries a user's ids, nickname, head picture, routes, display flags, page actions, card types
 * and image compression limits, all nullable.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * The first ten properties default to null, but the last four have no default, so every
 * constructor call must pass them, even as null.
 */
data class MaterialUserInfoBean(
    val ltUserId: Long? = null,
    val userNick: String? = null,
    val headPic: String? = null,
    val cUserId: Long? = null,
    val appletRouter: String? = null,
    val ipNumberFlag: Boolean? = null,
    val newUserRouter: String? = null,
    val autoAddFansFlag: Boolean? = null,
    val isShowFocusWindow: Boolean? = null,
    val pageActions: List<PageActionBean>? = null,
    val cardTypes: List<Int>?,
    val callNewUserImg: String?,
    val imgNeedCompressCondition: Int?,
    val imgCompressSizeLimit: Int?,
)
