/*
 * Footer row model; its view type is the footer layout resource id.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

class FansFooterVhModel :IFansVhModelType{

    override val viewType: Int
        get() = R.layout.usercenter_fans_item_footer

}
