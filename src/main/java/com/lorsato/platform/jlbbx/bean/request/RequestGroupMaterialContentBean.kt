package com.lorsato.platform.jlbbx.bean.request

/**
 * 克隆客户资料
 */
class RequestGroupMaterialContentBean(

    /**
     * 链接id | 内容类型 2：视频类型时一般打上随机字符
     */
    val linkId: String? = null,

    /**
     * 内容类型：1-文字  2-视频（floorContentUrl：视频地址 coverUrl：封面地址）  3-图片 4-链接（floorContentUrl：链接地址 title：标题） 5-朋友圈(floorContentUrl：链接地址 title：标题)
     */
    val type: Int? = null,

    /**
     * 克隆客户标识
     */
    val contentId: Long? = null,

    /**
     * 具体内容
     */
    val info: RequestGroupMaterialContentInfoBean? = null,

    /**
     * 隐藏内容
     */
    val hideInfo: RequestGroupMaterialContentHideInfoBean? = null

)
