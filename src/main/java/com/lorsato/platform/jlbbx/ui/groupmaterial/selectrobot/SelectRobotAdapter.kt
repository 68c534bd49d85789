/*
 * Binds robot and add entries to data-binding rows. The single listener, which implements both row
 * callbacks, is set as eventHandler once at setup, and each bind sets the current item.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot

import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import androidx.databinding.ViewDataBinding
import jalvoria.BR

class SelectRobotAdapter(private val listener: SelectRobotListener) : BindingListAdapter() {

    interface SelectRobotListener : BaseRobotItem.RobotItemListener,
            RobotAddItem.AddItemListener


    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

}
