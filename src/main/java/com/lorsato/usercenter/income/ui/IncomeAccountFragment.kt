/*
 * Shows the balance account page. The view model supplies the list items, the flow types and the
 * withdrawal check. One listener object takes every tap from the layout, the list adapter, the
 * filter popup and the refresh layout, and turns each into a view model call or a route.
 * onCreateView inflates the binding, and onViewCreated wires it and picks the starting flow type
 * before the first refreshAll. The filter popup is built once per view and kept until
 * onDestroyView drops it, while the rules dialog is built afresh on each tap.
 */
package com.lorsato.usercenter.income.ui

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import app.router.ArkRouter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.usercenter.bean.FocusData
import com.lorsato.usercenter.income.model.AccountFlowTypeVhModel
import com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel
import com.lorsato.usercenter.income.model.IncomeAccountMenuModel
import com.lorsato.usercenter.income.model.WithdrawVerificationModel
import com.lorsato.usercenter.income.track.TrackInComeCashClick
import com.lorsato.usercenter.income.ui.dialog.BindPhoneDialog
import com.lorsato.usercenter.income.ui.dialog.ImageDialog
import com.lorsato.usercenter.income.ui.adapter.IncomeAccountAdapter
import com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel
import com.lorsato.usercenter.income.viewmodel.SettlementRulesViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR
import usercenter.binding.IncomeAccountBinding
import usercenter.binding.IncomeFilterPopBinding
import usercenter.binding.SettlementRulesDialogBinding

/**
 * 余额账户：总额与已结算/待结算两个流水列表，按流水类型筛选，引导关注，结算规则。
 */
class IncomeAccountFragment : CBaseFragment() {

    companion object {
        private const val FLOW_TYPE = "flowType"
        /**
         * Passed to ArkRouter as the source of every route started here.
         */
        private const val PAGE_TAG = "IncomeAccountFragment"
        private const val INCOME_DETAIL = "ark://usercenter/module/commission?target=gotoIncomeDetail"

        /**
         * The flow type travels in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(flowType: Int): IncomeAccountFragment {
            return IncomeAccountFragment().apply {
                arguments = Bundle().apply { putInt(FLOW_TYPE, flowType) }
            }
        }
    }

    /**
     * Set in onCreateView, so it must not be touched before that point or after onDestroyView.
     */
    private lateinit var binding: IncomeAccountBinding

    private val vm: IncomeAccountViewModel by lazy {
        getViewModel(IncomeAccountViewModel::class.java)
    }

    private val rulesVm: SettlementRulesViewModel by lazy {
        getViewModel(SettlementRulesViewModel::class.java)
    }

    /**
     * It must stay lazy: listener is declared below it, so an eager adapter would be built while
     * listener is still null.
     */
    private val adapter by lazy { IncomeAccountAdapter(listener) }

    private var filterPop: PopupWindow? = null

    /**
     * One object implements every callback interface, so the layout, the adapter, the popup and
     * the refresh layout all share the same handlers.
     */
    private val listener = object : IncomeAccountListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onTrackClick() {
            EventPoster.reportAny(TrackInComeCashClick)
            vm.checkWithdraw()
        }

        override fun onFocusClick(data: FocusData?) {
            // A null data object, a null route or an empty route does nothing.
            data?.route?.takeIf { it.isNotEmpty() }?.let {
                ArkRouter.route(viewLifecycleOwner, it, PAGE_TAG)
            }
        }

        override fun onFilterClick(view: View) {
            showFilterPop(view)
        }

        override fun onDetailClick() {
            ArkRouter.route(viewLifecycleOwner, INCOME_DETAIL, PAGE_TAG)
        }

        override fun onMenuSettledClick() {
            // The settled menu selects flow type 2, and the settling menu below selects 1.
            vm.changeFlowType(2)
        }

        override fun onMenuSettlingClick() {
            vm.changeFlowType(1)
        }

        override fun onSettlementRulesQuestionClick() {
            showSettlementRules()
        }

        override fun onListErrorClick() {
            vm.reloadFlowPage()
        }

        override fun onOrderClick(model: IncomeAccountFlowVhModel) {
            if (model.route.isNotEmpty()) {
                ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
            }
        }

        override fun onAccountFlowTypeClick(model: AccountFlowTypeVhModel) {
            // The popup is closed first, so a pick never leaves it open over the reloaded list.
            filterPop?.dismiss()
            vm.selectFlowTypeItem(model)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh reloads everything, while load-more below only asks the view model
            // for more of the flow list.
            vm.refreshAll()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.refreshFlowPage()
        }
    }

