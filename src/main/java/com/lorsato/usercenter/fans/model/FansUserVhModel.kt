/*
 * Holds the display strings for one user row in the fans list; a contact tap makes FansFragment
 * copy the name to the clipboard.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

class FansUserVhModel : IFansVhModelType {

    var avatar = ""
    var name = ""
    var label = ""
    var timeDesc = ""
    var tipDesc = ""
    var orderDesc = ""

    override val viewType: Int
        get() = R.layout.usercenter_fans_item_user

    interface OnItemEventListener {
        fun onUserContactClick(item: FansUserVhModel)
    }
}
