/*
 * Shows a sales-rank list with the same lazy, run-once setup: the binding is created on first use,
 * and the first `onActivityCreated` binds the view model and listener, attaches the adapter, loads
 * the arguments into the view model and refreshes. The `listener` object is shared by the adapter,
 * the binding and the refresh layout; both refresh and the initial load call `vm.refresh`, and
 * item taps route by the model's own route.
 */
package com.lorsato.usercenter.sale.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel
import com.lorsato.usercenter.sale.model.SaleRankListParams
import com.lorsato.usercenter.sale.viewmodel.SaleRankViewModel
import usercenter.binding.SaleRankListFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.router.ArkRouter
import user.sale.ui.SaleRankAdapter
import app.services.ServiceLocator

class SaleRankListFragment : CBaseFragment() {

    private val binding by lazy {
        SaleRankListFragmentBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        SaleRankAdapter(listener)
    }

    private val vm by lazy {
        getViewModel(SaleRankViewModel::class.java)
    }

    /**
     * Lazy, so this block runs only the first time `onActivityCreated` touches it.
     */
    private val initOnce by lazy {
        binding.apply {
            lifecycleOwner = this@SaleRankListFragment
            setViewModel(vm)
            // The qualified `this` passes the fragment's field rather than any `listener` member
            // of the binding receiver in this `apply` block.
            setListener(this@SaleRankListFragment.listener)

            initRecyclerView()
            subscribeUI()
        }
    }

    private fun initParams() {
        arguments?.let {
            vm.setParams(it.getSerializable(KEY_PARAMS) as? SaleRankListParams)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerList.adapter = adapter
    }

    /**
     * `initParams` must come before `refresh` so the first load uses the passed params.
     */
    private fun subscribeUI() {
        initParams()
        vm.refresh()
    }

    private val listener = object : Listener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onLoadMore(it: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(it: RefreshLayout) {
            vm.refresh()
        }

        override fun onItemClick(model: SaleRankGoodsVhModel) {
            // Routing uses the view lifecycle owner, so it is tied to the fragment's view and not
            // to the fragment itself.
            ArkRouter.route(this@SaleRankListFragment.viewLifecycleOwner, model.route, PAGE_TAG)
        }

        override fun onShareClick(model: SaleRankGoodsVhModel) {
            ServiceLocator.getShareService()?.dismissTipDialog(childFragmentManager, model.pitemId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    companion object {
        private const val PAGE_TAG = "SaleRankListFragment"
        private const val KEY_PARAMS = "key_params"

        /**
         * Stores the params under `KEY_PARAMS` for `initParams` to read back when setup runs.
         */
        fun newInstance(params: SaleRankListParams): SaleRankListFragment {
            val fragment: SaleRankListFragment = SaleRankListFragment()
            val args: Bundle = Bundle()
            args.putSerializable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    interface Listener : SaleRankAdapter.SaleRankItemClickListener, OnRefreshLoadMoreListener {
        // 点击back按钮
        fun onBackClick()
    }
}
