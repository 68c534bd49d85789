/*
 * Shows the compliance income page as a list driven by IncomeViewModel, with pull-to-refresh,
 * load-more and item actions that open routes or a tip dialog. On the first onActivityCreated, the
 * binding gets the lifecycle owner, the view model, the listener and the adapter, and an initial
 * load starts; later calls do nothing. Each route opened from here passes FROM_PAGE, except
 * withdraw, which passes the context instead. Resume sets the status bar white.
 */
package com.lorsato.usercenter.compliance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.compliance.binding.IncomeAdapter
import usercenter.binding.IncomeFragmentBinding
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonBottomTipDialog
import com.lorsato.usercenter.R
import com.lorsato.usercenter.compliance.model.DetailLabelVhModel
import com.lorsato.usercenter.compliance.model.DetailVhModel
import com.lorsato.usercenter.compliance.model.UserInfoVhModel
import com.lorsato.usercenter.compliance.viewmodel.IncomeViewModel
import com.lorsato.utils.device.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.router.ArkRouter

class IncomeFragment : CBaseFragment() {

    private val vm: IncomeViewModel by lazy { getViewModel(IncomeViewModel::class.java) }

    private lateinit var binding: IncomeFragmentBinding
    /**
     * Lazy, so the listener declared below is already set when initOnce first reads the adapter.
     */
    private val adapter: IncomeAdapter by lazy { IncomeAdapter(listener) }

    private val listener: Listener = object : Listener{
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // Pull-to-refresh calls reload, while scrolling to the end calls loadMore.
        override fun onRefresh(event: RefreshLayout) {
            vm.reload()
        }

        override fun onLoadMore(event: RefreshLayout) {
            vm.loadMore()
        }

        override fun onCheckProtocolClick(model: UserInfoVhModel) {
            // viewLifecycleOwner throws IllegalStateException if the fragment has no view when the
            // click arrives.
            ArkRouter.route(viewLifecycleOwner, model.signProtocolRoute, FROM_PAGE)
        }

        override fun onBindBankClick(model: UserInfoVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.modifyUrl, FROM_PAGE)
        }

        override fun onResignClick(model: UserInfoVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.resignRoute, FROM_PAGE)
        }

        override fun onTipClick(model: DetailVhModel) {
            // The strings are read before apply, so the dialog receives already-resolved text.
            val title = getString(R.string.usercenter_mine_income_tip)
            val confirm = getString(R.string.usercenter_mine_confirm)
            // The dialog body is the clicked item's tip, shown on the parent fragment manager.
            CommonBottomTipDialog().apply {
               setTitle(title)
               setContent(model.tip)
               setConfirm(confirm)
            }.show(parentFragmentManager)
        }

        override fun onToWithdrawClick(model: DetailLabelVhModel) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            ArkRouter.route(viewLifecycleOwner, model.route, context = requireContext())
        }

        override fun onCheckDetailClick(model: DetailVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.detailRoute, FROM_PAGE)
        }
    }

    /**
     * The block runs only on first access, so the wiring and vm.load happen once per fragment
     * instance. It needs binding from onCreateView.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter

        vm.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IncomeFragmentBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reading the property triggers the lazy block; any later read does nothing.
        initOnce
    }

    /**
     * The item callbacks overridden above come from IncomeAdapter.UserInfoListener, and refresh
     * and load-more come from OnRefreshLoadMoreListener.
     */
    interface Listener: IncomeAdapter.UserInfoListener, OnRefreshLoadMoreListener {
        fun onBackClick()
    }

    companion object {
        /**
         * Public, so the same value can be read outside this class.
         */
        const val FROM_PAGE = "IncomeDetail"
        fun newInstance() : IncomeFragment{
            return IncomeFragment()
        }
    }
}
