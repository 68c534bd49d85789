/*
 * Click handler that opens the recommend-person dialog with the current task's list and sends
 * follows back to the view model through FollowCallback.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel
import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog

internal class MaterialCircleV2FragmentOnRecommendPersonClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        val taskModel = fragment.vm.getRecommendPersonTask().value
        // A null task value, or one not marked visible, shows no dialog.
        if (taskModel?.visible == true) {
            RecommendPersonDialog.show(fragment.childFragmentManager, taskModel.list)
                .addFollowCallbackListener(FollowCallback(fragment))
        }
    }
}
