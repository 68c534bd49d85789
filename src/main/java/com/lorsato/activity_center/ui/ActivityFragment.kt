/*
 * Shows one tab's activity list: a floor list fed by the view model and, below it, a
 * recommendation list that is subscribed lazily. The tab type travels in the arguments bundle into
 * vm.startLoading. Pull-to-refresh goes up to the parent ActivityCenterFragment, which may rebuild
 * the tabs or call refresh here. Load-more and error retry stay within this page's view model.
 */
package com.lorsato.activity_center.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import activitycenter.databinding.ActivityFragmentBinding
import activitycenter.floor.ActivityFloorAdapter
import capsule.cms.ImageItem
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.lorsato.activity_center.model.ActivityVhModel
import com.lorsato.activity_center.vm.ActivityViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.wrapper.recommond.RecommendDelegate

import app.router.ArkRouter

class ActivityFragment : CBaseFragment() {

    companion object {
        private const val TAB_TYPE = "tabType"
        /**
         * The type is kept in arguments so it survives when the system recreates the fragment.
         */
        fun newInstance(tabType: Int): ActivityFragment {
            val fragment = ActivityFragment()
            val bundle = Bundle().apply {
                putInt(TAB_TYPE, tabType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var recommendAdapter: RecommendAdapter? = null

    private val binding by lazy { ActivityFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(ActivityViewModel::class.java) }

    /**
     * Read from the view model rather than from arguments. The parent matches on this value to
     * find the page to refresh.
     */
    val tabType: Int
        get() = vm.listType

    private val listener = object : ActivityFragmentListener {
        // 点击详情
        override fun onDetailClick(data: ActivityVhModel) {
            ArkRouter.route(viewLifecycleOwner, data.detailRoute)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Works only when this page is nested in ActivityCenterFragment; otherwise the pull
            // does nothing here.
            val fragment = parentFragment as? ActivityCenterFragment
            fragment?.refresh(vm.listType)
        }

        // 点击提醒
        override fun onRemindClick(data: ActivityVhModel) {
            vm.remind(data)
        }

        // Error retry reloads only this list, without going through the parent.
        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onItemClick(data: ImageItem) {
            ArkRouter.routeUrl(data.route)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        binding.setViewModel(vm)
        binding.setClickHandler(listener)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.firstRecycler.adapter = ActivityFloorAdapter(listener)
        // Missing arguments fall back to tab type 0.
        vm.startLoading(arguments?.getInt(TAB_TYPE) ?: 0)
        val recommendDelegate =
            RecommendDelegate(
                requireActivity(),
                Companion::class.java.name
            )
        recommendDelegate.setupUI(binding.secondRecycler)
        recommendAdapter = recommendDelegate.getAdapter()
        // Recommendations are subscribed once, after the footer reports visible.
        vm.footerVisibleLiveData.observe(viewLifecycleOwner) {
            // The hasObservers check keeps later footer-visible events from adding another
            // observer and submitting data twice.
            if (it && !vm.recommendLiveData.hasObservers()) {
                vm.recommendLiveData.observe(viewLifecycleOwner) {
                    // Paging data is submitted against the fragment's lifecycle, not the view
                    // lifecycle.
                    recommendAdapter?.submitData(lifecycle, it)
                }
            }
        }
    }

    fun refresh() {
        // Dropping the observer lets the next footer-visible event subscribe again, so
        // recommendations load anew after a refresh.
        vm.recommendLiveData.removeObservers(viewLifecycleOwner)
        recommendAdapter?.refresh()
        vm.refresh()
    }

    /**
     * Combines the floor click callbacks with SmartRefreshLayout refresh and load-more callbacks
     * in one handler object.
     */
    interface ActivityFragmentListener : ActivityFloorAdapter.ActivityFloorListener, OnRefreshLoadMoreListener
}
