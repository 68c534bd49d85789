/*
 * Opens the material-association detail dialog at the tapped position, using the fragment's child
 * fragment manager.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog
import com.lorsato.platform.jlbbx.dialog.ToMaterialAssociateIntentDto
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.service.dto.TypeListDto

/**
 * 查看素材关联详情
 */
internal class ItemAssociateClick(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : (Int, List<TypeListDto>) -> Unit {
    override fun invoke(position: Int, list: List<TypeListDto>) {
        BbxMaterialAssociateDetailDialog.show(
            fragment.childFragmentManager,
            ToMaterialAssociateIntentDto(position, list, (model as MaterialBaseModel).materialId)
        )
    }
}
