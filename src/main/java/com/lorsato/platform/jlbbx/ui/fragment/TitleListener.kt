/*
 * Declares back, title and right-side click callbacks.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface TitleListener {
    fun onBackClick()
    fun onTitleClick()
    fun onRightClick()
}
