/*
 * Plain data holder: a nullable list of avatar-and-text flow entries.
 */
package com.lorsato.exhibition.goods.bean

/**
 * 购买氛围 (/noah/pitem/buyAtmosphere)
 */
class BuyAtmosphereBean(
    val flowList: List<FlowBean>? = null
) {
    class FlowBean(
        val avatar: String? = null,
        val text: String? = null
    )
}
