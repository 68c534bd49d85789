/*
 * Carries no data; its block name is the shared goods_detail_top_navigation constant name.
 */
package com.lorsato.exhibition.goods.track

import com.lorsato.autotrack.BlockProvider

class GoodsNavigationMaterialDataModel() : BlockProvider {
    override fun getName(): String {
        return  GoodsPageBlockName.goods_detail_top_navigation.name
    }
}
