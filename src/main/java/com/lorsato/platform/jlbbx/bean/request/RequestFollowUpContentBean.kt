package com.lorsato.platform.jlbbx.bean.request

/**
 * 跟进内容
 */
class RequestFollowUpContentBean(
    /**
     * 内容类型：1-文字  2-视频（floorContentUrl：视频地址 coverUrl：封面地址）  3-图片 4-链接  5-模板口令
     */
    val type:Int,
    /**
     * 内容
     */
    val info:String,
    /**
     * 链接id
     */
    val linkId:String? = null,
    /**
     * 视频时长（s）
     */
    val videoTime:String? = null,
    /**
     * 模板口令具体类型
     */
    val posterTempletType:Long? = null,
    /**
     * 卡片具体类型： 1-云商宝 2-产品信息卡片 3-联系人卡片 4-微信群卡片 5-内部渠道码
     */
    val cardType:Int? = null,
    /**
     * 模板口令卡片类型
     */
    val cardTempletType:Long? = null
)
