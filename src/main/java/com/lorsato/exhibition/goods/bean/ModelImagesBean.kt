/*
 * Pairs one model value with the image strings shown for that model.
 */
package com.lorsato.exhibition.goods.bean

class ModelImagesBean(
    val attribute1: String? = null,//型号值
    val images: List<String>? = null //图片for对应型号
)
