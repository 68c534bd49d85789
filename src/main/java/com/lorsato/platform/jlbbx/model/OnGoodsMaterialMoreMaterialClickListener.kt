/*
 * Callback that passes the more-material row model on item taps.
 */
package com.lorsato.platform.jlbbx.model

interface OnGoodsMaterialMoreMaterialClickListener {
    fun onItemClick(model: GoodsMaterialMoreMaterialVhModel)
}
