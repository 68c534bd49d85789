/*
 * Declares confirm, save, delete and back click callbacks, all parameterless.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface PageListener {
    fun onConfirmClick()
    fun onSaveClick()
    fun onDeleteClick()
    fun onBackClick()
}
