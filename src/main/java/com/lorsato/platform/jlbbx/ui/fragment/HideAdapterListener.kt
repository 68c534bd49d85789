/*
 * Forwards a long press on a left-hand tag row to the fragment's hideDragHelper, which starts
 * dragging that row. Show-status and edit clicks do nothing here.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.lorsato.platform.jlbbx.model.BbxTagManageVhModel
import com.lorsato.platform.jlbbx.model.OnBbxTagManageVhClickListener

class HideAdapterListener(private val fragment: BbxTagManageFragment) :
    OnBbxTagManageVhClickListener {

    override fun onShowStatusClick(item: BbxTagManageVhModel) {
    }

    override fun onEditClick(item: BbxTagManageVhModel) {

    }

    override fun onDragLongClick(
        item: BbxTagManageVhModel,
        viewHolder: RecyclerView.ViewHolder
    ) {
        fragment.hideDragHelper.startDrag(viewHolder)
    }

}
