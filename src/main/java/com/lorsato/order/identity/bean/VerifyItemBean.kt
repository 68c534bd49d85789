/*
 * Holds one nullable question label and its nullable answer label.
 */
package com.lorsato.order.identity.bean

class VerifyItemBean(
    val labelQ: String?,
    val labelA: String?
)
