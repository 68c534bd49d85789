/*
 * Declares three no-argument callbacks for poster share, scan choose and dismiss.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface BbxBeeBindDialog {
    fun onPosterShare()
    fun onScanChoose()
    fun onDismiss()
}
