/*
 * Groups an avatar, texts and image items for one share card; localPath starts empty.
 */
package com.lorsato.platform.jlbbx.model

class CopyHomeShareImageModel(
    val avatar: String,
    val nickInfo: String,
    val showCopyText: String,
    val totalText: String,
    val imgs: List<CopyHomeImgModel>,
    var localPath: String = "",
)
