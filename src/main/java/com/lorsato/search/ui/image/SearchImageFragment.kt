/*
 * Shows the results of a search by image. The left grid lists goods that the view model pages in,
 * and the right grid shows paged recommendations with a load-state footer. onViewCreated binds the
 * view model, hands the image path from the arguments to vm.setImageAndUpload, then builds the
 * left list and then the recommendations. Clicks from the binding, goodsAdapter and
 * RecommendAdapter go to SearchHelper.searchConfig. Each cart action passes through onAddCart,
 * which refreshes the cart count once a park is picked. Tracking events are sent through
 * ExposureTracker and the SearchImageDataModelUtil helpers.
 */
package com.lorsato.search.ui.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.SearchImageGotoCartPageDataModel
import com.lorsato.search.datamodel.SearchImagePageDataModel
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchGoodsVhModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.recommend.ui.adapter.RecommendFooterAdapter
import com.lorsato.search.util.EndlessScrollListener
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.util.datamodel.SearchImageDataModelUtil
import com.lorsato.search.util.datamodel.SearchResultDataModelUtil
import com.lorsato.search.viewmodel.SearchImageViewModel
import search.binding.AbstractSearchImageBinding
import search.ui.SearchGoodsAdapter
import app.util2.toJson2
import kotlinx.coroutines.flow.collect
import search.recommend.scroll.RecommendExposureScrollListener

/**
 * 以图搜图 结果页面
 */
class SearchImageFragment : BaseFragment() {

