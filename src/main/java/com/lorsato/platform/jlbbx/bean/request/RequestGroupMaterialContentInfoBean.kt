package com.lorsato.platform.jlbbx.bean.request

/**
 * 内容具体信息
 */
class RequestGroupMaterialContentInfoBean(

    /**
     * 文本类型：文本【文本、文件地址、商品id、云商宝模板id】 --商品
     */
    val value: String? = null,

    /**
     * 视频时长
     */
    val videoTime: String? = null,

    /**
     * 图片标题、 链接标题
     */
    val title: String? = null,

    /**
     * 分享模板类型：【商品模板】、【海报模板】、【视频模板】
     */
    val shareTemplateType: Long? = null,

    /**
     * 新参数【模板口令的细化类型】
     */
    val paramJson: String? = null
)
