/*
 * One share entry, where shareId defaults to 0 and the picture to null.
 */
package com.lorsato.home.main.bean

class ShareListBean(
    val shareId: Long = 0, //分享id
    val sharePic: String? = null //分享图片
)
