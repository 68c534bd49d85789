/*
 * Binds the gift preferential section, whose layout holds a nested recycler view of gift rows.
 * onAttach installs a DiffBindingAdapter on that recycler view. The adapter gives every gift row
 * the listener this binder was built with, and binds each gift row as viewModel. bind only sets
 * the section model as the layout's item variable.
 */
package com.lorsato.order.ui.confirm

import androidx.databinding.ViewDataBinding

import com.lorsato.order.BR
import com.lorsato.order.R
import com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel
import com.lorsato.order.model.ConfirmGiftPreferentialModel

import order.binding.ConfirmGiftPreferentialBindingBase

import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import ui.binding.ItemBinder

class ConfirmGiftPreferentialBinder(
    private val listener: ConfirmGiftPreferentialItemVhModel.OrderConfirmGiftPreferentialItemListener,
) : ItemBinder<ConfirmGiftPreferentialBindingBase, ConfirmGiftPreferentialModel> {

    /**
     * The layout resource id doubles as this binder's view type, so it must not match the id used
     * by another registered binder.
     */
    override val viewType: Int get() = R.layout.order_confirm_gift_activity_detail

    override fun onAttach(binding: ConfirmGiftPreferentialBindingBase) {
        binding.recyclerView.adapter = object : DiffBindingAdapter() {

            override fun bindItem(binding: ViewDataBinding, m: Diffable) {
                // the gift picture row's variable is viewModel
                binding.setVariable(BR.viewModel, m)
            }

            // Every nested gift row gets the same listener instance, so item events from any row
            // arrive at one handler.
            override fun initItemView(binding: ViewDataBinding) {
                binding.setVariable(BR.listener, listener)
            }
        }
    }

    override fun bind(binding: ConfirmGiftPreferentialBindingBase, m: ConfirmGiftPreferentialModel) {
        binding.setVariable(BR.item, m)
    }
}
