/*
 * Kept "skuPanel" tracking model whose four properties are all mutable and default to null, so it
 * can be built empty and filled in later; trackExtra must be a HashMap rather than any Map.
 */
package com.lorsato.exhibition.sku.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

import java.io.Serializable

/**
 *@classDescription 点击添加到清单
 */
@Keep
class TrackSkuAddInventory(
    var pitemId: Long? = null,
    var itemId: Long? = null,
    var track: String? = null,
    var trackExtra: HashMap<String, Serializable>? = null
) : BlockProvider {

    override fun getName() = "skuPanel"
}
