/*
 * Row model for a CMS meeting item that always uses the default meeting layout, with taps reported
 * through OnItemEventListener.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

class CmsMeetingVhModel : IHomeVhModelType {
    override val viewType
        get() = R.layout.home_item_cms_default_meeting

    var goodsImageUrl = ""

    var brandImageUrl = ""

    var desc = ""

    var route = ""

    interface OnItemEventListener {
        fun onMeetingClick(model: CmsMeetingVhModel)
    }
}
