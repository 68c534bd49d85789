/*
 * Extends the refresh-click callback with a second, argument-free onNetworkError callback.
 */
package com.lorsato.platform.jlbbx.widget

interface ErrorViewListener : ErrorRefreshListener {

    fun onNetworkError()
}
