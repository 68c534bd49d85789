/*
 * Holds the limited-time sale display strings: original price, sale price, time hint and image
 * URL.
 */
package com.lorsato.exhibition.goods.model

class PromotionLimitedTimeVModel {
    //原价
    var originPrice: String = ""

    //秒杀价
    var ltDiscountPrice: String = ""

    //秒杀时间提示
    var limitedTimeDesc: String = ""

    //秒杀图片
    var limitedImageUrl: String = ""

}
