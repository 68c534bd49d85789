/*
 * Shows one page of sales data for a single time type in a RecyclerView bound to SaleViewModel.
 * The type's int code is stored under KEY_TYPE by newInstance. One anonymous SaleListListener
 * handles every adapter click and the refresh and load-more callbacks. Each click first reports a
 * track event through EventPoster, then routes, opens a share sheet, or asks the host SaleActivity
 * to show a detail list. Setup runs once, when onActivityCreated reads initOnce: it wires the
 * binding, attaches the adapter, calls setCurrentTab from the arguments, then calls vm.refresh(),
 * so the tab type reaches the view model before the first refresh.
 */
package com.lorsato.usercenter.sale.ui

import user.sale.ui.SaleAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.widget.CommonHtmlDialog
import usercenter.binding.SaleListFragmentBinding
import com.lorsato.usercenter.sale.SaleActivity
import com.lorsato.usercenter.sale.constant.TimeType
import com.lorsato.usercenter.sale.model.SaleRankGoodsModel
import com.lorsato.usercenter.sale.model.SaleRankVhModel
import com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel
import com.lorsato.usercenter.sale.model.SaleShareGoodsVhModel
import com.lorsato.usercenter.sale.model.ShareDetailParams
import com.lorsato.usercenter.sale.model.ShareExhibitionModel
import com.lorsato.usercenter.sale.model.ShareGoodsModel
import com.lorsato.usercenter.sale.track.TrackSaleExhibitionShareClick
import com.lorsato.usercenter.sale.track.TrackSaleGoodsShareClick
import com.lorsato.usercenter.sale.track.TrackSaleRankClick
import com.lorsato.usercenter.sale.track.TrackSaleRankGoodsClick
import com.lorsato.usercenter.sale.track.TrackCyriLixExhibitionAllClick
import com.lorsato.usercenter.sale.track.TrackCyriLixExhibitionClick
import com.lorsato.usercenter.sale.track.TrackCyriLixGoodsAllClick
import com.lorsato.usercenter.sale.track.TrackCyriLixGoodsClick
import com.lorsato.usercenter.sale.viewmodel.SaleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SaleListFragment : CBaseFragment() {

    private val binding by lazy { SaleListFragmentBinding.inflate(layoutInflater) }
    /**
     * listener is declared further down, but property initializers run in the constructor, so it
     * is set before any lazy body can read it.
     */
    private val adapter by lazy { SaleAdapter(listener) }
    private val vm by lazy { getViewModel(SaleViewModel::class.java) }

    companion object {

        fun newInstance(type: TimeType): SaleListFragment {
            return SaleListFragment().also {
                val bundle = Bundle()
                // Only the TimeType's int code is stored, and initParams reads it back for
                // setCurrentTab.
                bundle.putInt(KEY_TYPE, type.type)
                it.arguments = bundle
            }
        }

        private const val KEY_TYPE = "key_type"
        /**
         * Passed as the source page to the navigation calls below.
         */
        private const val PAGE_TAG = "SaleListFragment"
    }

    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        initRecyclerView()
        initParams()
        subscribeUI()
    }

    private val listener = object : SaleListListener {

        override fun onShareClick(model: ShareExhibitionModel) {
            EventPoster.reportAny(TrackSaleExhibitionShareClick(model.exhibitionId))
            // Nothing is shown when getShareService returns null, and any returned disposable is
            // handed to the view model's addDisposable.
            ServiceLocator.getShareService()?.showShareExhibition(childFragmentManager, model.exhibitionId, null)?.let {
                vm.addDisposable(it)
            }
        }

        override fun onItemClick(model: ShareExhibitionModel) {
            EventPoster.reportAny(TrackCyriLixExhibitionClick(model.exhibitionId))
            ArkRouter.gotoExhibition(model.exhibitionId, fromPage = PAGE_TAG)
        }

        override fun seeAll(model: SaleShareExhibitionVhModel) {
            EventPoster.reportAny(TrackCyriLixExhibitionAllClick)
            val activity = activity
            // Only SaleActivity can show the detail list, so under any other host the click is
            // tracked but nothing opens.
            if (activity is SaleActivity) {
                // Copies the row's trackShareId and currentTabIndex into new params for the host
                // activity.
                val params = ShareDetailParams()
                params.trackShareId = model.trackShareId
                params.currentTabIndex = model.currentTabIndex
                activity.showShareListFragment(params)
            }
        }

        override fun onShareClick(model: ShareGoodsModel) {
            EventPoster.reportAny(TrackSaleGoodsShareClick(model.pitemId))
            ServiceLocator.getShareService()?.dismissTipDialog(childFragmentManager, model.pitemId)
        }

        override fun onItemClick(model: ShareGoodsModel) {
            EventPoster.reportAny(TrackCyriLixGoodsClick(model.pitemId))
            ArkRouter.gotoGoodsDetailDefault(model.pitemId, fromPage = PAGE_TAG)
        }

        override fun seeAll(model: SaleShareGoodsVhModel) {
            EventPoster.reportAny(TrackCyriLixGoodsAllClick)
            val activity = activity
            // Same flow as the exhibition seeAll, differing only in the tracked event and the row
            // model type.
            if (activity is SaleActivity) {
                val params = ShareDetailParams()
                params.trackShareId = model.trackShareId
                params.currentTabIndex = model.currentTabIndex
                activity.showShareListFragment(params)
            }
        }

        override fun seeAll(model: SaleRankVhModel) {
            EventPoster.reportAny(TrackSaleRankClick)
            val activity = activity
            if (activity is SaleActivity) {
                // Forwards the row's cTimeType and cSaleType unchanged to the host.
                activity.showSaleRankListFragment(model.cTimeType, model.cSaleType)
            }
        }

        override fun onItemClick(model: SaleRankGoodsModel) {
            EventPoster.reportAny(TrackSaleRankGoodsClick(model.pitemId))
            // Unlike exhibition and goods clicks, ranked goods navigate by the route carried on
            // the model.
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        override fun onGoScanClick() {
            // Switches the app to tab index 0 instead of opening a screen.
            ArkRouter.selectTab(0, PAGE_TAG)
        }

        override fun onSaleDataTipClick() {
            // Builds a new dialog on each click and shows the text from getSaleDescription as HTML
            // content.
            CommonHtmlDialog(requireContext()).setHtmlContent(vm.getSaleDescription()).show()
        }

        // Both callbacks ignore the event argument and only trigger view model loads.
        override fun onLoadMore(event: RefreshLayout) {
            // Load-more only asks for further share details, while pull-to-refresh calls loadAll.
            vm.loadMoreShareDetail()
        }

        override fun onRefresh(event: RefreshLayout) {
            vm.loadAll()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the first read runs the setup, so vm.refresh() is not called again on later calls.
        initOnce
    }

    private fun initParams() {
        // setCurrentTab is skipped when there are no arguments, and a bundle without KEY_TYPE
        // gives 0 from getInt.
        val arguments = arguments
        if (arguments != null) {
            this.vm.setCurrentTab(arguments.getInt(KEY_TYPE))
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    private fun subscribeUI() {
        // Starts the first data load once the binding, adapter and current tab are set up.
        vm.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily created binding's root, the same view on every call for this
        // instance.
        return binding.root
    }

    /**
     * A single listener serves the adapter's item clicks and the refresh callbacks onLoadMore and onRefresh.
     */
    interface SaleListListener : SaleAdapter.SaleItemClickListener, OnRefreshLoadMoreListener

}
