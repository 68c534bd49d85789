/*
 * Tracking model with a mutable, nullable pitemId and track string, reported under the "skuPanel"
 * block name.
 */
package com.lorsato.exhibition.sku.track

import com.lorsato.autotrack.BlockProvider

/**
 *@classDescription SKU动态弹窗点击确定埋点
 */

class SkuConfirmClick(
    var pitemId: Long? = null,
    var track: String? = null,
) : BlockProvider {

    override fun getName() = "skuPanel"
}
