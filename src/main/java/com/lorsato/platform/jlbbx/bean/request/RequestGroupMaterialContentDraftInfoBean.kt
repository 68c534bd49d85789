package com.lorsato.platform.jlbbx.bean.request

/**
 * 内容具体信息
 */
class RequestGroupMaterialContentDraftInfoBean(

    /**
     * 文本类型：文本【文本、文件地址、商品id、云商宝模板id】 --商品
     */
    val value: String? = null,

    /**
     * 标题[商品标题、图片标题、链接标题、视频标题] --海报（废弃字段）
     */
    val title: String? = null,

    /**
     * 视频时长[图片宽高、视频时长] --视频
     */
    val videoTime: String? = null,

    /**
     * 分享模板类型[海报【模板类型】、商品【模板类型】、视频【模板类型】] --海报
     */
    val shareTemplateType: Long? = null,

    /**
     * 新参数【模板口令的细化类型】
     */
    val paramJson: String? = null

)
