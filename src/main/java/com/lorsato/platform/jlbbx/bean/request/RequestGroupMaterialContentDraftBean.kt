package com.lorsato.platform.jlbbx.bean.request

/**
 * 跟进内容草稿
 */
class RequestGroupMaterialContentDraftBean(

    /**
     * 内容类型：1-文字  2-视频  3-图片 4-链接  5-商品  6-海报
     */
    val type: Int,

    /**
     * 具体内容
     */
    val info: RequestGroupMaterialContentDraftInfoBean,

    /**
     * 隐藏内容
     */
    val hideInfo: RequestGroupMaterialContentDraftHideInfoBean,

    /**
     * 用于区分是否为同一楼层
     */
    val linkId: String? = null

)
