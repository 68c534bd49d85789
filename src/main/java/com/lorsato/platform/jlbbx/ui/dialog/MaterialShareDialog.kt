/*
 * Declares two no-argument callbacks, onShow and onHide, that an implementer handles.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface MaterialShareDialog {
    fun onShow()
    fun onHide()
}
