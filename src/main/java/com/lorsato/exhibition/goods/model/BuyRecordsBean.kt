/*
 * Raw response holding a nullable record list and a nullable integer flag.
 */
package com.lorsato.exhibition.goods.model

data class BuyRecordsBean(
    val buyRecordList: List<BuyRecordItemBean>? = null,
    val flag: Int? = null
)
