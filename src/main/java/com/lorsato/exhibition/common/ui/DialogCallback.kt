/*
 * Passes the text follow dialog's confirm and dismiss to the caller's listener; confirming also
 * hides the subscribe guide for the given scene.
 */
package com.lorsato.exhibition.common.ui

import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsDialogFragment

internal class DialogCallback(
    private val listener: OfficialAccountsFragment.OnCallBackListener,
    private val fragment: OfficialAccountsFragment,
    private val scene: SubscribeScene,
) : FollowOfficialAccountsDialogFragment.FollowOfficialAccountsCallBack {
    override fun onConfirmed() {
        listener.onConfirm()
        // Runs after the listener is told; only confirming clears the guide for this scene,
        // dismissal leaves it as is.
        fragment.vm.hideGuideSubscribe(scene)
    }

    override fun onDismissed() {
        listener.onCancel()
    }
}
