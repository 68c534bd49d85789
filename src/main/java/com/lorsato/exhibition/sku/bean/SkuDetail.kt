/*
 * Holds one entry's pictures, id, prices, inventory, attribute strings and commission object.
 */
package com.lorsato.exhibition.sku.bean

import com.lorsato.exhibition.goods.bean.PitemCommissionVOBean

/**
 * Numeric fields default to zero, so a missing value reads as zero.
 */
class SkuDetail(val headPictures: List<String>? = null,
                val itemId: Long = 0L,
                val shPrice: Long = 0,
                val feeFrom1Fans: Long = 0,
                val attribute1: String? = null,
                val attribute2: String? = null,
                val inventory: Long = 0,
                val pitemCommissionVO: PitemCommissionVOBean? = null
)