    /** The flow types a tap on the filter bar offers; a pick reloads the account. */
    private class FlowTypeAdapter(private val listener: AccountFlowTypeVhModel.OnItemEventListener) : DiffBindingAdapter() {
        /**
         * The listener is set once per created item view, and the item model is set on every bind.
         */
        override fun initItemView(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun bindItem(binding: ViewDataBinding, item: Diffable) {
            binding.setVariable(BR.vhModel, item)
        }
    }

    private fun showFilterPop(anchor: View) {
        // The popup is inflated only when filterPop is empty. Later taps reuse it, and because its
        // binding has a lifecycle owner, later changes to flowTypesData still reach its list.
        val pop = filterPop ?: IncomeFilterPopBinding.inflate(layoutInflater).let { popBinding ->
            popBinding.lifecycleOwner = viewLifecycleOwner
            popBinding.recyclerView.adapter = FlowTypeAdapter(listener)
            popBinding.setItems(vm.flowTypesData)
            PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setBackgroundDrawable(ColorDrawable())
                isOutsideTouchable = true
                isFocusable = true
            }
        }.also { filterPop = it }
        // The popup opens under the tapped filter bar.
        pop.showAsDropDown(anchor)
    }

    private fun showSettlementRules() {
        val rulesBinding = SettlementRulesDialogBinding.inflate(layoutInflater, null, false)
        rulesBinding.lifecycleOwner = viewLifecycleOwner
        rulesBinding.setViewModel(rulesVm)
        // initData runs on every opening, so each dialog shows freshly requested rules.
        rulesVm.initData()
        Dialog(requireContext()).apply {
            setContentView(rulesBinding.root)
            setCanceledOnTouchOutside(true)
        }.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IncomeAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData bound in the layout updates only once the binding has a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter
        vm.items.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        // The withdrawal check: bind a phone first (then check again), or an image popup, or the
        // server's withdraw page.
        vm.withdrawVerificationData.observe(viewLifecycleOwner) { model ->
            when {
                // A null result is ignored, and the withdrawal check shows nothing.
                model == null -> {}
                // Once a phone is bound, the dialog's submit runs checkWithdraw again, so the next
                // result decides between the image popup and the withdraw page.
                model.showPop && model.popType == WithdrawVerificationModel.POP_TYPE_BINDING_PHONE ->
                    BindPhoneDialog().setClickSubmitBtnCb { vm.checkWithdraw() }.show(childFragmentManager, "BindPhoneDialog")
                model.showPop && model.popType == WithdrawVerificationModel.POP_TYPE_IMAGE_POP ->
                    ImageDialog.show(childFragmentManager, model.popImg, model.linkUrl)
                else -> ArkRouter.route(viewLifecycleOwner, vm.getSubscribeLink(), PAGE_TAG)
            }
        }
        // A flow type from the route picks the list shown first; anything else keeps the settled list.
        vm.switchFlowType(arguments?.getInt(FLOW_TYPE) ?: 2)
        // This runs after switchFlowType, so the first load already uses the chosen list.
        vm.refreshAll()
    }

    override fun onDestroyView() {
        // Dismissing the popup keeps it from outliving its view. Clearing filterPop makes the next
        // view build a new popup tied to its own lifecycle.
        filterPop?.dismiss()
        filterPop = null
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * Merges the layout's own taps with the refresh, menu, list-item and flow-type callbacks, so a
     * single object can serve as all of them.
     */
    interface IncomeAccountListener : OnRefreshLoadMoreListener, IncomeAccountMenuModel.OnItemEventListener,
        IncomeAccountAdapter.ItemListener, AccountFlowTypeVhModel.OnItemEventListener {
        fun onBackClick()
        fun onTrackClick()
        fun onFocusClick(data: FocusData?)
        fun onFilterClick(view: View)
        fun onDetailClick()
    }
}
