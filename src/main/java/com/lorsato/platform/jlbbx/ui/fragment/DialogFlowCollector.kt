/*
 * Shows a dialog for each dialog model collected from a coroutine flow, using the fragment's child
 * fragment manager. emit hands every value to showDialogForModel, which picks the dialog by the
 * model's type.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialCenterDialogModel
import com.lorsato.platform.jlbbx.model.MaterialDialogType
import com.lorsato.platform.jlbbx.ui.dialog.MaterialImageDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialImageDialogDto
import kotlinx.coroutines.flow.FlowCollector

private class DialogFlowCollector(
    private val fragment: MaterialCircleV2Fragment
) : FlowCollector<MaterialCenterDialogModel> {

    override suspend fun emit(value: MaterialCenterDialogModel) {
        showDialogForModel(value)
    }

    suspend fun showDialogForModel(model: MaterialCenterDialogModel) {
        when (model.type) {
            // Only DIALOG_ROBOT_ZERO shows anything, passing the model's image and route to
            // MaterialImageDialog; every other type is ignored.
            MaterialDialogType.DIALOG_ROBOT_ZERO ->
                MaterialImageDialog.show(
                    fragment.childFragmentManager,
                    ToMaterialImageDialogDto(model.image, model.route)
                )
            else -> {}
        }
    }
}
