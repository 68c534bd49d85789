/*
 * Binding list adapter that gives every binding the dialog's view lifecycle owner, so LiveData in
 * item layouts follows that lifecycle. It also sets each item as the layout's item variable.
 */
package com.lorsato.platform.jlbbx.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

/**
 * 弹窗内RecyclerView复用的 [BindingListAdapter]，将传入的弹窗ViewLifecycleOwner设置给每个绑定使用
 */
class ViewLifecycleBindingHandler(viewLifecycleOwner: LifecycleOwner) : BindingListAdapter() {
    private var viewLifecycleOwner: LifecycleOwner = viewLifecycleOwner

    override fun setupBinding(binding: ViewDataBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }
}
