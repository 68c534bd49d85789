/*
 * Shows a share-detail list: the layout is inflated lazily and returned as the view, and the first
 * `onActivityCreated` runs a one-time setup that binds the view model, wires the list adapter and
 * scroll listener, loads the fragment arguments into the view model and starts the first refresh.
 * One `Listener` object serves the adapter, the refresh layout and the layout's handler, and
 * forwards taps and paging to the view model or the router. A scroll listener shows the title bar
 * only while the list is scrolled above the view model's title item.
 */
package com.lorsato.usercenter.sale.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.sale.model.ShareDetailParams
import com.lorsato.usercenter.sale.model.ShareExhibitionModel
import com.lorsato.usercenter.sale.model.ShareGoodsModel
import com.lorsato.usercenter.sale.viewmodel.ShareDetailViewModel
import usercenter.binding.ShareDetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.router.ArkRouter
import user.sale.ui.ShareCardAdapter
import app.services.ServiceLocator

class CyriLixDetailFragment : CBaseFragment() {

    /**
     * Inflated on first access, so `onCreateView` and `initOnce` share this one binding.
     */
    private val binding by lazy {
        ShareDetailBinding.inflate(layoutInflater)
    }

    /**
     * Lazy so that `listener`, declared further down, is already set when the adapter is built.
     */
    private val adapter by lazy {
        ShareCardAdapter(listener)
    }

    private val vm by lazy {
        getViewModel(ShareDetailViewModel::class.java)
    }

    /**
     * Evaluated only on first access, so repeated `onActivityCreated` calls run this setup once
     * per fragment instance.
     */
    private val initOnce by lazy {
        binding.apply {
            lifecycleOwner = this@CyriLixDetailFragment
            setViewModel(vm)
            setHandler(listener)

            rvList.adapter = adapter

            rvList.addOnScrollListener(onScrollListener)
            // Params must be set before `refresh`, or the first load runs without them.
            initParams()
            vm.refresh()
        }
    }

    /**
     * If there are no arguments, `setParams` is not called; if the stored value is not a
     * `ShareDetailParams`, the safe cast passes null.
     */
    private fun initParams() {
        arguments?.let {
            vm.setParams(it.getSerializable(KEY_PARAMS) as? ShareDetailParams)
        }
    }

    private val listener = object : Listener {
        override fun onTabReselect(position: Int) {

        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onLoadMore(it: RefreshLayout) {
            vm.loadMore()
        }

        // Pull-to-refresh reloads through `loadShareRecords`, not through `refresh` as the initial
        // load does.
        override fun onRefresh(it: RefreshLayout) {
            vm.loadShareRecords()
        }

        override fun onItemClick(model: ShareGoodsModel) {
            ArkRouter.gotoGoodsDetailDefault(model.pitemId, fromPage = PAGE_TAG)
        }

        override fun onShareClick(model: ShareGoodsModel) {
            ServiceLocator.getShareService()?.dismissTipDialog(childFragmentManager, model.pitemId)
        }

        override fun onItemClick(model: ShareExhibitionModel) {
            ArkRouter.gotoExhibition(model.exhibitionId, fromPage = PAGE_TAG)
        }

        // Any disposable returned by the share service is handed to the view model, which keeps
        // it.
        override fun onShareClick(model: ShareExhibitionModel) {
            ServiceLocator.getShareService()?.showShareExhibition(childFragmentManager, model.exhibitionId, null)
                ?.let {
                    vm.addDisposable(it)
                }
        }

        // Sets both the title tab and the view model's tab, keeping the two in step.
        override fun onTabSelect(position: Int) {
            binding.layoutTitle.tabLayout.currentTab = position
            vm.selectTab(position)
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast assumes the list uses a `LinearLayoutManager`.
            val position = (binding.rvList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // `indexOf` gives -1 when the title item is not in the adapter; the check below is
            // then false and the bar is hidden.
            val yesterdayPosition = adapter.getCurrentItems().indexOf(vm.shareDetailData.titleModel)
            // With the title item at index 5, a first visible row of 3 shows the bar, while 5 or
            // more hides it.
            binding.layoutTitle.setVisible(position<yesterdayPosition)
        }
    }

    /**
     * Setup is started here and not in `onCreateView` because it needs the activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    companion object {
        private const val PAGE_TAG = "CyriLixDetailFragment"
        private const val KEY_PARAMS = "key_params"

        /**
         * Params go into the arguments bundle under `KEY_PARAMS`, which is where `initParams`
         * reads them back.
         */
        fun newInstance(params: ShareDetailParams): CyriLixDetailFragment {
            val fragment = CyriLixDetailFragment()
            val args = Bundle()
            args.putSerializable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One interface merges the adapter's item callbacks with refresh and load-more, so a single
     * object can be passed to every source.
     */
    interface Listener : ShareCardAdapter.ShareItemClickListener, OnRefreshLoadMoreListener {
        // 点击back按钮
        fun onBackClick()
    }
}
