/*
 * Accepts a throwable and takes no action with it.
 */
package com.lorsato.web.ui

internal object WantToSaleErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
    }
}
