/*
 * Binds commission detail rows through a diffing data-binding adapter and gives each row the
 * shared click listener and its current item. The basic and sprint row layouts each hold a nested
 * horizontal list. This adapter fills each nested list with an item binder and turns its scrolling
 * off in both directions.
 */
package com.lorsato.exhibition.goods.ui.commission.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.exhibition.binding.CommissionDetailBasicBinding
import app.exhibition.binding.CommissionDetailSprintBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel
import com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel
import exhibition.ui.ExhibitionItemBinder
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class CommissionDetailAdapter(private val listener: AdapterItemListener): DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        // Only the item changes here, while the listener and nested adapters set in initItemView
        // stay on the binding.
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        // Every row type gets the listener, including rows that have no nested list.
        binding.setVariable(BR.listener, listener)
        when (binding) {
            is CommissionDetailBasicBinding -> {
                binding.rvList.adapter = ExhibitionItemBinder()
                // Both scroll checks return false, so the nested row never scrolls on its own and
                // only lays its items out side by side.
                binding.rvList.layoutManager = object : LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }
            is CommissionDetailSprintBinding -> {
                binding.sprintList.adapter = ExhibitionItemBinder()
                binding.sprintList.layoutManager = object : LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }
        }
    }

    /**
     * Merges both row models' listener interfaces so that one object can serve banner rows and
     * sprint rows.
     */
    interface AdapterItemListener: CommissionDetailBannerVhModel.OnItemEventListener, CommissionDetailSprintItemVhModel.OnItemEventListener

}
