/*
 * Finishes a save. A positive id broadcasts a publish event, clears the stored draft, hides the
 * bottom views and closes the activity with RESULT_OK.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import com.lorsato.platform.jlbbx.broadcast.PublishGroupMaterialEvent
import com.lorsato.utils.data.SharedPreferencesUtil
import jalvoria.AppContextHolder

internal class SaveMaterialResultHandler(private val fragment: EditGroupMaterialFragment) :
    (Long) -> Unit {
    override fun invoke(it: Long) {
        // A zero or negative id leaves the screen open and changes nothing.
        if (it > 0) {
            PublishGroupMaterialEvent.send(fragment.requireContext(), PublishGroupMaterialEvent())
            // The draft_group_material preference is overwritten with an empty string.
            SharedPreferencesUtil.putString(
                AppContextHolder.context, "draft_group_material", ""
            )
            fragment.hideAllBottomView()
            // The result is set before finish so that it is returned to the caller.
            fragment.requireActivity().setResult(Activity.RESULT_OK)
            fragment.requireActivity().finish()
        }
    }
}
