/*
 * Row model for the empty-list state, with editable description text and the empty layout id as
 * its view type.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

class FansEmptyVhModel : IFansVhModelType {

    /** 空brief */
    var emptyDesc: String = ""

    override val viewType: Int
        get() = R.layout.usercenter_fans_item_empty
}
