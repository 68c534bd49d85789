/*
 * Maps the boolean cashier outcome to the string "1" or "0" for the optional bridge callback.
 */
package com.lorsato.web.ui

import com.lorsato.webview.dsbrige.Callback

internal class PopOrderCashierCallback(private val handler: Callback<String>?) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        handler?.onResult(if (b) "1" else "0")
    }
}
