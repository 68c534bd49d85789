/*
 * Shows goods search results: arguments saved by newInstance reach the view model in
 * onViewCreated, which then feeds a goods list, an activity-label grid and a paged recommendation
 * list, all inside one ConsecutiveScrollerLayout. The outer scroller's listener shows or hides
 * back-to-top, and once scrolling stops it records exposure of visible goods and asks for more. An
 * EndlessScrollListener on the goods list also asks for more. One OnPageClickListener serves the
 * binding and both adapters; cart, share and history actions go through SearchHelper.searchConfig.
 * When there is a parent fragment, its SearchResultViewModel gets cart counts and badge text and
 * sends app-bar offsets that set the background.
 */
package com.lorsato.search.ui

import android.graphics.Color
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.ActLabelVhModel
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchGoodsVhModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.recommend.ui.adapter.RecommendFooterAdapter
import com.lorsato.search.ui.sift.SearchSiftDialogFragment
import com.lorsato.search.util.EndlessScrollListener
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.util.datamodel.SearchResultDataModelUtil
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel
import com.lorsato.search.viewmodel.SearchResultViewModel
import com.lorsato.utils.device.DimensionUtil
import search.binding.SearchFragmentResultGoodsBinding
import search.recommend.scroll.RecommendExposureScrollListener
import search.ui.LimitedLabelAdapter
import search.ui.SearchGoodsAdapter
import app.util2.isViewVisible
import app.util2.toJson2


// 搜索结果页面：商品列表
class SearchResultGoodsFragment : BaseFragment() {

