/*
 * Stateless empty-state row for the follow-up list, drawn with its own layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class FollowUpEmptyVhModel : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_item_follow_up_empty

}
