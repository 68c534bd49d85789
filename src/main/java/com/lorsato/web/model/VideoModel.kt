/*
 * A serializable, mutable holder of a video URL, goods fields and a route, where every field has a
 * default and goodsGone starts true.
 */
package com.lorsato.web.model

import java.io.Serializable

class VideoModel : Serializable {
    var pItemId: Long = 0
    var videoUrl: String = ""
    var goodsImgUrl: String = ""
    var goodsName: String = ""
    var goodsCommission: String = ""
    var goodsPrice: String = ""
    var goodsGone: Boolean = true
    var route: String = ""
}
