package com.lorsato.exhibition.exh.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description 拉取筛选项参数
 */
@Parcelize
data class GoodsScreenParams(
    var exhibitionIds:List<Long> = listOf(),
    var parkFrontRowCategoryIdList: List<Long>? = null,
    // 历史筛选项
    var lastScreenInfo: GoodsScreenInfo? = null
) :Parcelable
