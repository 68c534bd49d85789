package com.lorsato.platform.jlbbx.bean.request

/**
 * 隐藏信息
 */
class RequestGroupMaterialContentDraftHideInfoBean(

    /**
     * 链接、标题、商品品牌、系列id（废弃字段，不识别该字段）
     */
    val value: String? = null,

    /**
     * 标题[商品标题、图片标题、链接标题、视频标题] --海报（废弃字段）
     */
    val title: String? = null,

    /**
     * 视频质检任务id 【任务id、视频id 、 转码状态--视频】
     */
    val videoCheckTaskId: String? = null,

    /**
     * 视频质检视频id [任务id、视频id 、 转码状态--视频]
     */
    val videoCheckDataId: String? = null

)
