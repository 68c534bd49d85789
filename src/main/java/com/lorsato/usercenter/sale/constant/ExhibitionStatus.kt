/*
 * Venue statuses with integer codes: 1 is online, 15 is warm-up.
 */
package com.lorsato.usercenter.sale.constant

enum class ExhibitionStatus(val type: Int, val desc: String) {
    ONLINE(1,"线上会场"),
    PRE(15,"预热会场")
}
