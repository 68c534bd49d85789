/*
 * An open, mutable holder of two ids, a count and two attribute strings; @Keep protects it from
 * code shrinking.
 */
package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

@Keep
open class AddCartSucceedTrackModel{
    var pitemId: Long? = null
    var itemId: Long? = null
    var itemNum: Long = 0L
    var attribute1: String? = null
    var attribute2: String? = null

}
