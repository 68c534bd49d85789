/*
 * Single action callback that an image dialog's owner implements.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface MaterialImageListener {
    fun onAction()
}
