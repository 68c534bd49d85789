/*
 * One member row of the fans group edit list, parcelable so it can be passed between screens.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class FansGroupEditMemberVhModel(
    val ltUserId: Long,
    val nickName: String,
    val avatar: String,
    val remarkName: String
) : DiffItem, Parcelable {
    override val viewType: Int
        get() = R.layout.bbx_fragment_fans_group_edit_item_fans

    /**
     * An empty remark falls back to the nickname, but a remark of only spaces is kept, because
     * isNotEmpty counts spaces.
     */
    fun getShowName(): String {
        return if (remarkName.isNotEmpty()) remarkName else nickName
    }

}
