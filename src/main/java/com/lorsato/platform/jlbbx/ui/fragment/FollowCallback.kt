/*
 * Passes the recommend-person dialog's follow event to the fragment's view model through
 * onRecommendPersonFollowed.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog

class FollowCallback(
    private val fragment: MaterialCircleV2Fragment
) : RecommendPersonDialog.FollowCallbackListener {
    override fun onFollowed() {
        fragment.vm.onRecommendPersonFollowed()
    }
}
