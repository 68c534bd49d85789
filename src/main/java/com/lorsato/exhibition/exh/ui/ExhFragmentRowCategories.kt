/*
 * Lays out the horizontal category row by wrapping the cards in spacer items: one margin spacer at
 * each end and a gap spacer between neighbours. With fewer than four categories the cards share
 * the screen width evenly; otherwise each card wraps its content.
 */
package com.lorsato.exhibition.exh.ui

import app.adapter.DiffItem
import exhibition.adapter.ParkFrontCategoryAdapter
import android.view.ViewGroup
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel
import com.lorsato.exhibition.exh.model.ParkFrontRowCategorySpaceModel
import com.lorsato.utils.device.DeviceUtil

internal fun ExhFragment.bindRowCategories(
    rowCategoryAdapter: ParkFrontCategoryAdapter,
    list: List<ParkFrontRowCategoryModel>
) {
    // An empty list is submitted unchanged, so no spacers are shown.
    if (list.isEmpty()) {
        rowCategoryAdapter.submitList(list)
        return
    }
    val lr = designPxToScreen(12f)
    val between = designPxToScreen(10f)
    val fullWidth = DeviceUtil.getScreenWidth(
        requireContext()
    )
    // For example, a screen width of 1080 with converted margin 36 and gap 30 gives three cards
    // (1080 - 72 - 60) / 3 = 316 each.
    val cardW = if (list.size < 4) {
        (fullWidth - 2 * lr - between * (list.size - 1)) / list.size
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }
    val data = mutableListOf<DiffItem>()
    data.add(ParkFrontRowCategorySpaceModel(lr))
    list.forEachIndexed { index, model ->
        model.width = cardW
        data.add(model)
        // No gap follows the last card because the closing margin spacer is added after the loop.
        if (index != list.lastIndex) {
            data.add(ParkFrontRowCategorySpaceModel(between))
        }
    }
    data.add(ParkFrontRowCategorySpaceModel(lr))
    rowCategoryAdapter.submitList(data.toList())
}
