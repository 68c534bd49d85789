/*
 * Negative and positive button callbacks for a date selection dialog.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface DateChooseListener {
    fun onNegative()
    fun onPositive()
}
