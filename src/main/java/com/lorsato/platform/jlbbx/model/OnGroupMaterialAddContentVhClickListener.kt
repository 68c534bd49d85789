/*
 * Reports click, long-click and drag long-click on group add-content rows. Each method has a
 * default body, so implementers override only what they need.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnGroupMaterialAddContentVhClickListener {

    fun onGroupAddContentClick(item: GroupMaterialAddContentVhModel) {}

    /**
     * Returns true by default, which marks the long click as consumed.
     */
    fun onGroupAddContentLongClick(view: View, item: GroupMaterialAddContentVhModel): Boolean = true

    fun onGroupAddContentDragLongClick(item: GroupMaterialAddContentVhModel, holder: RecyclerView.ViewHolder) {}
}
