/*
 * Pairs each exhibition page link kind with its Long type code, 13, 50 or 51.
 */
package com.lorsato.shoppingcart.model

/**
 * @description 会场车页link的类型
 */
enum class ExhibitionLinkType(val type: Long, val desc: String) {


    SECOND_KILL(13, "秒杀会场"),

    /** 爆款 **/
    HOT_CAKE(50, "爆款"),

    /** 秒杀 **/
    SEC_KILL(51, "秒杀")

}
