/*
 * Holds a nullable list of per-image upload results, one ImgUploadV2ItemBean each.
 */
package com.lorsato.jlcommon.upload.bean

data class ImgUploadV2Bean(
    val list: List<ImgUploadV2ItemBean>? = null
)
