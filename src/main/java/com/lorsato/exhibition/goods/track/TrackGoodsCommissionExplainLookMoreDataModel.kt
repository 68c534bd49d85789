/*
 * Field-free click payload whose only content is the goodsDetailCommissionInfo block name from
 * getName.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

/**
 * 点击指数说明，查看更多
 */
class TrackGoodsCommissionExplainLookMoreDataModel(): BlockProvider {
    override fun getName(): String = GoodsPageBlockName.goodsDetailCommissionInfo.name
}
