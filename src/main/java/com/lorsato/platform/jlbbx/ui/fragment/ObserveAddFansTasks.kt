/*
 * Shows the add-fans progress dialog with each visible model's current and total counts from the
 * fragment's task stream, unless a stored flag marks the dialog as already shown.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.AddFansProgressDialog
import com.lorsato.utils.data.SharedPreferencesUtil

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MaterialCircleV2Fragment.observeAddFansTasks() {
    vm.addFansTasks().collectLatest { model ->
        if (model.visible) {
            // The flag is read with a false default, so the dialog keeps showing on visible
            // emissions until true is stored under this key.
            if (!SharedPreferencesUtil.getBoolean(
                    requireContext(),
                    "sp_key_dialog_auto_add_fans_showed", false
                )
            ) {
                AddFansProgressDialog.show(
                    childFragmentManager,
                    model.current,
                    model.all
                )
            }
        }
    }
}
