/*
 * Forwards each collected column category list to the category adapter unchanged, so the adapter
 * alone decides how the displayed rows update.
 */
package com.lorsato.exhibition.exh.ui

import com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel
import exhibition.adapter.ParkFrontCategoryAdapter

/** 栏目分类数据 -> columnCategoryAdapter.submitList(list) */
internal fun columnCategoryCollect(list: List<ParkFrontColumnCategoryModel>, columnCategoryAdapter: ParkFrontCategoryAdapter) {
    columnCategoryAdapter.submitList(list)
}
