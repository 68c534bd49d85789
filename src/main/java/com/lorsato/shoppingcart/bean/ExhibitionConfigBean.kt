/*
 * Immutable settings for one exhibition: names, timing, status flags, an optional quota and a
 * routing URL, all defaulted.
 */
package com.lorsato.shoppingcart.bean

import androidx.annotation.Keep

@Keep
data class ExhibitionConfigBean(
    val exhibitionParkId: Long = 0L,
    val exhibitionParkName: String? = null, //专场名称
    val exhibitionBrandName: String? = null, //专场品牌
    val gmtEnd: Long = 0L,
    val forever: Boolean = false, //是否永不结束
    val warmUp: Boolean = false, //专场状态  是否未开始
    val exhibitionParkType: Long = 0L,
    val exhibitionFlag: Long = 0L,
    val gmtOnline: Long = 0L,
    val exhibitionParkLimitObj: ExhibitionLimit? = null,
    val overseas: Boolean = false,
    val routingPageUrl: String? = null
)
