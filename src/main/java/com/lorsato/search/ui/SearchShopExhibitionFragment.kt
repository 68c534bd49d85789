/*
 * Shows a brand's exhibitions in a paged list. It puts the brand id from the fragment arguments
 * into the view model, then feeds the view model's list and load-more state into an
 * ExhibitionAdapter. Row clicks and data-bound page controls go through two listener objects. Each
 * first records a tracking data model, then hands navigation, sharing or subscription to
 * SearchHelper.searchConfig or the view model. A scroll listener loads more pages, toggles a flag
 * once the list is scrolled past 200 dp, and reports which rows were seen when scrolling stops.
 */
package com.lorsato.search.ui

import search.ui.ExhibitionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.BrandExhibitionPageViewDataModel
import com.lorsato.search.datamodel.ShareBrandExhibitionDataModel
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel
import com.lorsato.search.model.ShareShopExhibitionModel
import com.lorsato.search.util.EndlessScrollListener
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.datamodel.BrandExhibitionDataModelUtil
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel
import com.lorsato.utils.device.DimensionUtil
import search.binding.ShopExhibitionResultBinding
import com.lorsato.common.utils.JsonUtil

class SearchShopExhibitionFragment : BaseFragment() {
    companion object {
        private const val KEY_BRAND_ID = "brandId"
        private const val sourceType = "search_shop_exhibition"
        private const val currentPage = "SearchShopExhibitionFragment"
        /**
         * The id is stored in the arguments under KEY_BRAND_ID, and initData reads it back from
         * there.
         */
        fun create(brandId: Long) = SearchShopExhibitionFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_BRAND_ID, brandId)
            }
        }
    }

    override val vm: SearchExhibitionResultViewModel by viewModels()
    /**
     * The binding is lazy and held by the fragment, so the same inflated view is returned from
     * onCreateView for the fragment's whole lifetime.
     */
    private val binding by lazy { ShopExhibitionResultBinding.inflate(layoutInflater) }
    override fun isFilterPage() = true
    /**
     * Being lazy, vm.searchKey is read at the first click that needs it, and that JSON string is
     * reused for all later clicks.
     */
    private val track by lazy {
        JsonUtil.toJson(
            TrackBean(
                searchKey = vm.searchKey,
                sourceType = TackSourceType.collect_exhibition.value
            )
        )
    }

    private val onSearchExhibitionListener = object : ExhibitionAdapter.ExhibitionClickListener {
        override fun gotoLinkShare(exhibition: SearchExhibitionVhModel) {
            // If the fragment is detached, this returns before tracking, so nothing is recorded or
            // opened.
            val activity = activity ?: return
            BrandExhibitionDataModelUtil.shareExhibitionDataModel(exhibition)
            SearchHelper.searchConfig?.gotoBrandExhibition(
                activity,
                exhibition.exhibitionParkId,
                SearchFromScene.searchResult_aggregation_exhibition.name
            )
        }

        override fun onItemClick(exhibition: SearchExhibitionVhModel) {
            BrandExhibitionDataModelUtil.clickExhibitionDataModel(exhibition)
            SearchHelper.searchConfig?.gotoExhibition(
                exhibitionId = exhibition.exhibitionParkId,
                sourceType = sourceType,
                currentPage = currentPage,
                track = track
            )
        }

        override fun onItemGoodsClick(goods: SearchExhibitionItemGoodsVhModel) {
            BrandExhibitionDataModelUtil.clickExhibitionGoodsDataModel(goods, vm.brandId)
            // Sends the goods item id with the same source type, page name and track JSON that
            // exhibition clicks use.
            SearchHelper.searchConfig?.addSearchHistory(goods.pitemId, sourceType, currentPage,track)
        }

        override fun switchAlert(exhibition: SearchExhibitionVhModel) {
            BrandExhibitionDataModelUtil.subscribeExhibitionDataModel(exhibition)
            // The subscribe event is recorded before the view model toggles the alert, so it is
            // logged whether or not the toggle succeeds.
            vm.switchAlert(exhibition)
        }
    }

    private val onFragmentClickListener = object : OnFragmentClickListener {
        override fun onClickBack() {
            activity?.onBackPressed()
        }

        override fun onClickBackTop() {
            backTop()
        }

        override fun onClickShare() {
            val activity = activity ?: return
            ShareBrandExhibitionDataModel(vm.brandId).also {
                ExposureTracker.track(it)
                SearchHelper.searchConfig?.shareShopExhibition(
                    activity,
                    ShareShopExhibitionModel(vm.brandId ?: 0, it),
                    SearchFromScene.searchResult_aggregation.name
                )
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.btn_refresh -> {
                    // The refresh button restarts paging from the first page with the view model's
                    // default parameters.
                    vm.loadFirstPageWithDefaults()
                }
            }
        }
    }

    private fun backTop() {
        binding.rvExhibition.scrollToPosition(0)
        // Resets the flag that onScrollChanged sets once the offset passes 200 dp, since the list
        // is now at the top.
        vm.loadingFlag.value = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    override fun onResume() {
        super.onResume()
        ExposureTracker.trackExposure(BrandExhibitionPageViewDataModel(vm.brandId))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnFragmentClickListener(onFragmentClickListener)
        binding.setViewModel(vm)

        // The threshold is computed once, in pixels for this screen; for example, 200 dp is 600 px
        // at density 3.
        val dd200 = DimensionUtil.dp2px(binding.rvExhibition.context, 200f)
        binding.rvExhibition.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                vm.loadMore()
            }

            override fun onStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onStateChanged(recyclerView, newState)
                // Report exposure of the visible items once scrolling stops
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView?.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val first = layoutManager.findFirstVisibleItemPosition()
                        val last = layoutManager.findLastVisibleItemPosition()
                        // Nothing is reported when no item is visible.
                        if (last < 0 || (last < first)) return
                        // A negative first position is clamped to 0. For example, first -1 and
                        // last 4 report positions 0 to 4.
                        val firstPosition = if (first < 0) 0 else first
                        exhibitionExposure(firstPosition, last)
                    }
                }
            }

            override fun onScrollChanged(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrollChanged(recyclerView, dx, dy)
                // Recomputed on every scroll event, so the flag turns false again when the user
                // scrolls back within 200 dp of the top.
                vm.loadingFlag.value =
                    binding.rvExhibition.computeVerticalScrollOffset() > dd200
            }
        })

        // Must run before loadFirstPageWithDefaults below, so that the first request already has
        // the brand id.
        initData()
        val adapter = ExhibitionAdapter(onSearchExhibitionListener)
        binding.rvExhibition.adapter = adapter
        vm.run {
            exhibitionListData.observe(viewLifecycleOwner, {
                adapter.setData(it)
            })
            loadMoreState.observe(viewLifecycleOwner, {
                // A null load-more state is ignored and leaves the adapter's header unchanged.
                it?.let { adapter.setHeader(it) }
            })
            loadFirstPageWithDefaults()
        }
    }

    private fun exhibitionExposure(first: Int, last: Int) {
        // Does nothing until the first page has arrived in exhibitionListData.
        val newList = vm.exhibitionListData.value ?: return
        ExposureData.getExposurePosition(first, last, newList) { pos, list ->
            if (pos >= 0) {
                // Positions out of range, or rows that are not exhibitions, are skipped without
                // reporting.
                val data = list.getOrNull(pos) as? SearchExhibitionVhModel ?: return@getExposurePosition
                BrandExhibitionDataModelUtil.exposureDataModel(data)
            }
        }
    }

    private fun initData() {
        // Bundle.getLong returns 0 when the key is missing, so brandId is left unchanged only when
        // there are no arguments at all.
        arguments?.getLong(KEY_BRAND_ID)?.let {
            vm.brandId = it
        }
    }


    /**
     * Implemented by onFragmentClickListener and handed to the binding. onClick covers plain view
     * clicks, dispatched by view id.
     */
    interface OnFragmentClickListener : View.OnClickListener {
        fun onClickBack()
        fun onClickBackTop()
        fun onClickShare()
    }
}
