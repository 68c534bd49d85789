/*
 * Has the same shape as TrackSkuAddCart: a kept, immutable "skuPanel" model where pitemId and
 * itemId must be passed, while extra and orderTrack default to null.
 */
package com.lorsato.exhibition.sku.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

import java.io.Serializable

@Keep
class TrackSkuBuyNow(
    val pitemId: Long?,
    val itemId: Long?,
    val extra: Map<String, Serializable>? = null,
    val orderTrack: String? = null,
) : BlockProvider {

    override fun getName() = "skuPanel"
}