    companion object {
        private const val KEY_EXHIBITION_ID = "exhibitionId"
        private const val KEY_EXHIBITION_ID_LIST = "exhibitionIds"
        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"
        private const val KEY_SEARCH_IMAGE_SWITCH = "searchImageSwitch"
        const val KEY_SEARCH_KEY = "searchKey"
        /**
         * Passed as the page and source labels to every add-cart and search-history call below.
         */
        private const val currentPage = "SearchResultFragment"
        private const val sourceType = "search_pitem_result"
        const val KEY_UPDATE_SEARCH_KEY = "updateSearchKey"

        /**
         * Ids and key source are stored only when non-null, so onViewCreated reads null ids when
         * none were given but reads 0 for a missing source. The search text is always stored and
         * is empty by default.
         */
        fun newInstance(
            exhibitionIds: List<Long>? = null,
            searchContent: String = "",
            searchKeySource: Int? = null,
            searchImageSwitch: Boolean = false,
        ): SearchResultGoodsFragment {
            val fragment = SearchResultGoodsFragment()
            val args = Bundle()
            exhibitionIds?.let { ids -> args.putLongArray(KEY_EXHIBITION_ID_LIST, ids.toLongArray()) }
            searchKeySource?.let { ids -> args.putInt(KEY_SEARCH_KEY_SOURCE, ids) }
            args.putBoolean(KEY_SEARCH_IMAGE_SWITCH, searchImageSwitch)
            args.putString(KEY_SEARCH_KEY, searchContent)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment; the binding, observers and both click listeners all read this one
     * instance.
     */
    override val vm: SearchResultGoodsViewModel by viewModels()

    /**
     * Inflated once per fragment object, so onCreateView returns the same root view every time it
     * runs.
     */
    internal val binding: SearchFragmentResultGoodsBinding by lazy {
        SearchFragmentResultGoodsBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so onPageClickListener, declared further down, is already initialised when the adapter
     * is first built.
     */
    internal val goodsAdapter: SearchGoodsAdapter by lazy { SearchGoodsAdapter(onPageClickListener) }

    private val actLabelAdapter: LimitedLabelAdapter by lazy { LimitedLabelAdapter(onPageClickListener) }

    /**
     * 200dp in pixels; an outer scroll beyond this turns on the back-to-top switch. It needs a
     * context, so it is first read only after the view exists.
     */
    private val scrollOffset: Int by lazy { DimensionUtil.dp2px(requireContext(), 200f) }

    /**
     * Uses the parent fragment as the owner, so this is the parent's SearchResultViewModel
     * instance. It is null when there is no parent fragment, and every use below is null-safe.
     */
    internal val searchResultViewModel: SearchResultViewModel? by lazy {
        parentFragment?.run {
            ViewModelProvider(this, this@SearchResultGoodsFragment.defaultViewModelProviderFactory)
                .get(SearchResultViewModel::class.java)
        }
    }

    /**
     * Two columns, but a LoadMoreVhModel row takes both spans, so the load-more row fills the full
     * width under the goods cards.
     */
    private val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (goodsAdapter.getItemAt(position)) {
                        is LoadMoreVhModel -> 2
                        else -> 1
                    }
                }
            }
        }
    }

    /**
     * Used in place of the grid when oneColumnLive is true; both managers are reused across
     * switches.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * Its span count is reset each time the label list changes.
     */
    private val actLabelGridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 2)
    }


    /**
     * vm.searchKey is read on first access and kept, so later key changes in the view model do not
     * reach trackBean or the track string below.
     */
    private val trackBean: TrackBean by lazy {
        TrackBean(searchKey = vm.searchKey, sourceType = TackSourceType.home_search_result.value)
    }
    /**
     * Serialised once and reused as the track for every goods add-cart and history call.
     */
    private val track: String by lazy { trackBean.toJson2() }

    /**
     * Resets both lists and the outer scroller. stopScroll runs first so a running fling cannot
     * move the view after scrollTo. The back-to-top switch is cleared right away rather than
     * waiting for a scroll callback.
     */
    private fun backTop() {
        binding.rvGoods.scrollToTop()
        binding.rvRecommend.scrollToTop()
        binding.scrollerLayout.apply {
            stopScroll()
            scrollTo(0, 0)
        }
        vm.updateSwitchEnabled(false)
    }

    /**
     * Empty lists are skipped, so scrollToPosition is called only when at least one item exists.
     */
    private fun RecyclerView.scrollToTop() {
        if ((layoutManager?.itemCount ?: 0) > 0) {
            scrollToPosition(0)
        }
    }

    /**
     * Recommendation tracks use the same key and source type as trackBean, plus data from the
     * item.
     */
    private fun getRecommendTrack(model: RecommendPItemInfoVhModel): String =
        model.getTrack(searchKey = trackBean.searchKey, sourceType = trackBean.sourceType)

    /**
     * Sets up the recommendation list and the outer scroll listener; this listener is also what
     * drives goods exposure and goods load-more through rvScroll.
     */
    private fun initRecommend() {
        binding.rvRecommend.apply {
            val adapter = RecommendAdapter(requireContext(), recommendListener)

            // The adapter set later is a concat of items plus a load-state footer. A position at
            // or past the item count is the footer and spans both columns: with 10 items, position
            // 10 gets span 2.
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 如果是footer返回2，否则返回1
                        return if (position >= adapter.itemCount) 2 else 1
                    }
                }
            }

            itemAnimator = null

            // 是否上滑
            var isSlidingUpward = false
            // isSlidingUpward persists across callbacks and is not changed when scrollY equals
            // oldScrollY, so an idle callback keeps the last real direction.
            binding.scrollerLayout.setOnVerticalScrollChangeListener(
                RecommendExposureScrollListener(
                    this,
                    adapter,
                    this@SearchResultGoodsFragment.javaClass.name
                ) { _, scrollY, oldScrollY, loadState ->
                    if (scrollY != oldScrollY) {
                        // A growing scrollY means the content moved up: 300 to 340 gives true, 340
                        // to 300 gives false.
                        isSlidingUpward = scrollY - oldScrollY > 0
                    }

                    // 显示回顶按钮
                    vm.updateSwitchEnabled(scrollY > scrollOffset)

                    // 在外层触发滚动加载，判断商品列表是否可见
                    if (loadState == ConsecutiveScrollerLayout.SCROLL_STATE_IDLE && binding.rvGoods.isVisible && binding.scrollerLayout.isViewVisible(binding.rvGoods)) {
                        // Runs only when scrolling is idle and the goods list is shown and within
                        // the scroller's visible area, so exposure and load-more are checked once
                        // per settled scroll.
                        rvScroll(isSlidingUpward)
                    }
                }
            )

            // 加上加载状态的 footer
            this@apply.adapter = adapter.withLoadStateFooter(RecommendFooterAdapter({ adapter.retry() }, true))

            // 第一次：刷新PageList，其他请求Refresh
            var isLoad = true

            // Collection pauses while the view lifecycle is below STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                vm.recommendSignalFlow.collect {
                    // The first signal attaches the one observer that submits paging data; later
                    // signals only call refresh, so no second observer is added.
                    if (isLoad) {
                        isLoad = false
                        vm.recommendPageLive.observe(viewLifecycleOwner) {
                            adapter.submitData(lifecycle, it)
                        }
                    } else {
                        adapter.refresh()
                    }
                }
            }
        }
    }

    /**
     * True only while the fragment is added to an activity.
     */
    private fun isActive(): Boolean = isAdded

    /**
     * Does nothing when searchConfig is null. After a cart id comes back, the parent's cart count
     * is reloaded first, and then the id is passed to the optional callback.
     */
    private fun FragmentActivity.onAddCart(
        pitemId: Long,
        exhibitionParkId: Long,
        track: String,
        callback: ((Long) -> Unit)? = null
    ) {
        SearchHelper.searchConfig?.pickExhibitionPark(this, pitemId, exhibitionParkId, sourceType, currentPage, track) { cartId ->
            searchResultViewModel?.getCartItemCount()
            callback?.invoke(cartId)
        }
    }

    /**
     * Recommendation actions use per-item tracks from getRecommendTrack, not the shared goods
     * track.
     */
    private val recommendListener = object : RecommendAdapter.RecommendAdapterListener {
        override fun onClickAddInventory(model: RecommendPItemInfoVhModel) {
            activity?.onAddCart(model.pitemId, model.exhibitionParkId, getRecommendTrack(model))
        }

        override fun onConfirmAddCart(model: RecommendPItemInfoVhModel, callback: (Long) -> Unit) {
            super.onConfirmAddCart(model, callback)
            // The callback is passed on, so the adapter gets the cart id after the add succeeds.
            activity?.onAddCart(model.pitemId, model.exhibitionParkId, getRecommendTrack(model), callback)
        }

        override fun onClickShare(model: RecommendPItemInfoVhModel) {
            activity?.apply {
                val params = hashMapOf<String, Any?>("sceneId" to model.sceneId)
                SearchHelper.searchConfig?.onShareGoods(
                    this,
                    model.pitemId,
                    model.exhibitionParkId,
                    model.goodsUrl,
                    params,
                    SearchFromScene.searchResult_pitem_recommend.name
                )
            }
        }

        override fun onClickGoods(model: RecommendPItemInfoVhModel) {
            SearchHelper.searchConfig?.addSearchHistory(model.pitemId, sourceType, currentPage, getRecommendTrack(model))
        }
    }

    /**
     * Most handlers record the tracking model first and then act.
     */
    private val onPageClickListener = object : OnPageClickListener {

        override fun onClickSearchAllPlatforms() {
            ExposureTracker.track(vm.getAllPlatformsModel())
            onSearchAllPlatforms()
        }

        override fun onClickBackTop() {
            ExposureTracker.track(vm.getBackTopModel())
            backTop()
        }

        override fun onLayoutSwitch() {
            // Toggles the layout first, then records the layout-switch model.
            vm.toggleOneColumn()
            ExposureTracker.track(vm.getSwitchLayoutStyleModel())
        }

        override fun onClickFiltrate() {
            ExposureTracker.track(vm.filterTabModel)
            showSortSift()
        }

        override fun onClickComprehensiveSort() {
            ExposureTracker.track(vm.filterSynthesizeModel)
            vm.sortBySynthesize()
        }

        override fun onClickSalesSort() {
            ExposureTracker.track(vm.filterSalesModel)
            vm.sortBySaleNum()
        }

        override fun onClickPriceSort() {
            // The sort is toggled before tracking so the price model carries the new sortValue.
            vm.toggleSortPrice()
            vm.filterPriceModel.sort = vm.sortValue
            ExposureTracker.track(vm.filterPriceModel)
        }

        override fun onClickActLabel(model: ActLabelVhModel) {
            ExposureTracker.track(model.dataModel)
            vm.toggleActLabelSelect(model)
        }

        override fun onClickAddInventory(model: SearchGoodsVhModel) {
            activity?.apply {
                // The tracking model is built only when an activity is present, the same condition
                // as the add-cart call.
                SearchResultDataModelUtil.addInventoryDataModel(model)
                onAddCart(model.pitemId, model.exhibitionParkId, track)
            }

        }

        override fun onClickShare(model: SearchGoodsVhModel) {
            SearchResultDataModelUtil.shareDataModel(model)
            activity?.apply {
                SearchHelper.searchConfig?.onShareGoods(
                    this,
                    model.pitemId,
                    model.exhibitionParkId,
                    model.goodsUrl,
                    fromScene = SearchFromScene.searchResult_pitem.name
                )
            }
        }

        override fun onClickAddCart(model: SearchGoodsVhModel) {
            activity?.apply {
                SearchResultDataModelUtil.addCartDataModel(model)
                onAddCart(model.pitemId, model.exhibitionParkId, track) { cartId ->
                    // 加购成功回调
                    SearchResultDataModelUtil.addCartConfirmDataModel(model, cartId)
                }
            }
        }

        override fun onClickGoods(model: SearchGoodsVhModel) {
            SearchResultDataModelUtil.clickDataModel(model)
            SearchHelper.searchConfig?.addSearchHistory(model.pitemId, sourceType, currentPage, track)
        }

        // Only the refresh button is handled; other view ids are ignored.
        override fun onClick(v: View) {
            val id = v.id
            if (id == R.id.btn_refresh) {
                vm.searchWithLoading()
            }
        }
    }

    /**
     * 商品曝光
     */
    private fun goodsExposure(firstVisibleItem: Int, lastVisibleItem: Int) {
        // The range and the current goods list are passed in. Negative positions are skipped,
        // getOrNull ignores positions past the end, and rows that are not goods, such as
        // load-more, are not recorded.
        ExposureData.getExposurePosition(
            firstVisibleItem, lastVisibleItem, vm.goodsListValue
        ) { position, list ->
            if (position >= 0) {
                list.getOrNull(position)?.run {
                    if (this is SearchGoodsVhModel) {
                        SearchResultDataModelUtil.goodsExposureDataModel(this)
                    }
                }
            }
        }
    }

    /**
     * 商品列表滚动：曝光可见商品，滑到底部时加载更多
     */
    private fun rvScroll(isSlidingUpward: Boolean) {
        // -1 means no position. The grid branch is listed first because GridLayoutManager is also
        // a LinearLayoutManager, and both read the same values.
        var firstVisibleItem = -1
        var lastVisibleItem: Int
        var totalItemCount: Int
        when (val layoutManager = binding.rvGoods.layoutManager) {
            is androidx.recyclerview.widget.GridLayoutManager -> {
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                totalItemCount = layoutManager.itemCount
            }
            is androidx.recyclerview.widget.LinearLayoutManager -> {
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                totalItemCount = layoutManager.itemCount
            }
            else -> {
                // 其他 LayoutManager 不处理
                lastVisibleItem = -1
                totalItemCount = 0
            }
        }
        // An unknown manager or an empty list gives -1, so nothing is recorded or loaded.
        if (firstVisibleItem < 0 || lastVisibleItem < 0) {
            return
        }
        // 曝光
        if (lastVisibleItem >= firstVisibleItem) {
            goodsExposure(firstVisibleItem, lastVisibleItem)
        }
        // 上拉加载更多
        if (lastVisibleItem == totalItemCount - 1 && isSlidingUpward) {
            vm.reloadIfPending()
        }
    }

    /**
     * Both lists drop item animations; the goods list starts in grid mode before oneColumnLive is
     * observed.
     */
    private fun setAdapter() {
        binding.rvGoods.apply {
            adapter = goodsAdapter
            itemAnimator = null
            layoutManager = gridLayoutManager
        }
        binding.rvActLabel.apply {
            adapter = actLabelAdapter
            itemAnimator = null
            layoutManager = actLabelGridLayoutManager
        }
        onScrollChangeListener()
    }

    /**
     * Both the scroll-threshold callback and the dispatch callback end in the same reloadIfPending
     * call.
     */
    private val goodsScrollListener: EndlessScrollListener by lazy {
        object : EndlessScrollListener(7) {
            override fun onLoadMore() {
                vm.reloadIfPending()
            }

            override fun dispatchLoadMore() {
                vm.reloadIfPending()
            }
        }
    }

    /**
     * Removing first means repeated calls never register the listener twice.
     */
    private fun onScrollChangeListener() {
        binding.rvGoods.removeOnScrollListener(goodsScrollListener)
        binding.rvGoods.addOnScrollListener(goodsScrollListener)
    }

    /**
     * Only in SearchActivity: leaves this result page, then opens the search fragment with the
     * same key (null becomes empty), source id and image flag (null becomes false).
     */
    private fun onSearchAllPlatforms() {
        activity?.takeIf { it is SearchActivity }?.run {
            (this as? SearchActivity)?.apply {
                this.onBackPressed()
                this.gotoSearchFragment(
                    key = this@SearchResultGoodsFragment.vm.searchKey ?: "",
                    searchKeySource = this@SearchResultGoodsFragment.vm.sourceId,
                    isSearchImage = this@SearchResultGoodsFragment.vm.recommendFlag ?: false
                )
            }
        }
    }

    /**
     * The dialog starts from the current search params; loadAll decides whether the view model
     * shows loading while it applies them.
     */
    private fun showSortSift() {
        fun applySift(searchParams: SearchParamsRequest, loadAll: Boolean) {
            vm.applySearchParams(params = searchParams, showLoading = loadAll)
        }

        SearchSiftDialogFragment.newInstance(vm.searchParamsValue).run {
            setOnSiftConfirmListener(object : SearchSiftDialogFragment.OnSiftConfirmListener {
                override fun onSiftConfirm(params: SearchParamsRequest, loadAll: Boolean) {
                    // A confirm that arrives after the fragment is no longer added is ignored.
                    if (this@SearchResultGoodsFragment.isActive()) {
                        applySift(params, loadAll)
                    }
                }
            })
            // Shown through the child manager, so the dialog is tied to this fragment.
            show(this@SearchResultGoodsFragment.childFragmentManager, null)
        }
    }

    /**
     * One object implements this, so a single instance handles binding clicks, goods-card actions
     * and label taps.
     */
    interface OnPageClickListener : View.OnClickListener, SearchGoodsAdapter.SearchGoodsClickListener,
        LimitedLabelAdapter.ItemClickListener {
        fun onLayoutSwitch()
        fun onClickFiltrate()
        fun onClickComprehensiveSort()
        fun onClickSalesSort()
        fun onClickPriceSort()
        fun onClickBackTop()

        /**
         * 在全部平台搜索当前关键词
         */
        fun onClickSearchAllPlatforms()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The page-view exposure is recorded on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()

        // 搜索结果页面-浏览
        ExposureTracker.trackExposure(vm.getPageViewModel())
    }

    /**
     * Order matters: the search context is set from the arguments before the adapters, the
     * recommendations and the first refreshSearch, so the first search uses the passed key and
     * ids.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPageClickListener(onPageClickListener)

        arguments?.run {
            val exhibitionIds = getLongArray(KEY_EXHIBITION_ID_LIST)?.toList()
            vm.setSearchContext(
                exhibitionIds,
                getString(KEY_SEARCH_KEY),
                getInt(KEY_SEARCH_KEY_SOURCE),
                getBoolean(KEY_SEARCH_IMAGE_SWITCH, false),
            )
        }

        setAdapter()
        initRecommend()
        vm.refreshSearch()

        // Swaps between the two cached managers; the goods adapter stays attached.
        vm.oneColumnLive.observe(viewLifecycleOwner) { oneColumnState ->
            if (oneColumnState) {
                binding.rvGoods.layoutManager = linearLayoutManager
            } else {
                binding.rvGoods.layoutManager = gridLayoutManager
            }
        }

        vm.actLabelListLive.observe(viewLifecycleOwner) {
            // A single label fills the row; any other count uses two columns: 1 label gives span
            // 1, 3 labels give 2. The manager is set again after the span change.
            actLabelGridLayoutManager.spanCount = if (it.size == 1) {
                1
            } else {
                2
            }
            binding.rvActLabel.layoutManager = actLabelGridLayoutManager
            actLabelAdapter.submitList(it)
        }

        // Each count from the view model becomes the parent's badge text; there is no badge update
        // without a parent.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.countFlowReadOnly.collect {
                searchResultViewModel?.setBadgeText(it)
            }
        }

        // AppBar 完全收起时背景设为白色，否则透明
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // If there is no parent view model, nothing is collected and the background is never
            // changed here.
            searchResultViewModel?.appBarOffsetFlow?.collect {
                // Equal offset and maxOffset means the app bar is fully collapsed.
                if (it.offset == it.maxOffset) {
                    binding.flContainer.setBackgroundColor(Color.WHITE)
                } else {
                    binding.flContainer.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

}
