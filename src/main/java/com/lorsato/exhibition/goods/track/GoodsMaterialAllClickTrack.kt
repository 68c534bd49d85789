package com.lorsato.exhibition.goods.track

import androidx.annotation.Keep

/**
 * 商品详情素材区查看全部点击
 */
@Keep
class GoodsMaterialAllClickTrack(val id: Long?) {
}
