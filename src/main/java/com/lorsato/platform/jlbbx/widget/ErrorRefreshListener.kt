/*
 * Declares a single callback, onErrorRefreshClick, with no arguments or result.
 */
package com.lorsato.platform.jlbbx.widget

interface ErrorRefreshListener {

    fun onErrorRefreshClick()
}
