package com.lorsato.web.ui

internal class ClearPathCallbackAction(private val fragment: WebFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pathCallBack(null)
    }
}
