/*
 * Shows the recommend-person dialog with each visible model's list from the fragment's task
 * stream, unless a stored flag marks it as shown, and routes the dialog's follow events back to
 * the view model.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog
import com.lorsato.utils.data.SharedPreferencesUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MaterialCircleV2Fragment.observeRecommendPersonTasks() {
    vm.recommendPersonTasks().collectLatest { model ->
        if (model.visible) {
            if (!SharedPreferencesUtil.getBoolean(
                    requireContext(),
                    "sp_key_dialog_recommend_person_showed",
                    false
                )
            ) {
                // Each shown dialog gets its own callback bound to this fragment.
                RecommendPersonDialog.show(childFragmentManager, model.list).also { dialog ->
                    dialog.addFollowCallbackListener(RecommendPersonFollowCallback(this@observeRecommendPersonTasks))
                }
            }
        }
    }
}
