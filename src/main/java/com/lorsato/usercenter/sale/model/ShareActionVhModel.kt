/*
 * Wraps one ShareActionModel as a share list row whose view type is its layout resource id.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class ShareActionVhModel : IShareModel {
    var action: ShareActionModel = ShareActionModel()

    override val viewType: Int get() = R.layout.usercenter_sale_share_item_action
}
