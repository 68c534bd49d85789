/*
 * Shows search results as a header with tabs, a list of material and exhibition rows, and a pager
 * of result fragments: goods always, plus exhibitions unless the view model reports a brand
 * search. newInstance packs the arguments. onViewCreated unpacks them into vm.initSearch before it
 * builds the list and the pager, because both read the state that call sets. Exposure is tracked
 * when list scrolling settles, when a pager page is selected, on each resume, and when material
 * data arrives. The back and search-bar actions post a fragment result carrying the search key and
 * a flag, then trigger the activity's back handling.
 */
package com.lorsato.search.ui

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.SearchSaasMaterialModel
import com.lorsato.search.model.SearchSaasMaterialVhModel
import com.lorsato.search.ui.image.SearchImageDialogFragment
import com.lorsato.search.util.EndlessScrollListener
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.viewmodel.SearchResultViewModel
import search.binding.SearchResultFragmentBinding
import search.ui.SearchSaasMaterialAdapter
import kotlin.math.abs

class SearchResultFragment : BaseFragment() {

    override val vm: SearchResultViewModel by viewModels()

    /**
     * Inflated once and kept for the fragment's lifetime, so onCreateView returns the same root
     * view each time it is called.
     */
    private val binding: SearchResultFragmentBinding by lazy {
        SearchResultFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Must stay lazy: properties initialise in declaration order, and onAdapterClickListener is
     * declared below, so an eager initialiser would pass it before it is assigned.
     */
    private val brandExhibitionAdapter by lazy {
        SearchSaasMaterialAdapter(onAdapterClickListener)
    }

    /**
     * Keeps the listener added last so setAdapter can remove it before adding a new one, leaving
     * exactly one listener on the list.
     */
    private var resultScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Has the same role as resultScrollListener, but for the pager's page-change listener.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Passes the visible range and the current list to ExposureData.getExposurePosition, which
     * calls back with a position and a list. The index guard skips positions outside that list.
     */
    private fun exhibitionExposure(firstPosition: Int, lastPosition: Int) {
        // A null value tracks nothing.
        val list = vm.getSaasMaterialLiveData().getValue() ?: return
        ExposureData.getExposurePosition(
            firstPosition,
            lastPosition,
            list
        ) { exposurePosition, exposureList ->
            if (exposurePosition in exposureList.indices) {
                // Only SearchSaasMaterialVhModel rows are tracked, and items of any other type are
                // ignored.
                when (val item = exposureList[exposurePosition]) {
                    is SearchSaasMaterialVhModel -> {
                        ExposureTracker.trackExposure(item.getDataModel())
                    }
                }
            }
        }
    }

    /**
     * Each handler records the click first and then acts. If SearchHelper.searchConfig is null,
     * the click is still tracked but nothing navigates.
     */
    private val onAdapterClickListener = object : SearchSaasMaterialAdapter.SaasMaterialClickListener{
        override fun onClickExhibition(model: SearchSaasMaterialVhModel) {
            ExposureTracker.track(model.getDataModel())
            val config = SearchHelper.searchConfig ?: return
            config.gotoRoute(context, viewLifecycleOwner, model.exhibitionRoute, currentPage)
        }

        override fun onClickFocusBrand(model: SearchSaasMaterialVhModel) {
            ExposureTracker.track(model.getFocusBrandModel())
            activity?.let {
                val config = SearchHelper.searchConfig ?: return
                // A null brandId is sent as 0. Once login is confirmed, the callback asks the view
                // model to set focus to the opposite of the current focusBrand value.
                config.ensureLoggedIn(it, viewLifecycleOwner, model.brandId ?: 0, model.focusBrand) {
                    vm.updateBrandFocus(model.brandId ?: 0, !model.focusBrand)
                }
            } ?: return
        }

        override fun onClickSaasMaterial(model: SearchSaasMaterialVhModel) {
            ExposureTracker.track(model.getBrandExhibitionDataModel())
            val config = SearchHelper.searchConfig ?: return
            config.gotoRoute(
                context,
                viewLifecycleOwner,
                model.saasMaterialRoute,
                currentPage
            )
        }

    }

    /**
     * Bound to the header through data binding in onViewCreated.
     */
    private val onPageClickListener = object : OnPageClickListener{
        override fun onClickBack() {
            // Passes false so the receiver knows the keyword was not changed, while the search bar
            // uses the default of true.
            onBackResult(false)
        }

        override fun onClickSearchBar() {
            ExposureTracker.track(vm.createSearchBarInputBoxDataModel())
            onBackResult()
        }

        override fun onClickSearchImage() {
            ExposureTracker.track(vm.createClickSearchImageDataModel())

            val dialog = SearchImageDialogFragment.newInstance()
            dialog.show(childFragmentManager, null)
        }

        override fun onClickShoppingCart() {
            ExposureTracker.track(vm.createGotoCartPageDataModel())
            // Unlike the other handlers, this one only saves the key under this page's name and
            // does no navigation here.
            SearchHelper.searchConfig?.saveSearchKey(currentPage)
        }

        override fun onClickTabExhibition() {
            onSelectTabExhibition()
        }

        override fun onClickTabGoods() {
            onSelectTabGoods()
        }

        // The plain View.OnClickListener callback inherited by the interface is deliberately left
        // empty.
        override fun onClick(v: View?) {
        }

    }

    /**
     * The goods fragment is always at index 0 and the exhibition fragment, when present, at index
     * 1, which matches the indexes used by onPageSelected and the tab methods. Titles are built as
     * a parallel list of the same length, and a null search content becomes an empty string.
     */
    private fun getFragments(
        searchContent: String?,
        searchKeySource: Int?,
        exhibitionIds: List<Long>?
    ): Pair<List<Fragment>, List<String>> {
        val searchGoodsResultFragment by lazy {
            SearchResultGoodsFragment.newInstance(
                exhibitionIds,
                searchContent ?: "",
                searchKeySource
            )
        }
        return if (vm.getBrandSearch()) {
            Pair(listOf(searchGoodsResultFragment), listOf("商品"))
        } else {
            Pair(
                listOf(
                    searchGoodsResultFragment,
                    SearchExhibitionResultFragment.newInstance(
                        searchContent ?: "",
                        searchKeySource
                    )
                ), listOf("商品", "会场")
            )
        }
    }

    /**
     * Stores the result on the parent fragment manager under "search_result_key" before triggering
     * back, so the result is already set when the screen is popped.
     */
    private fun onBackResult(isChangeSearchKeyword: Boolean = true){
        val result = Bundle().apply {
            putString(KEY_SEARCH_KEY, vm.searchKey)
            putBoolean(KEY_UPDATE_SEARCH_KEY, isChangeSearchKeyword)
        }
        parentFragmentManager.setFragmentResult("search_result_key", result)
        activity?.onBackPressed()
    }

    private fun setAdapter() {
        binding.resultList.adapter = brandExhibitionAdapter
        // A null item animator turns off the default change animations on the results list.
        binding.resultList.itemAnimator = null
        resultScrollListener?.let { binding.resultList.removeOnScrollListener(it) }
        binding.resultList.addOnScrollListener(object : EndlessScrollListener(7) {
            // Intentionally empty: the list never pages in more items, and this listener only
            // handles exposure.
            override fun onLoadMore() {
            }

            override fun onStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onStateChanged(recyclerView, newState)
                // Exposure is computed only once scrolling has stopped, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView?.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstPosition = layoutManager.findFirstVisibleItemPosition()
                        val lastPosition = layoutManager.findLastVisibleItemPosition()
                        // A position of -1 means nothing is laid out. A negative first position is
                        // clamped to 0. Exposure runs when at least one row is visible.
                        if (lastPosition >= 0) {
                            // Example: first = -1 and last = 3 reports rows 0..3, while last = -1
                            // reports nothing.
                            if (lastPosition >= firstPosition) {
                                exhibitionExposure(
                                    if (firstPosition < 0) 0 else firstPosition,
                                    lastPosition
                                )
                            }
                        }
                    }
                }
            }
        }.also { resultScrollListener = it })
    }

    /**
     * Making the root focusable in touch mode and focusing it lets key events reach it. onResume
     * calls this again so focus is reclaimed after returning to the screen.
     */
    private fun setOnKeyListener(){
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener { _, keyCode, event ->
            val action = event.action
            // Only ACTION_UP of the back key is consumed. The DOWN event returns false and passes
            // through.
            if (action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onBackResult(false)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Reads vm.searchKey, searchSource and brandIds, so it must run after vm.initSearch.
     */
    private fun setViewpager() {
        val (fragmentList, titles) = getFragments(vm.searchKey, vm.searchSource, vm.brandIds)
        binding.viewPager.adapter = TitledFragmentAdapter(childFragmentManager, fragmentList, titles)
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Both branches return the data model that gets tracked. Page 0 shows progress and
            // records a goods-tab switch, and any other page hides progress and records an
            // exhibition-tab switch.
            override fun onPageSelected(position: Int) {
                ExposureTracker.track(
                    if (position == 0) {
                        vm.showProgress()
                        vm.createSwitchGoodsTab()
                    } else {
                        vm.hideProgress()
                        vm.createSwitchExhibitionTab()
                    }
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { pageChangeListener = it })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs on every resume, refreshing the cart count, restoring the back-key handling and
     * recording a page view.
     */
    override fun onResume() {
        super.onResume()
        vm.getCartItemCount()
        setOnKeyListener()
        ExposureTracker.trackExposure(vm.createPageViewDataModel())
    }

    /**
     * Jumps without animation. If the page actually changes, onPageSelected also fires, repeating
     * the progress call and tracking the tab switch.
     */
    fun onSelectTabExhibition(){
        vm.hideProgress()
        binding.viewPager.setCurrentItem(1, false)
    }

    fun onSelectTabGoods(){
        vm.showProgress()
        binding.viewPager.setCurrentItem(0, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding setup comes first so the header's click handlers and view-model bindings are
        // live before the list and pager are built.
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPageClickListener(onPageClickListener)
        arguments?.let { arguments ->
            val brandIds = arguments.getLongArray(KEY_EXHIBITION_ID_LIST)?.toList()
            // A missing source is read as 0 and a missing image switch as false, because those are
            // the Bundle getters' defaults.
            vm.initSearch(
                brandIds,
                arguments.getString(KEY_SEARCH_KEY),
                arguments.getInt(KEY_SEARCH_KEY_SOURCE),
                arguments.getBoolean(KEY_SEARCH_IMAGE_SWITCH, false)
            )
            // With a brand search only the goods page exists, so the tab strip is hidden.
            if (vm.getBrandSearch()) {
                binding.headerBinding.tabContainer.visibility = View.GONE
            } else {
                binding.headerBinding.tabContainer.visibility = View.VISIBLE
            }
        }
        setAdapter()
        setViewpager()
        //获取搜索关键词数据后曝光
        vm.getSaasMaterialLiveData().observe(viewLifecycleOwner) { it: List<SearchSaasMaterialVhModel> ->
            if (it.isNotEmpty()) {
                ExposureTracker.trackExposure(
                    SearchSaasMaterialModel(
                        searchKey = vm.searchKey
                    )
                )
            }
        }
        requireContext().resources.getDimension(R.dimen.dp_44)
        vm.getBrandSearch()
        // Example: with totalScrollRange 200, an offset of -200 (fully collapsed) makes the tabs
        // white, and -150 leaves them transparent. The offset is forwarded to the view model only
        // while isMenuVisible is true.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if(abs(verticalOffset) == binding.appBarLayout.totalScrollRange){
                binding.headerBinding.tabContainer.setBackgroundColor(Color.WHITE)
            }else{
                binding.headerBinding.tabContainer.setBackgroundColor(Color.TRANSPARENT)
            }
            if(isMenuVisible){
                vm.setAppbarOffsetChangedLiveData(abs(verticalOffset), binding.appBarLayout.totalScrollRange)
            }
        })
    }

    /**
     * Serves pages from fragment and title lists given in the same order. titles must be at least
     * as long as fragments, or getPageTitle goes out of bounds.
     */
    private class TitledFragmentAdapter(
        fragmentManager: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: List<String>
    ) :
        // behavior 1: only the current fragment is resumed
        FragmentPagerAdapter(fragmentManager, 1) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

    }

    /**
     * Extends View.OnClickListener, so implementers must also supply onClick.
     */
    interface OnPageClickListener: View.OnClickListener {
        fun onClickBack()
        fun onClickSearchBar()
        fun onClickSearchImage()
        fun onClickShoppingCart()
        fun onClickTabGoods()
        fun onClickTabExhibition()
    }

    companion object {

        /**
         * These two keys are public so the receiver of the fragment result can read the keyword
         * and the update flag.
         */
        const val KEY_UPDATE_SEARCH_KEY = "updateSearchKey"
        const val KEY_SEARCH_KEY = "searchKey"
        private const val KEY_EXHIBITION_ID_LIST = "exhibitionIds"
        private const val KEY_EXHIBITION_ID = "exhibitionId"
        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"
        private const val KEY_SEARCH_IMAGE_SWITCH = "searchImageSwitch"
        /**
         * Passed as the page name when routing and when saving the search key.
         */
        private const val currentPage = "SearchResultFragment"
        /**
         * A null exhibitionIds or searchKeySource is left out of the bundle. onViewCreated then
         * reads a null id list and a source of 0.
         */
        fun newInstance(
            exhibitionIds: List<Long>?,
            searchContent: String,
            searchKeySource: Int?,
            searchImageSwitch: Boolean
        ): SearchResultFragment {
            val fragment = SearchResultFragment()
            val arguments = Bundle().apply {
                exhibitionIds?.let {
                    putLongArray(KEY_EXHIBITION_ID_LIST, it.toLongArray())
                }
                searchKeySource?.let {
                    putInt(KEY_SEARCH_KEY_SOURCE, it)
                }
                putBoolean(KEY_SEARCH_IMAGE_SWITCH, searchImageSwitch)
                putString(KEY_SEARCH_KEY, searchContent)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
