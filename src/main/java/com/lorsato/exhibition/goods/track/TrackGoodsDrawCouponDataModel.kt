/*
 * Coupon claim payload with optional item and zone, reported under the goodsDetailBasicInfo block.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 优惠券领取
 */
class TrackGoodsDrawCouponDataModel(var pitemId: Long? = null,var zoneType: Int? = null): BlockProvider {
    override fun getName(): String = GoodsPageBlockName.goodsDetailBasicInfo.name
}
