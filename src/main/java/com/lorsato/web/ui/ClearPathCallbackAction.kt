/*
 * Action that clears the fragment's path callback by passing it null.
 */
package com.lorsato.web.ui

internal class ClearPathCallbackAction(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.pathCallBack(null)
    }
}
