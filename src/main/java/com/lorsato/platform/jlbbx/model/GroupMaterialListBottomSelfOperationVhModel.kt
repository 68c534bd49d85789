/*
 * Models the bottom operation bar of one group material entry, holding its id, creation time in
 * two forms, selection mode, backing bean and sync flag.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.GroupMaterialBean

class GroupMaterialListBottomSelfOperationVhModel(
    val groupMaterialId: Long,
    val createTimeStr: String,
    val createTimeStamp: Long,
    var selectMode: Boolean,
    var realBean: GroupMaterialBean,
    val autoSync: Boolean
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_bottom_self_operation

    /**
     * 为 true 时，下一次内容比较返回 false（强制刷新一次），随后复位
     */
    var needUpdate = false
    /**
     * Other is never read, so apart from the forced refresh, changes to selectMode or realBean go
     * unseen by diffing; set needUpdate after changing them when the row must rebind.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (needUpdate){
            needUpdate =false
            return false
        }
        return true
    }
}
