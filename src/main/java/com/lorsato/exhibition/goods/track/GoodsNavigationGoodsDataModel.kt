/*
 * Has no fields; getName returns "goods_detail_top_navigation", like the other top-navigation
 * models.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class GoodsNavigationGoodsDataModel() : BlockProvider {
    override fun getName(): String {
        return  GoodsPageBlockName.goods_detail_top_navigation.name
    }
}
