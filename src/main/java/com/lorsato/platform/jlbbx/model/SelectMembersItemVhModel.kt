/*
 * Represents one member row in a selection list, keyed by ltUserId for identity, with an enabled
 * flag and a checked state held in MutableLiveData so that views can observe selection changes.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.R

class SelectMembersItemVhModel(
    val ltUserId: Long = 0,
    val nickName: String = "",
    val avatar: String = "",
    val remarkName: String = "",
    val enabled: Boolean = true,
    val checked: MutableLiveData<Boolean> = MutableLiveData(false)
) : DiffItem {

    override val viewType: Int get() {
        return R.layout.bbx_fragment_select_members_item
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other is SelectMembersItemVhModel) {
            return this.ltUserId == other.ltUserId
        }
        return false
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other is SelectMembersItemVhModel) {
            return this == other
        }
        return false
    }

    fun getShowName(): String {
        // The remark name wins when it is non-empty: remarkName "" with nickName "n1" gives "n1",
        // while remarkName "r1" gives "r1".
        return if (remarkName.isNotEmpty()) remarkName else nickName
    }

    interface SelectMembersItemVhModelListener {
        fun onMemberItemClick(model: SelectMembersItemVhModel)
    }

}
