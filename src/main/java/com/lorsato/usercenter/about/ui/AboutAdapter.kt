/*
 * Binds rows of a diffing data-binding list. Each row binding gets its item through BR.item on
 * every bind, and gets the single shared listener through BR.listener once, when its view is set
 * up.
 */
package com.lorsato.usercenter.about.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.usercenter.about.model.AboutVhModel
import com.lorsato.usercenter.about.model.ErrorVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import binding.BR

class AboutAdapter(private val listener: AboutItemListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Merges the click callbacks of about rows and error rows, so one listener object can serve
     * both row types.
     */
    interface AboutItemListener: AboutVhModel.OnItemEventListener, ErrorVhModel.OnItemEventListener
}
