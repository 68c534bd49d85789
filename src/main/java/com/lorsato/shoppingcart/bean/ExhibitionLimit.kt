/*
 * Wraps an exhibition's quota, which is zero when none is given.
 */
package com.lorsato.shoppingcart.bean

data class ExhibitionLimit(
    val exhibitionParkQuota: Long = 0L
)
