package com.lorsato.exhibition.common.model

/**
 * 公众号关注模型
 */
class FollowOfficialAccountsModel(
    //是否关注
    val subscribe: Boolean = false,
    //是否弹出公众号二维码弹窗
    val showDialog: Boolean = false,
    //是否隐藏入口
    val hide: Boolean = true,
    val linkUrl: String = "",
    val popImg: String = ""
)
