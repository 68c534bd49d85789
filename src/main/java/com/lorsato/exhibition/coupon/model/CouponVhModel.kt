/*
 * Base model for a coupon list item, with mutable flags, counts and display strings, plus
 * read-only show flags derived from those strings. Concrete subclasses must supply viewType, and
 * the nested listener passes the clicked model for receive and go-use clicks.
 */
package com.lorsato.exhibition.coupon.model

import com.lorsato.exhibition.coupon.track.TrackCouponReceiveOne
import java.io.Serializable

abstract class CouponVhModel : ICouponVhModelType, Serializable {
    var canReceive: Boolean = false // 是否未领取
    var couponId: Long = 0
    var goToUse: Boolean = false  // 是否去使用
    var isInvalid:Boolean = false // 是否已失效
    var userLimitCount: Int = 0  // 限制用户领取张数
    var userReceivedCount: Int = 0  // 用户已经领取张数
    var money: String = ""
    var condition: String = ""
    var title: String = ""
    var exhDec: String = ""
    var useDesc: String = ""
    var timeDesc: String = ""
    var drawText: String = ""
    var shortTimeDesc: String = ""
    var drawCount: String = ""      // 领取数量提示
    var userLimitCountText: String = "" // 每人限领提示
    var useRoute: String = ""

    /**
     * Uses isNotBlank, so a whitespace-only drawCount is hidden, while the flags below use
     * isNotEmpty and show whitespace-only text.
     */
    val drawCountShow
        get() = drawCount.isNotBlank()
    val exhDecShow
        get() = exhDec.isNotEmpty()
    val useDescShow
        get() = useDesc.isNotEmpty()
    val userLimitCountTextShow
        get() = userLimitCountText.isNotEmpty()

    /**
     * Each model instance creates its own tracker when it is constructed.
     */
    val trackReceive = TrackCouponReceiveOne()
    abstract override val viewType: Int

    interface OnItemEventListener {
        fun onCouponReceiveClick(model: CouponVhModel)
        fun onCouponGoUseClick(model: CouponVhModel)
    }
}
