/*
 * List row model that reports its layout resource as the view type and holds an image URL and
 * route; its listener receives the whole model on click.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class JztSignEntryVhModel : IMineVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_jzt_sign_entry

    var imageUrl = ""
    var route = ""

    interface OnItemEventListener {
        fun onJztSignEntryClick(model: JztSignEntryVhModel)
    }
}
