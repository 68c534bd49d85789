/*
 * Declares five parameterless tab callbacks: show, hide, reset, dismiss and refresh.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface TabActions {

    fun onShow()

    fun onHide()

    fun onResetTab()

    fun onDismissTab()

    fun onRefreshTab()
}
