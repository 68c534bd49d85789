/*
 * Private singleton factory that returns a new, empty ArrayList of Long on every call.
 */
package com.lorsato.shoppingcart.viewmodel

private object InvalidPItemIdsFactory : () -> ArrayList<Long> {

    override fun invoke() = ArrayList<Long>()
}
