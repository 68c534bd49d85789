/*
 * A list adapter that sets the listener given here as each binding's eventHandler variable and
 * each row as its item variable.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup

import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import androidx.databinding.ViewDataBinding
import jalvoria.BR

class SelectGroupItemBinder(private val listener: SelectGroupItem.Listener) : BindingListAdapter() {
    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        // Any DiffItem is set here without a type check.
        binding.setVariable(BR.item, m)
    }
}
