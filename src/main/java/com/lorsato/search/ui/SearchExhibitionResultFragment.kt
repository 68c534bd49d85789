/*
 * Shows exhibition search results: an exhibition list in goodsList and a paged two-column
 * recommendation grid in tagList, both inside scrollerLayout. The arguments set by newInstance are
 * read in initData, which starts the search on vm. The view model's LiveData and flows then feed
 * the two adapters. Scroll listeners set vm.loadingFlag once the content is scrolled past 200dp,
 * report exposure of visible exhibitions and call vm.loadMore. Clicks are routed to
 * SearchHelper.searchConfig for navigation, history, cart and share. onViewCreated wires the
 * listeners first, then initData, then initRecommend, then the exhibition adapter and
 * vm.loadFirstPage.
 */
package com.lorsato.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.recommend.ui.adapter.RecommendFooterAdapter
import com.lorsato.search.util.EndlessScrollListener
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.util.datamodel.SearchExhibitionDataModelUtil
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel
import com.lorsato.search.viewmodel.SearchResultViewModel
import com.lorsato.utils.device.DimensionUtil
import app.adapter.DiffItem
import app.util2.isViewVisible
import app.util2.toJson2
import search.binding.SearchFragmentExhibitionResultBinding
import search.recommend.scroll.RecommendExposureScrollListener
import search.ui.ExhibitionAdapter
import kotlinx.coroutines.flow.collect

/**
 * 品牌展会搜索结果页
 */
class SearchExhibitionResultFragment : BaseFragment() {

