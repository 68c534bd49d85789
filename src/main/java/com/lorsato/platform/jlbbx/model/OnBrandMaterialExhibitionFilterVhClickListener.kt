/*
 * Callback that passes the exhibition filter row model on item taps.
 */
package com.lorsato.platform.jlbbx.model

interface OnBrandMaterialExhibitionFilterVhClickListener {
    fun onItemClick(model: BrandMaterialExhibitionFilterVhModel)
}
