/*
 * A no-argument action whose invocation does nothing.
 */
package com.lorsato.web.ui

internal object WantToSaleAction: Function0<Unit> {
    override fun invoke() {
    }
}
