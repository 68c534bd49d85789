/*
 * Groups the list of model values and their images under one model key.
 */
package com.lorsato.exhibition.goods.bean

class ModelImageVOBean(
    val modelKey: String? = null,//型号key
    val modelImages: List<ModelImagesBean>? = null //型号值
)
