/*
 * Reports whether a top preferential model is present: any non-null value gives true and null
 * gives false, whatever the model contains.
 */
package com.lorsato.shoppingcart.viewmodel

import androidx.arch.core.util.Function
import com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel

class PreferentialNonNullMapper : Function<ShoppingCartTopPreferentialModel?, Boolean> {

    override fun apply(t: ShoppingCartTopPreferentialModel?): Boolean {
        return t != null
    }
}
