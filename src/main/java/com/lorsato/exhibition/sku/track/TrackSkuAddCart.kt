/*
 * Kept, immutable "skuPanel" tracking model with nullable pitemId and itemId that callers must
 * pass, plus an optional extra map and orderTrack that both default to null.
 */
package com.lorsato.exhibition.sku.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

import java.io.Serializable

@Keep
class TrackSkuAddCart(
    val pitemId: Long?,
    val itemId: Long?,
    val extra: Map<String, Serializable>? = null,
    val orderTrack: String? = null,
) : BlockProvider {

    override fun getName() = "skuPanel"
}
