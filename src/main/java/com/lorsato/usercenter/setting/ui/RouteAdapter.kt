/*
 * Binds rows of a route list. When a row view is created, its binding gets the one shared click
 * listener; on every bind, it gets only that row's model.
 */
package com.lorsato.usercenter.setting.ui

import androidx.databinding.ViewDataBinding
import binding.BR
import com.lorsato.usercenter.about.model.SettingRouteVhModel
import ui.binding.Diffable
import ui.binding.SimpleBindingAdapter

class RouteAdapter(private val listener: OnRouteClickListener) :
    SimpleBindingAdapter<Diffable>() {
    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Only the item variable changes per bind. The listener set in initItemView stays in place for
     * reused views.
     */
    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }

    interface OnRouteClickListener {
        fun onRouteClick(item: SettingRouteVhModel)
    }
}
