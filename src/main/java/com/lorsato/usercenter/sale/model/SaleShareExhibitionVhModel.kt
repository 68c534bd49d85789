/*
 * Backs one exhibition row in the sale list, holding the exhibition, its action lists and tab
 * titles, plus the selected action and tab.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

import tab.ShareTitleItem

class SaleShareExhibitionVhModel : ISaleModel {
    val exhibition: ShareExhibitionModel = ShareExhibitionModel()

    val actions: ArrayList<ShareActionModelWrap> = ArrayList()

    var currentActionModel: ShareActionModelWrap = ShareActionModelWrap()

    var currentTabIndex: Int = 0

    var trackShareId: Long = 0L

    val titles: ArrayList<ShareTitleItem> = ArrayList()

    /**
     * The layout resource id doubles as the row's view type.
     */
    override val viewType: Int get() = R.layout.usercenter_sale_item_share_exhibition

    interface OnItemClickListener : ShareExhibitionModel.OnItemClickListener {

        fun seeAll(model: SaleShareExhibitionVhModel)
    }
}
