/*
 * Passes a MaterialResourceModel with a nullable MaterialBaseModel and MaterialBaseV2Model; the
 * default is empty.
 */
package com.lorsato.platform.jlbbx.model

interface OnMaterialResourceVhClickListener{
    fun onItemImageClick(model: MaterialBaseModel?, model1: MaterialBaseV2Model?, image: MaterialResourceModel){}
}
