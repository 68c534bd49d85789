/*
 * Single-method functional interface, so callers can pass onReload as a lambda.
 */
package com.lorsato.platform.jlbbx.widget

fun interface ReloadListener {
    fun onReload()
}
