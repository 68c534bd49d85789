package com.lorsato.platform.jlbbx.bean.request

/**
 * 隐藏信息
 */
class RequestGroupMaterialContentHideInfoBean(

    /**
     * 链接、标题、商品品牌、系列id
     */
    val value: String? = null,

    /**
     * 图片标题、 链接标题
     */
    val title: String? = null,

    /**
     * 商品id 【商品品牌、系列id】-- 商品类型
     */
    val spuId: Long? = null,

    /**
     * 视频质检任务id 【任务id、视频id 、 转码状态--视频】
     */
    val videoCheckTaskId: String? = null,

    /**
     * 视频质检视频id [任务id、视频id 、 转码状态--视频]
     */
    val videoCheckDataId: String? = null,

    /**
     * 视频质检转码状态 [任务id、视频id 、 转码状态--视频]
     */
    val videoCheckStatus: Int? = null

)
