/*
 * Numeric codes for a material resource's kind: image or video.
 */
@file:JvmName("GoodsDetailMaterialVhModelKt")

package com.lorsato.exhibition.goods.model

/**
 * 素材类型定位：1.图片 2.视频
 */
const val MATERIAL_RESOURCE_IMAGE = 1
const val MATERIAL_RESOURCE_VIDEO = 2
