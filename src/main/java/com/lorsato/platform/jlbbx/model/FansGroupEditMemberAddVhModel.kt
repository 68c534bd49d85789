/*
 * Single shared add-member entry for the group member edit list. Both diff checks return true
 * whatever the other item is, and taps go through the nested listener.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

object FansGroupEditMemberAddVhModel : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_fragment_fans_group_edit_item_add

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return true
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }

    interface FansGroupEditMemberAddVhModelListener {
        fun onMemberAdd()
    }

}