    /**
     * The path is stored under KEY_SEARCH_KEY, and onViewCreated reads it back to start the
     * upload.
     */
    companion object {
        fun newInstance(filePath: String): SearchImageFragment {
            val bundle = Bundle()
            bundle.putString(KEY_SEARCH_KEY, filePath)
            val fragment = SearchImageFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val KEY_SEARCH_KEY = "searchKey"

        /**
         * Both values are passed to searchConfig as the page and source for history, cart and
         * saved-key calls.
         */
        private const val currentPage = "SearchImageFragment"
        private const val sourceType = "search_image_result"
    }

    override val vm: SearchImageViewModel by viewModels()
    /**
     * The binding is inflated once on first use and kept by the fragment, so every call to
     * onCreateView returns the same root view.
     */
    private val binding by lazy { AbstractSearchImageBinding.inflate(layoutInflater) }
    /**
     * Being lazy, this reads onPageClickListener only at first use in setAdapter, after that
     * property, declared further down, has been set.
     */
    private val goodsAdapter by lazy { SearchGoodsAdapter(onPageClickListener) }

    /**
     * One object serves as the binding's click handler and as the goods adapter's callback.
     */
    interface OnPageClickListener : View.OnClickListener, SearchGoodsAdapter.SearchGoodsClickListener {
        fun onClickBack()
        fun onClickShoppingCart()
        fun onClickComprehensiveSort()
        fun onClickSalesSort()
        fun onClickPriceSort()
        fun onClickFiltrate()
    }

    /**
     * The image URL is read from vm.getRequest() on first use and kept afterwards, even if the
     * request changes later.
     */
    private val trackBean by lazy {
        TrackBean(imageUrl = vm.getRequest().imageUrl, sourceType = TackSourceType.search_by_image.value)
    }

    /**
     * This JSON form of trackBean goes with left-list goods clicks and cart actions;
     * recommendation items build their own track instead.
     */
    private val track by lazy { trackBean.toJson2() }

    /**
     * Callbacks for the right-hand recommendation list. Cart actions share onAddCart with the
     * goods list.
     */
    private val recommendListener = object : RecommendAdapter.RecommendAdapterListener {
        override fun onClickGoods(model: RecommendPItemInfoVhModel) {
            SearchHelper.searchConfig?.addSearchHistory(model.pitemId, sourceType, currentPage, getRecommendTrack(model))
        }

        override fun onClickAddInventory(model: RecommendPItemInfoVhModel) {
            activity?.apply {
                onAddCart(this, model.pitemId, model.exhibitionParkId, getRecommendTrack(model))
            }
        }

        override fun onClickShare(model: RecommendPItemInfoVhModel) {
            activity?.let { fragmentActivity ->
                val extra = hashMapOf<String, Any?>("sceneId" to model.sceneId)

                SearchHelper.searchConfig?.apply {
                    onShareGoods(
                        fragmentActivity,
                        model.pitemId,
                        model.exhibitionParkId,
                        model.goodsUrl,
                        extra,
                        SearchFromScene.imageSearchResult_recommend.name
                    )
                }
            }
        }

        // The caller's block is passed through, so it receives the cart id after the park is
        // picked.
        override fun onConfirmAddCart(model: RecommendPItemInfoVhModel, block: (cartId: Long) -> Unit) {
            activity?.apply {
                onAddCart(this, model.pitemId, model.exhibitionParkId, getRecommendTrack(model), block = block)
            }
        }
    }

    /**
     * Combines the model's own data with trackBean's image URL and source type.
     */
    private fun getRecommendTrack(model: RecommendPItemInfoVhModel) =
        model.getTrack(trackBean.imageUrl, sourceType = trackBean.sourceType)

    private val onPageClickListener = object : OnPageClickListener {

        override fun onClickBack() {
            activity?.onBackPressed()
        }

        // Only tracks the event and saves currentPage as the search key; this code does not
        // navigate.
        override fun onClickShoppingCart() {
            ExposureTracker.track(SearchImageGotoCartPageDataModel())
            SearchHelper.searchConfig?.saveSearchKey(currentPage)
        }

        override fun onClickGoods(model: SearchGoodsVhModel) {
            SearchImageDataModelUtil.clickDataModel(model)
            SearchHelper.searchConfig?.addSearchHistory(model.pitemId, sourceType, currentPage, track)
        }

        // Only btn_refresh is handled, and it runs the image search again; other ids are ignored.
        override fun onClick(v: View) {
            when (v.id) {
                R.id.btn_refresh -> vm.searchByImage()
            }
        }

        override fun onClickShare(model: SearchGoodsVhModel) {
            SearchImageDataModelUtil.shareDataModel(model)
            activity?.let { fragmentActivity ->
                SearchHelper.searchConfig?.apply {
                    onShareGoods(
                        fragmentActivity,
                        model.pitemId,
                        model.exhibitionParkId,
                        model.goodsUrl,
                        fromScene = SearchFromScene.imageSearchResult_pitem.name
                    )
                }
            }
        }

        // The add-cart event is recorded first; once confirmed, the confirm event is recorded with
        // the returned cart id.
        override fun onClickAddCart(model: SearchGoodsVhModel) {
            SearchImageDataModelUtil.addCartDataModel(model)
            activity?.apply {
                onAddCart(this, model.pitemId, model.exhibitionParkId, track, block = {
                    SearchResultDataModelUtil.addCartConfirmDataModel(model, it)
                })
            }
        }

        // No block is given, so confirming only refreshes the cart count.
        override fun onClickAddInventory(model: SearchGoodsVhModel) {
            activity?.apply {
                SearchImageDataModelUtil.addInventoryDataModel(model)
                onAddCart(this, model.pitemId, model.exhibitionParkId, track)
            }
        }

        // Left empty, so tapping the filter does nothing.
        override fun onClickFiltrate() {
        }

        override fun onClickComprehensiveSort() {
            vm.sortBySynthesize()
            ExposureTracker.track(vm.filterComprehensive)
        }

        override fun onClickSalesSort() {
            vm.sortBySales()
            ExposureTracker.track(vm.filterSales)
        }

        // Toggles the price sort, then copies the new sort value into filterPrice so the tracked
        // event carries the new direction.
        override fun onClickPriceSort() {
            vm.toggleSortByPrice()
            vm.filterPrice.sort = vm.getSortValue()
            ExposureTracker.track(vm.filterPrice)
        }
    }

    /**
     * 商品曝光
     */
    private fun goodsExposure(startPosition: Int, endPosition: Int) {
        // Checks the visible range against vm.getItems(). Only SearchGoodsVhModel entries at
        // non-negative positions are reported, so load-more rows and other types are skipped.
        ExposureData.getExposurePosition(startPosition, endPosition, vm.getItems()) { position, itemList ->
            if (position >= 0) {
                (itemList.getOrNull(position) as? SearchGoodsVhModel)?.apply {
                    SearchImageDataModelUtil.goodsExposureDataModel(this)
                }
            }
        }
    }

    private fun initRecommend() {

        // Two columns. LoadMoreSpanSizeLookup stretches the footer rows across both.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = RecommendAdapter(requireContext(), recommendListener)
        gridLayoutManager.spanSizeLookup = LoadMoreSpanSizeLookup(adapter)
        binding.rightRecyclerView.layoutManager = gridLayoutManager
        // Setting the animator to null turns off change animations when pages refresh.
        binding.rightRecyclerView.itemAnimator = null

        // Recommendation exposure follows the vertical scrolling of the outer scrollerLayout, not
        // the recycler's own scrolling; the fragment class name is passed as a tag.
        binding.scrollerLayout.setOnVerticalScrollChangeListener(
            RecommendExposureScrollListener(
                binding.rightRecyclerView,
                adapter,
                SearchImageFragment::class.java.name
            )
        )

        // The wrapped adapter is what the recycler shows, so footer positions begin at
        // adapter.itemCount, which is what LoadMoreSpanSizeLookup relies on. Retry calls
        // adapter.retry().
        adapter.withLoadStateFooter(RecommendFooterAdapter(onRetry = { adapter.retry() }, showFooterOnEnd = true)).apply {
            binding.rightRecyclerView.adapter = this
        }

        // Only the first event from eventFlowPublic starts observing recommendPage; later events
        // refresh the adapter instead. For example, three events lead to one observer and two
        // refreshes. launchWhenResumed pauses collection while the fragment is not resumed.
        var isLoad = true
        lifecycleScope.launchWhenResumed {
            vm.eventFlowPublic.collect {
                if (isLoad) {
                    vm.recommendPage.observe(viewLifecycleOwner, {
                        adapter.submitData(lifecycle, it)
                    })
                    isLoad = false
                } else {
                    adapter.refresh()
                }
            }
        }
    }

    /**
     * At the call sites, exhibitionId receives pitemId and parkId receives exhibitionParkId. Once
     * a park is picked, the callback refreshes the cart count, then passes its Long to block when
     * block is given.
     */
    private fun onAddCart(
        activity: FragmentActivity,
        exhibitionId: Long,
        parkId: Long,
        track: String,
        block: ((Long) -> Unit)? = null
    ) {
        SearchHelper.searchConfig?.pickExhibitionPark(
            activity,
            exhibitionId,
            parkId,
            sourceType,
            currentPage,
            track
        ) {
            vm.getCartItemCount()
            block?.invoke(it)
        }
    }

    private fun onScrollChangeListener() {
        // onLoadMore and dispatchLoadMore both request the next page from the view model.
        binding.leftRecyclerView.addOnScrollListener(object : EndlessScrollListener(7) {
            override fun onLoadMore() {
                vm.loadNextPage()
            }

            override fun dispatchLoadMore() {
                vm.loadNextPage()
            }

            // Exposure is reported only when scrolling stops, so positions that merely pass by
            // during a fling are not counted.
            override fun onStateChanged(view: RecyclerView?, newState: Int) {
                super.onStateChanged(view, newState)
                //当前已经停止滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (view?.layoutManager as? GridLayoutManager)?.apply {
                        //获取第一个可见positioin
                        val firstPosition = findFirstVisibleItemPosition()
                        //获取最后一个可见position
                        val lastPosition = findLastVisibleItemPosition()
                        // Exposure is reported when at least one position is visible; a
                        // negative first position is clamped to 0.
                        if (lastPosition >= 0 && lastPosition >= firstPosition) {
                            goodsExposure(if (firstPosition < 0) 0 else firstPosition, lastPosition)
                        }
                    }
                }
            }
        })
    }

    private fun setAdapter() {
        binding.leftRecyclerView.adapter = goodsAdapter
        binding.leftRecyclerView.itemAnimator = null
        // LoadMoreVhModel rows span both columns; every other item takes one.
        GridLayoutManager(requireContext(), 2).apply {
            binding.leftRecyclerView.layoutManager = this
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (goodsAdapter.getItemAt(position) is LoadMoreVhModel) 2 else 1
                }
            }
            // The scroll listener is added after the layout manager is set, because the exposure
            // step casts view.layoutManager to GridLayoutManager.
            onScrollChangeListener()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model, lifecycle owner and click listener are bound before the adapters are set
        // up.
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPageClickListener(onPageClickListener)

        // Without arguments no upload starts; a missing key passes null to setImageAndUpload.
        arguments?.let {
            vm.setImageAndUpload(it.getString(KEY_SEARCH_KEY))
        }

        setAdapter()
        initRecommend()
    }

    /**
     * Every resume refreshes the cart count and reports page exposure with the current
     * imagePathLive value, which may still be null.
     */
    override fun onResume() {
        super.onResume()

        val imageUrl = vm.imagePathLive.value
        vm.getCartItemCount()
        ExposureTracker.trackExposure(SearchImagePageDataModel(imageUrl))
    }
}
