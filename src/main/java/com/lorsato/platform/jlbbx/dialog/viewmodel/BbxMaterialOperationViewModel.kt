/*
 * Builds the operation entries offered for one material, choosing which entries appear and their
 * order from whether the material is the user's own, its concrete type and its top status.
 */
package com.lorsato.platform.jlbbx.dialog.viewmodel

import android.app.Application
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialOperationType
import com.lorsato.platform.jlbbx.model.MaterialOperationVhModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel

class BbxMaterialOperationViewModel(application: Application) :
    BbxBaseViewModel(application) {
    /**
     * Filled only by buildOperations, which appends without clearing, so each call adds another
     * full set.
     */
    val operations = mutableListOf<DiffItem>()

    fun buildOperations(model: MaterialBaseModel) {
        // Own materials get edit, comment, download (skipped for text), collect, delete and then
        // either top or cancel-top; other materials get only collect, then download.
        if (model.isSelf) {
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_EDIT))
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_COMMENT))
            if (model !is MaterialTextModel) {
                operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_DOWNLOAD))
            }
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_COLLECT))
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_DELETE))
            // topStatus 1 offers cancel-top; any other value offers top.
            if (model.topStatus == 1) {
                operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_CANCEL_TOP))
            } else {
                operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_TOP))
            }
        } else {
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_COLLECT))
            operations.add(MaterialOperationVhModel(MaterialOperationType.MATERIAL_OPERATION_DOWNLOAD))
        }
    }
}
