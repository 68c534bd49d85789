/*
 * Confirm action of a cancel-follow dialog: closes the dialog, then refreshes the fragment.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.widget.CommonDialog

internal class CancelFollowConfirmed(
    private val dialog: CommonDialog,
    private val fragment: MaterialHomeFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.refresh()
    }
}
