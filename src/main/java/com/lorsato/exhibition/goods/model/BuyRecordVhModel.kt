/*
 * Groups all record rows, the mixed rows to show, and a noMore flag.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.Diffable

data class BuyRecordVhModel(
    val total : List<BuyRecordItemVhModel>,
    val shows : List<Diffable>,
    val noMore : Boolean,
)
