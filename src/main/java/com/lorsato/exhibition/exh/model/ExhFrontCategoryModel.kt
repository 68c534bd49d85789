package com.lorsato.exhibition.exh.model

/**
 * 展厅front 左右分类
 */
data class ExhFrontCategoryModel(
    val parkFrontRowCategoryList: List<ParkFrontRowCategoryModel>,
    val parkFrontColumnCategoryList: List<ParkFrontColumnCategoryModel>
)
