/*
 * Single abstract callback receiving a MaterialResourceVhModel item through onItemClick.
 */
package com.lorsato.platform.jlbbx.model

interface OnMaterialResourceAdapterClickListener {
    fun onItemClick(item: MaterialResourceVhModel)
}
