/*
 * Declares item click, item long-click and back callbacks, all without arguments.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface ItemListener {

    fun onItemClick()

    fun onItemLongClick()

    fun onBackClick()
}
