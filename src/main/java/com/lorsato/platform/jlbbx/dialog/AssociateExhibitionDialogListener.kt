/*
 * Callback contract for the exhibition-association dialog: going back, selecting or clicking a
 * goods entry, and clicking an exhibition entry, each passing its model.
 */
package com.lorsato.platform.jlbbx.dialog

import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel

/**
 * 查询展览相关商品返回
 */
interface AssociateExhibitionDialogListener {
    fun onBackClick()
    fun onGoodsSelect(model: MaterialAssociateGoodsModel)
    fun onExhibitionClick(model: MaterialAssociateExhibitionModel)
    fun onGoodsClick(goodsModel: MaterialAssociateGoodsModel)
}
