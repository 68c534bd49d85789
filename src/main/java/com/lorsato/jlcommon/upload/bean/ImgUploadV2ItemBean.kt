/*
 * One image's upload result: URL, pass flag, message and code, all nullable.
 */
package com.lorsato.jlcommon.upload.bean

data class ImgUploadV2ItemBean(
    val url: String? = null,
    val pass: Boolean? = null,
    val message: String? = null,
    val code: String? = null
)
