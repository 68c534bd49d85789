/*
 * Field-free source-material click payload, also under the goodsDetailTopToolbar block.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class TraceGoodsSourceMaterialClick: BlockProvider {

    override fun getName(): String  = GoodsPageBlockName.goodsDetailTopToolbar.name

}
