/*
 * After a 200 ms suspend, reads the row model at the first fully visible position and passes its
 * groupMaterialId to the view model as the target id.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatTimeVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import kotlinx.coroutines.delay

suspend fun GroupMaterialListFragment.updateVisibleItemMaterial() {
    delay(200)
    val lm = binding.recyclerView.layoutManager
    val list = vm.getItemList()
    if (lm is LinearLayoutManager) {
        val pos = lm.findFirstCompletelyVisibleItemPosition()
        // getOrNull yields null for -1 when no row is fully visible, or for a position past the
        // list's end, which ends the call quietly.
        val itemVh = list.getOrNull(pos) ?: return
        // Models of any other type leave the target id unchanged.
        when (itemVh) {
            is GroupMaterialChatBaseModel -> vm.setTargetId(itemVh.groupMaterialId)
            is GroupMaterialChatTimeVhModel -> vm.setTargetId(itemVh.groupMaterialId)
            is GroupMaterialListBottomSelfOperationVhModel -> vm.setTargetId(itemVh.groupMaterialId)
        }
    }
}
