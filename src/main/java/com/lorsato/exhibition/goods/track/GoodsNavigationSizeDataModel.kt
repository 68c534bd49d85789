/*
 * An empty model; getName gives "goods_detail_top_navigation", identical to its three navigation
 * siblings.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class GoodsNavigationSizeDataModel() : BlockProvider {
    override fun getName(): String {
        return  GoodsPageBlockName.goods_detail_top_navigation.name
    }
}
