package com.lorsato.exhibition.goods.model

/**
 * 创建人ViewHolder Model
 */
class MaterialUserModel(

    // 创建人呢称
    val nickName: String = "",

    // 创建人头像地址
    val headImgUrl: String = ""
) {

    // 创建人可见
    val userVisible: Boolean
        get() = nickName.isNotEmpty() && headImgUrl.isNotEmpty()
}
