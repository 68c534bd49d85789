/*
 * Exhibition and brand names keyed by exhibitionParkId, with both names defaulting to empty.
 */
package com.lorsato.order.bean

class ExhibitionInfoBean(
        val exhibitionName: String = "",
        val brandName: String = "",
        val exhibitionParkId: Long
)
