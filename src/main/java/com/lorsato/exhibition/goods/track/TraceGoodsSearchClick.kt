/*
 * Field-free search click payload, reported under the goodsDetailTopToolbar block.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class TraceGoodsSearchClick: BlockProvider {

    override fun getName(): String  = GoodsPageBlockName.goodsDetailTopToolbar.name

}
