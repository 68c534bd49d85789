/*
 * Holder for one behavior record; each of its six string fields is nullable and defaults to null.
 */
package com.lorsato.usercenter.mine.bean

class BehaviorListBean(
    val headPicture: String? = null,
    val userName: String? = null,
    val behaviorInfo: String? = null,
    val behaviorTimeDesc: String? = null,
    val behaviorObjectName: String? = null,
    val entityImg: String? = null
)
