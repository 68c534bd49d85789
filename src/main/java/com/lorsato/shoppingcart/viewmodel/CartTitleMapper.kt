/*
 * Formats a count into the cart title, so 3 gives the fixed prefix followed by "(3)".
 */
package com.lorsato.shoppingcart.viewmodel

import androidx.arch.core.util.Function

class CartTitleMapper : Function<Long, String> {

    override fun apply(t: Long): String {
        return "购物车($t)"
    }
}
