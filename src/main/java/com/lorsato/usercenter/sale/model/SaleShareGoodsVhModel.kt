/*
 * Row model for one shared goods item, using its layout id as the view type. It holds the row's
 * action wrappers, tab titles, selected tab index and trackShareId. currentActionModel starts as a
 * fresh empty wrapper.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

import tab.ShareTitleItem

class SaleShareGoodsVhModel : ISaleModel {
    val goods: ShareGoodsModel = ShareGoodsModel()

    val actions: ArrayList<ShareActionModelWrap> = ArrayList()

    var currentActionModel: ShareActionModelWrap = ShareActionModelWrap()

    var currentTabIndex: Int = 0

    var trackShareId: Long = 0L

    val titles: ArrayList<ShareTitleItem> = ArrayList()

    override val viewType: Int get() = R.layout.usercenter_sale_item_share_goods

    /**
     * Requires seeAll for this row plus the share and item clicks from ShareGoodsModel's listener.
     */
    interface OnItemClickListener : ShareGoodsModel.OnItemClickListener {

        fun seeAll(model: SaleShareGoodsVhModel)
    }
}
