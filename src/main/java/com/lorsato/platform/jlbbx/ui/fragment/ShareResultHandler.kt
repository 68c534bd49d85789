/*
 * A true share result broadcasts a publish event and finishes the activity, and false does
 * nothing.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.broadcast.PublishGroupMaterialEvent

internal class ShareResultHandler(private val fragment: EditGroupMaterialFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            PublishGroupMaterialEvent.send(fragment.requireContext(), PublishGroupMaterialEvent())
            // No result code is set here, unlike in the save path.
            fragment.requireActivity().finish()
        }
    }
}
