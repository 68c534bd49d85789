/*
 * Pairs an exhibition's name and brand name, either possibly null, with its park id.
 */
package com.lorsato.shoppingcart.bean

class ExhibitionInfoBean(
    val exhibitionName: String?,
    val brandName: String?,
    val exhibitionParkId: Long
)
