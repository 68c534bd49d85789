/*
 * Wraps a nullable list of per-image results from an image upload.
 */
package com.lorsato.common.bean

data class ImgUploadV2Bean(
    val list: List<ImgUploadV2ItemBean>? = null,
)
