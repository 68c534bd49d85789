/*
 * Passes the image follow dialog's dismissal to the caller's listener as onCancel; no other dialog
 * event is overridden here.
 */
package com.lorsato.exhibition.common.ui

import com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsImageDialog

internal class ImageDialogCallback(
    private val listener: OfficialAccountsFragment.OnCallBackListener,
) : FollowOfficialAccountsImageDialog.FollowOfficialAccountsImageCallBack {
    override fun onDismissed() {
        listener.onCancel()
    }
}
