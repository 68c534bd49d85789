/*
 * Handles the bee-bind dialog's buttons: each action opens its follow-up screen on the host
 * activity's fragment manager, if an activity is attached, and then closes the bind dialog.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import com.lorsato.platform.jlbbx.dialog.PosterShareDialog
import com.lorsato.platform.jlbbx.ui.fragment.ChooseScanFragment

class BeeBindListener(private val fragment: BbxBeeBindDialogFragment) : BbxBeeBindDialog {
    override fun onDismiss() {
        fragment.dismissAllowingStateLoss()
    }

    override fun onPosterShare() {
        fragment.activity?.let {
            PosterShareDialog.show(it.supportFragmentManager, listOf(15, 7, 8))
        }
        // Dismisses even when no activity is attached.
        fragment.dismissAllowingStateLoss()
    }

    override fun onScanChoose() {
        fragment.activity?.let {
            ChooseScanFragment.show(it.supportFragmentManager, 3)
        }
        fragment.dismissAllowingStateLoss()
    }
}
