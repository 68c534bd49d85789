package com.lorsato.exhibition.exh.bean

/**
 * 物料预览链接 (/materialplatform/h5/robotMaterial/getPreviewUrl)
 */
class MaterialPreviewUrlBean(
    val url: String? = null, //	String	预览链接
)
