/*
 * Forwards a recommend-person dialog's follow event to the given fragment's view model through
 * onRecommendFollowed.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog

class RecommendPersonFollowCallback(
    private val fragment: MaterialCircleV2Fragment,
) : RecommendPersonDialog.FollowCallbackListener {
    override fun onFollowed() {
        fragment.vm.onRecommendFollowed()
    }
}
