/*
 * Nullable fields describing a label's image, name, text, background and border colours.
 */
package com.lorsato.exhibition.collectorder.bean

data class ExhLabelInfoBean(
    val labelImg:String? =null,
    val labelName:String? =null,
    val textColor:String? =null,
    val bgColor:String? =null,
    val borderColor:String? =null
)