    /**
     * Argument keys and the page/source labels passed to searchConfig history, navigation and cart
     * calls.
     */
    companion object {

        private const val currentPage = "SearchExhibitionResultFragment"
        private const val sourceType = "search_exhibition_result"

        private const val KEY_SEARCH_KEY = "searchKey"

        private const val KEY_SEARCH_PAGE_SOURCE = "searchPageSource"

        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"

        /**
         * searchKeySource is put into the bundle only when non-null. initData reads it with a
         * default of 0, so null and 0 reach vm.searchKeySource the same way.
         */
        fun newInstance(
            searchKey: String,
            searchKeySource: Int? = null,
            searchPageSource: String = ""
        ): SearchExhibitionResultFragment {
            return SearchExhibitionResultFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SEARCH_KEY, searchKey)
                    putString(KEY_SEARCH_PAGE_SOURCE, searchPageSource)
                    searchKeySource?.let { putInt(KEY_SEARCH_KEY_SOURCE, it) }
                }
            }
        }
    }

    /**
     * Scoped to this fragment, and bound to the layout in onViewCreated.
     */
    override val vm by viewModels<SearchExhibitionResultViewModel>()

    /**
     * Adds a back-to-top callback to plain click handling, and is handed to the binding.
     */
    interface OnFragmentClickListener : View.OnClickListener {

        fun onClickBackTop()

    }

    /**
     * Created on first access, which is in onCreateView, and then kept for the life of the
     * fragment instance.
     */
    private val binding by lazy { SearchFragmentExhibitionResultBinding.inflate(layoutInflater) }

    /**
     * Shares the parent fragment's SearchResultViewModel so cart and exhibition counts reach it.
     * It is null when there is no parent fragment, and every use goes through a safe call.
     */
    val searchResultViewModel: SearchResultViewModel? by lazy {
        parentFragment?.let {
            ViewModelProvider(it, defaultViewModelProviderFactory).get(
                SearchResultViewModel::class.java
            )
        }
    }

    /**
     * 200dp in pixels. loadingFlag turns true once the outer scrollY exceeds it.
     */
    private val scrollOffset by lazy {
        DimensionUtil.dp2px(requireContext(), 200F)
    }

    /**
     * Recorded by setMenuVisibility and passed to vm.loadFirstPage when the view is created.
     */
    private var menuVisible = false

    /**
     * Kept so that a re-created view removes the old listener before adding a new one, which
     * prevents duplicate loadMore calls.
     */
    private var endlessScrollListener: EndlessScrollListener? = null

    /**
     * Reads vm.searchKey on first use only. Because clicks come after initData, the key is already
     * searched, but later key changes are not reflected.
     */
    private val trackBean by lazy {
        TrackBean(
            vm.searchKey,
            sourceType = TackSourceType.home_search_result_exhibition.value
        )
    }

    /**
     * JSON form of trackBean, used as the track string for exhibition clicks and inventory adds.
     */
    private val track by lazy { trackBean.toJson2() }

    private val recommendListener = object : RecommendAdapter.RecommendAdapterListener {

        override fun onClickGoods(model: RecommendPItemInfoVhModel) {
            // Recommended goods use their own track from getRecommendTrack rather than the
            // fragment-wide track.
            SearchHelper.searchConfig?.addSearchHistory(
                model.pitemId,
                sourceType,
                currentPage,
                model.getRecommendTrack()
            )
        }

        override fun onClickAddCart(model: RecommendPItemInfoVhModel) {
            super.onClickAddCart(model)
        }

        // Goes through onAddCart with no callback and the fragment-wide track, unlike
        // onConfirmAddCart.
        override fun onClickAddInventory(model: RecommendPItemInfoVhModel) {
            activity?.let { onAddCart(it, model.pitemId, model.exhibitionParkId, track = track) }
        }

        override fun onConfirmAddCart(
            model: RecommendPItemInfoVhModel,
            callback: (Long) -> Unit
        ) {
            // Forwards the caller's callback so it receives the size reported by
            // pickExhibitionPark.
            super.onConfirmAddCart(model, callback)
            activity?.let {
                onAddCart(
                    it,
                    model.pitemId,
                    model.exhibitionParkId,
                    callback,
                    model.getRecommendTrack()
                )
            }
        }

        override fun onClickShare(model: RecommendPItemInfoVhModel) {
            activity?.let {
                // The item's sceneId travels to the share call inside this flag map.
                val shareFlag = hashMapOf<String, Any?>("sceneId" to model.sceneId)
                SearchHelper.searchConfig?.onShareGoods(
                    it,
                    model.pitemId,
                    model.exhibitionParkId,
                    model.goodsUrl,
                    shareFlag,
                    SearchFromScene.searchResult_exhibition_recommend.name
                )
            }
        }

    }

    /**
     * Each handler reports the model through SearchExhibitionDataModelUtil and then acts.
     * gotoLinkShare reports only when an activity is attached.
     */
    private val onSearchExhibitionListener = object : ExhibitionAdapter.ExhibitionClickListener {
        override fun onItemClick(model: SearchExhibitionVhModel) {
            SearchExhibitionDataModelUtil.clickExhibitionDataModel(model)
            // The first argument is passed as null here, while gotoBrandExhibition receives the
            // activity.
            SearchHelper.searchConfig?.gotoExhibition(
                null,
                model.exhibitionParkId,
                sourceType, currentPage, track
            )
        }

        override fun onItemGoodsClick(goodsModel: SearchExhibitionItemGoodsVhModel) {
            // The goods click is reported together with the current search key.
            SearchExhibitionDataModelUtil.clickExhibitionGoodsDataModel(goodsModel, vm.searchKey)
            SearchHelper.searchConfig?.addSearchHistory(
                goodsModel.pitemId,
                sourceType,
                currentPage,
                track
            )
        }

        override fun gotoLinkShare(model: SearchExhibitionVhModel) {
            activity?.let {
                SearchExhibitionDataModelUtil.shareExhibitionDataModel(model)
                SearchHelper.searchConfig?.gotoBrandExhibition(
                    it,
                    model.exhibitionParkId,
                    SearchFromScene.searchResult_exhibition.name
                )
            }
        }

        override fun switchAlert(model: SearchExhibitionVhModel) {
            SearchExhibitionDataModelUtil.subscribeExhibitionDataModel(model)
            // Reporting happens before vm.switchAlert changes the model.
            vm.switchAlert(model)
        }
    }

    private val onFragmentClickListener = object : OnFragmentClickListener {

        override fun onClick(v: View) {
            // Only btn_refresh is handled. It reloads from the first page, and other ids are
            // ignored.
            when (v.id) {
                R.id.btn_refresh -> {
                    vm.loadFirstPage()
                }
            }
        }

        override fun onClickBackTop() {
            backTop()
        }
    }

    /**
     * Resets both lists and the outer scroller. stopScroll comes first so a running fling cannot
     * move the view away again after scrollTo(0, 0). loadingFlag is cleared because the offset is
     * now below the threshold.
     */
    private fun backTop() {
        scrollToTop(binding.goodsList)
        scrollToTop(binding.tagList)

        binding.scrollerLayout.stopScroll()
        binding.scrollerLayout.scrollTo(0, 0)
        vm.loadingFlag.value = false
    }

    private fun scrollToTop(view: RecyclerView) {
        // Skipped when the list has no layout manager or no items.
        if ((view.layoutManager?.itemCount ?: 0) > 0) {
            view.scrollToPosition(0)
        }
    }

    /**
     * Does nothing until exhibition data exists. The callback ignores negative positions and items
     * that are not SearchExhibitionVhModel, so only exhibitions are reported.
     */
    private fun exhibitionExposure(startPosition: Int, endPosition: Int) {
        val data = vm.exhibitionListData.value ?: return
        ExposureData.getExposurePosition(
            startPosition,
            endPosition,
            data
        ) { pos: Int, list: List<DiffItem> ->
            if (pos < 0) return@getExposurePosition
            list.getOrNull(pos)?.let {
                if (it is SearchExhibitionVhModel) {
                    SearchExhibitionDataModelUtil.exposureDataModel(it)
                }
            }
        }
    }

    /**
     * Builds an item track from the fragment's search key and source type.
     */
    private fun RecommendPItemInfoVhModel.getRecommendTrack(): String {
        return getTrack(searchKey = trackBean.searchKey, sourceType = trackBean.sourceType)
    }

    private fun initData() {
        arguments?.run {
            // A missing key or page source becomes "" and a missing key source becomes 0. Without
            // any arguments no search is started.
            val searchKey = getString(KEY_SEARCH_KEY) ?: ""
            val searchPageSource = getString(KEY_SEARCH_PAGE_SOURCE)
            vm.searchKeySource = getInt(KEY_SEARCH_KEY_SOURCE, 0)
            vm.search(searchKey, searchPageSource ?: "")
        }
    }

    private fun initRecommend() {
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = RecommendAdapter(requireContext(), recommendListener)
        // Gives footer positions the full row width, as worked out in ExhibitionSpanSizeLookup.
        gridLayoutManager.spanSizeLookup = ExhibitionSpanSizeLookup(adapter)
        binding.tagList.apply {
            layoutManager = gridLayoutManager
            itemAnimator = null
        }

        // Captured by the listener lambda to remember the last scroll direction. It keeps its
        // value when scrollY equals oldScrollY.
        var isSlidingUpward = false
        binding.scrollerLayout.setOnVerticalScrollChangeListener(
            RecommendExposureScrollListener(
                binding.tagList,
                adapter,
                SearchExhibitionResultFragment::class.java.name,
                { _, scrollY, oldScrollY, state ->
                    if (scrollY != oldScrollY) {
                        // For example, oldScrollY 100 and scrollY 160 give a difference of 60, so
                        // this is true.
                        isSlidingUpward = (scrollY - oldScrollY) > 0
                    }
                    vm.loadingFlag.value = scrollY > scrollOffset
                    // Exposure and paging run only after scrolling stops, and only while goodsList
                    // is shown and visible inside scrollerLayout.
                    if (state == RecyclerView.SCROLL_STATE_IDLE && binding.goodsList.isVisible && binding.scrollerLayout.isViewVisible(
                            binding.goodsList
                        )
                    ) {
                        val layoutManager = binding.goodsList.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItemPosition =
                                layoutManager.findLastVisibleItemPosition()

                            // Both positions are -1 when nothing is laid out, so this guard keeps
                            // invalid ranges out of exhibitionExposure.
                            if (firstVisibleItemPosition >= 0
                                && lastVisibleItemPosition >= 0
                                && lastVisibleItemPosition >= firstVisibleItemPosition
                            ) {
                                exhibitionExposure(
                                    firstVisibleItemPosition,
                                    lastVisibleItemPosition
                                )
                            }

                            // With itemCount 20, this fires when item 19 is visible and the last
                            // movement raised scrollY.
                            if (lastVisibleItemPosition == layoutManager.itemCount - 1
                                && isSlidingUpward
                            ) {
                                vm.loadMore()
                            }
                        }
                    }
                })
        )
        // The footer is added after the recommend items and offers retry through adapter.retry.
        binding.tagList.adapter = adapter.withLoadStateFooter(RecommendFooterAdapter({ adapter.retry() }, true))
        // The first trigger emission subscribes to recommendPage, and later emissions only refresh
        // it. This way the observer is registered once per view.
        var isLoad = true
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.recommendTriggerState.collect {
                if (isLoad) {
                    isLoad = false
                    vm.recommendPage.observe(viewLifecycleOwner) { pagingData ->
                        adapter.submitData(lifecycle, pagingData)
                    }
                } else {
                    adapter.refresh()
                }
            }
        }
    }

    private fun onAddCart(
        activity: FragmentActivity,
        pitemId: Long,
        exhibitionParkId: Long,
        callback: ((Long) -> Unit)? = null,
        track: String
    ) {
        // After the park is picked, the parent's cart count is refetched and the reported size is
        // passed to the optional callback.
        SearchHelper.searchConfig?.pickExhibitionPark(
            activity,
            pitemId,
            exhibitionParkId,
            sourceType,
            currentPage,
            track
        ) { size ->
            searchResultViewModel?.getCartItemCount()
            callback?.invoke(size)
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
        // Lets LiveData bound in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnFragmentClickListener(onFragmentClickListener)
        binding.setViewModel(vm)


        // A local pixel threshold, measured from goodsList's context, that the listener below
        // compares against.
        val scrollOffset = DimensionUtil.dp2px(binding.goodsList.context, 200F)
        // Removes the listener left from a previous view before adding a new one.
        endlessScrollListener?.let { binding.goodsList.removeOnScrollListener(it) }
        binding.goodsList.addOnScrollListener(object :
            EndlessScrollListener(5) {
            // Both load hooks lead to the same vm.loadMore call.
            override fun onLoadMore() {
                vm.loadMore()
            }

            override fun dispatchLoadMore() {
                vm.loadMore()
            }

            override fun onScrollChanged(pagerList: RecyclerView, dx: Int, dy: Int) {
                super.onScrollChanged(pagerList, dx, dy)
                // Uses the list's own scroll offset, while the outer scroller uses scrollY.
                val distance = binding.goodsList.computeVerticalScrollOffset()
                vm.loadingFlag.value = distance > scrollOffset
            }
        }.also { endlessScrollListener = it })


        // Must run before loadFirstPage below, so that vm already has the search key and sources.
        initData()

        initRecommend()

        val mAdapter = ExhibitionAdapter(onSearchExhibitionListener)
        binding.goodsList.adapter = mAdapter

        vm.exhibitionListData.observe(viewLifecycleOwner) {
            mAdapter.setData(it)
        }
        vm.loadMoreState.observe(viewLifecycleOwner) {
            // Null states are skipped, and each non-null state replaces the adapter header.
            it?.run { mAdapter.setHeader(this) }
        }
        vm.loadFirstPage(menuVisible)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.pageNumberState.collect {
                // Each page-number state is forwarded to the parent as the exhibition count.
                searchResultViewModel?.setExhibitionCount(it)
            }
        }

    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Stored so onViewCreated can pass the current visibility to loadFirstPage.
        this.menuVisible = menuVisible
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    private class ExhibitionSpanSizeLookup(
        private val adapter: RecommendAdapter
    ) : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            // 占满屏幕
            return if (position >= adapter.itemCount) {
                2
            } else {
                1
            }
        }

    }
}
