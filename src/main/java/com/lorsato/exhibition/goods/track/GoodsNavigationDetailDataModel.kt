/*
 * A field-less BlockProvider whose only behaviour is returning the goods_detail_top_navigation
 * constant's name.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class GoodsNavigationDetailDataModel() : BlockProvider {
    override fun getName(): String {
        return  GoodsPageBlockName.goods_detail_top_navigation.name
    }
}
