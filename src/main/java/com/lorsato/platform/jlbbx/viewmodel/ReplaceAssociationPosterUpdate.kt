/*
 * Applies the results of a batch poster generation when replacing associations. Each entry of
 * transfers is paired with the poster at the same index in list. Failed entries are removed from
 * copySelect, and successful ones get their posterUrl rewritten. After the loop, copySelect is
 * merged with copyList.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

/**
 * 替换关联素材时海报批量生成成功的处理。
 *
 * <p>按索引把 list 中的海报结果对应到 transfers：
 *   - generateStatus 不为 true 时，从 copySelect 中移除该项；
 *   - 否则把处理后的 posterUrl 写回该项（为空时置为空串）。
 * 最后合并 copyList 与 copySelect。
 */
internal class ReplaceAssociationPosterUpdate(
    private val transfers: List<SelectMaterialContentItemVhModel>,
    private val copySelect: ArrayList<SelectMaterialContentItemVhModel>,
    private val viewModel: NewMaterialViewModel,
    private val copyList: ArrayList<NewMaterialEditItemVhModel>
) {
    suspend operator fun invoke(list: List<BatchGeneratePosterBean.PosterBean>) {
        for (model in transfers.withIndex()) {
            val pos = model.index
            // Pairing is by position, so list must hold at least as many entries as transfers, or
            // this indexing throws.
            val posterBean = list[pos]
            // A null generateStatus counts as a failure, just like false.
            if (posterBean.generateStatus != true) {
                copySelect.remove(model.value)
            } else {
                val posterUrl = posterBean.posterUrl
                // posterUrl 为空或处理结果为空时置为空串
                model.value.posterUrl = posterUrl?.let { resolveCdnUrl(it) } ?: ""
            }
        }

        viewModel.mergeMaterialItems(copyList, copySelect)
    }
}
