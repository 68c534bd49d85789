/*
 * True only for a non-null list with at least one element; null or empty gives false.
 */
package com.lorsato.shoppingcart.viewmodel

import androidx.arch.core.util.Function

class NonEmptyListMapper : Function<MutableList<*>?, Boolean> {

    override fun apply(t: MutableList<*>?): Boolean {
        return t?.isNotEmpty() ?: false
    }
}
