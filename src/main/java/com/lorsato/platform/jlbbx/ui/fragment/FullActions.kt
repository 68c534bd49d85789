/*
 * Declares six parameterless callbacks, from open through delete, none of which returns a value.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface FullActions {
    fun onOpen()

    fun onBackClick()

    fun onClose()

    fun onSave()

    fun onShare()

    fun onDelete()
}
