/*
 * Sends edit, show-status and drag long-click events from tag-manage rows to the owner.
 */
package com.lorsato.platform.jlbbx.model

import androidx.recyclerview.widget.RecyclerView

interface OnBbxTagManageVhClickListener {
    fun onEditClick(model: BbxTagManageVhModel)
    fun onShowStatusClick(model: BbxTagManageVhModel)
    /**
     * The row's ViewHolder is passed along so the receiver can act on that specific row.
     */
    fun onDragLongClick(model: BbxTagManageVhModel, holder: RecyclerView.ViewHolder)
}
