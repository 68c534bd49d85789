/*
 * Callback that passes the goods material filter row model on item taps.
 */
package com.lorsato.platform.jlbbx.model

interface OnBrandMaterialGoodsMaterialFilterVhClickListener {
    fun onItemClick(model: BrandMaterialGoodsMaterialFilterVhModel)
}
