/*
 * Share list tab row holding the tab titles and the selected tabIndex, which starts at 0.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

import tab.ShareTitleItem

class ShareTitleVhModel : IShareModel {
    var tabIndex: Int = 0

    val titles: ArrayList<ShareTitleItem> = ArrayList()

    override val viewType: Int get() = R.layout.usercenter_sale_share_item_title
}
