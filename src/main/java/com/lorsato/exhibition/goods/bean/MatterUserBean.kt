package com.lorsato.exhibition.goods.bean

import androidx.annotation.Keep

/**
 * nickName; // string true 昵称
 * headImgUrl; // string true 头像地址
 * createTime; // long true 创建时间
 */
@Keep
class MatterUserBean(
    val nickName: String? = null,
    val headImgUrl: String? = null,
    val createTime: Long = 0L
)
