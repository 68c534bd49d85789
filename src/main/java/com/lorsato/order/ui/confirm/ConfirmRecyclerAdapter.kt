/*
 * Adapter for the order confirm page list. bindItem and initItemView try several data binding
 * variable names, so row layouts that use different names can share this one adapter. Beyond the
 * base binders, it registers a note binder and a gift binder. ConfirmEventListener merges the
 * event interfaces of every row model, so one object handles all rows.
 */
package com.lorsato.order.ui.confirm

import androidx.databinding.ViewDataBinding

import com.lorsato.order.model.ConfirmAddressVhModel
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel
import com.lorsato.order.model.ConfirmExhibitionItemVhModel
import com.lorsato.order.model.ConfirmFreightInsuranceVhModel
import com.lorsato.order.model.ConfirmGiftPreferentialItemVhModel
import com.lorsato.order.model.ConfirmGiftPreferentialModel
import com.lorsato.order.model.ConfirmIdentityVhModel
import com.lorsato.order.model.ConfirmNoAddressVhModel
import com.lorsato.order.model.ConfirmNoIdentityVhModel
import com.lorsato.order.model.ConfirmStatisticsVhModel

import kotlinx.coroutines.CoroutineScope

import ui.binding.BinderRegistry
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter
import com.lorsato.order.BR

/**
 * Binds every row through its row variable. The same listener and scope go to every row view.
 */
class ConfirmRecyclerAdapter(
    private val coroutineScope: CoroutineScope,
    private val listener: ConfirmEventListener,
) : DiffBindingAdapter() {

    /**
     * setVariable returns false when the layout has no variable of that name, so the || chain
     * stops at the first name the layout accepts. If no name matches, the row gets no model and
     * nothing reports it.
     */
    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        // The row layouts name their row variable item, model or vm.
        binding.setVariable(BR.item, m) || binding.setVariable(BR.model, m) || binding.setVariable(BR.vm, m)
    }

    override fun initItemView(binding: ViewDataBinding) {
        // The same first-match rule applies: a layout that declares listener never gets
        // eventListener.
        binding.setVariable(BR.listener, listener) || binding.setVariable(BR.eventListener, listener)
        // The scope is set on every row regardless of the listener result. Layouts without a scope
        // variable just return false.
        binding.setVariable(BR.scope, coroutineScope)
    }

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        // The base registrations run first, and then the two confirm-specific binders are added.
        super.registerBinders(manager)
        manager.register(ConfirmNoteBinder())
        // The adapter's own listener works here because ConfirmEventListener includes the gift
        // item listener interface.
        manager.register(ConfirmGiftPreferentialBinder(listener))
    }

    /**
     * Extends ten row listener interfaces, so one implementation must cover every row event on the
     * confirm page.
     */
    interface ConfirmEventListener:
        ConfirmAddressVhModel.OnItemEventListener,
        ConfirmNoAddressVhModel.OnItemEventListener,
        ConfirmStatisticsVhModel.OnItemEventListener,
        ConfirmExhibitionCouponVhModel.OnItemEventListener,
        ConfirmFreightInsuranceVhModel.OnItemEventListener,
        ConfirmNoIdentityVhModel.OnItemEventListener,
        ConfirmIdentityVhModel.OnItemEventListener,
        ConfirmExhibitionItemVhModel.OnItemEventListener,
        ConfirmGiftPreferentialModel.OrderConfirmGiftPreferentialListener,
        ConfirmGiftPreferentialItemVhModel.OrderConfirmGiftPreferentialItemListener
}
