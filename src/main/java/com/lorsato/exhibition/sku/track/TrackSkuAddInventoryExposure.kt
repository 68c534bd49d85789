/*
 * Kept, immutable "skuPanel" tracking model with a nullable pitemId, itemId and Int
 * addInventoryStatus, all defaulting to null.
 */
package com.lorsato.exhibition.sku.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

@Keep
class TrackSkuAddInventoryExposure(
    val pitemId: Long? = null,
    val itemId: Long? = null,
    val addInventoryStatus: Int? = null
) : BlockProvider {

    override fun getName() = "skuPanel"
}
