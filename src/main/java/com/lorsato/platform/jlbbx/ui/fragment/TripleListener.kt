package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Declares loading, success and failure callbacks that carry no data or error.
 */
interface TripleListener {
    fun onLoading()
    fun onSuccess()
    fun onFailure()
}
