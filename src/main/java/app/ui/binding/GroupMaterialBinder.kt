/*
 * Binds group-material chat rows and adds drag-start long presses. Each bind sets the item and
 * listener variables. onBindViewHolder first checks which generated binding the holder carries,
 * attaches a long-click listener to one view in it, then lets the base adapter bind the row. The
 * listener receives the model together with its holder, so it can start dragging that row.
 */
package app.ui.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import app.databinding2.GroupMaterialAddContentBinding
import app.databinding2.GroupMaterialChatLeftImageBinding
import app.databinding2.GroupMaterialChatLeftMiniProgramBinding
import app.databinding2.GroupMaterialChatLeftTextBinding
import app.databinding2.GroupMaterialChatLeftVideoBinding
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.GroupMaterialAddContentVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel

class GroupMaterialBinder( private val listener: GroupMaterialChatClickListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    // Long-pressing a chat item's view hands the item and its holder to the listener for dragging
    override fun onBindViewHolder(viewHolder: BindingViewHolder, position: Int) {
        // The item is read once per bind and captured by the long-click lambda; a later rebind
        // replaces the view's listener with one that holds the new item.
        val item = getItem(position)
        val binding = viewHolder.binding
        // Only the five listed binding classes get a long press; holders of any other layout are
        // bound without one.
        if(binding is GroupMaterialChatLeftTextBinding){
            binding.imageViewOne.setOnLongClickListener {
                // The type check covers a layout whose model does not match: the press is still
                // consumed, but the listener is not called.
                if(item is GroupMaterialChatLeftTextModel){
                    listener.onGroupChatTextDragLongClick(item,viewHolder)
                }
                // Returning true marks the long click as handled, so the view does not also treat
                // it as a normal click.
                return@setOnLongClickListener true
            }
        } else if (binding is GroupMaterialChatLeftImageBinding) {
            binding.imageView1.setOnLongClickListener {
                if(item is GroupMaterialChatLeftImageModel){
                    listener.onGroupChatImageDragLongClick(item,viewHolder)
                }
                return@setOnLongClickListener true
            }
        } else if (binding is GroupMaterialChatLeftVideoBinding) {
            binding.imageThree.setOnLongClickListener {
                if(item is GroupMaterialChatLeftVideoModel){
                    listener.onGroupChatVideoDragLongClick(item, viewHolder)
                }
                return@setOnLongClickListener true
            }
        } else if (binding is GroupMaterialChatLeftMiniProgramBinding) {
            binding.ivMiniProgramIcon.setOnLongClickListener {
                if(item is GroupMaterialChatLeftMiniProgramModel){
                    listener.onGroupChatMiniProgramDragLongClick(item, viewHolder)
                }
                return@setOnLongClickListener true
            }
        } else if (binding is GroupMaterialAddContentBinding) {
            // For the add-content row the whole root view responds to the long press, not a single
            // child view.
            binding.root.setOnLongClickListener {
                if(item is GroupMaterialAddContentVhModel){
                    listener.onGroupAddContentDragLongClick(item,viewHolder)
                }
                return@setOnLongClickListener true
            }
        }
        super.onBindViewHolder(viewHolder, position)
    }


    override fun setupBinding(binding: ViewDataBinding) {
    }
}
