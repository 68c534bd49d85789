/*
 * Callback that takes an index and a TypeListDto list from the view model's associate-detail
 * request and opens the associate detail dialog on the fragment's child fragment manager.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog
import com.lorsato.platform.jlbbx.dialog.ToMaterialAssociateIntentDto
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.service.dto.TypeListDto

class ListenerItemAssociateResult(
    private val fragment: MaterialListFragment,
    private val model: DiffItem,
) :
    (Int, List<TypeListDto>) -> Unit {
    override fun invoke(index: Int, list: List<TypeListDto>) {
        // The dialog receives the index and list unchanged, plus the item's materialId. The cast
        // succeeds here because ListenerItemAssociateClick creates this callback only after its
        // MaterialBaseModel check.
        BbxMaterialAssociateDetailDialog.show(
            fragment.childFragmentManager,
            ToMaterialAssociateIntentDto(
                index,
                list,
                (model as MaterialBaseModel).materialId
            )
        )
    }

}
