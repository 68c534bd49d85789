/*
 * Recovers from a failed poster batch when replacing associations: it reports any error, strips
 * every non-poster selection from copySelect, then merges what is left with copyList.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel

/**
 * 替换关联素材时海报批量生成失败的处理。
 *
 * <p>异常不为空时交给 ViewModel 处理；随后按 selectType 不为 POSTER 的条件处理 copySelect，
 * 再合并 copyList 与 copySelect。
 */
internal class ReplaceAssociationErrorHandler(
    private val copySelect: ArrayList<SelectMaterialContentItemVhModel>,
    private val viewModel: NewMaterialViewModel,
    private val copyList: ArrayList<NewMaterialEditItemVhModel>
) {
    suspend operator fun invoke(e: Throwable?) {
        e?.let { viewModel.handleError(it) }
        // This runs even when e is null, and removeAll edits the caller's copySelect in place
        // before the merge reads it.
        copySelect.removeAll { it.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER }
        viewModel.mergeMaterialItems(copyList, copySelect)
    }
}
