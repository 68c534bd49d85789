package com.lorsato.login.model

/**
 * 提货引导图片
 */
class DeliveryGuideModel {
    /**
     * 图片地址
     */
    var imageUrl: String = ""

    /**
     * 页面路由
     */
    var route: String = ""
}
