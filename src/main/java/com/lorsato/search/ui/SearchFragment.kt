/*
 * Drives the search landing screen, where the search input, hot tags, search history, related
 * keywords and the hot-sell ranking are all bound to SearchViewModel through data binding.
 * onViewCreated passes the launch arguments to the view model, attaches the adapters, loads the
 * initial data and watches LiveData flags to report exposures. Typing asks for related keywords,
 * while submitting, tapping a tag or tapping a suggestion goes through gotoSearchAct or
 * gotoSearchResultFragment. Those hide the keyboard, swap in SearchResultFragment and save the
 * keyword to history. A fragment-result listener then refreshes history, reopens the keyboard and
 * can write a returned keyword back into the input.
 */
package com.lorsato.search.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.jlcommon.util.text.BaseTextWatcher
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.SearchType
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.RelatedKeywordVhModel
import com.lorsato.search.model.SearchTagVhModel
import com.lorsato.search.model.TopListGoodsVhModel
import com.lorsato.search.ui.dialog.ClearSearchHistoryDialog
import com.lorsato.search.ui.image.SearchImageDialogFragment
import com.lorsato.search.util.data.SearchHistoryCacheUtil
import com.lorsato.search.viewmodel.SearchViewModel
import com.lorsato.utils.device.DimensionUtil
import search.binding.FragmentSearchBinding
import search.ui.RelatedKeywordAdapter
import search.ui.SearchTagAdapter
import search.ui.TopListGoodsAdapter
import app.util2.moveCursorToEnd
import app.util2.toJson2
import com.lorsato.platform.jlbbx.util.reportSilently
import kotlinx.coroutines.delay

/**
 * One onPageClickListener object handles the binding's clicks and every adapter's clicks, so all
 * user actions arrive through it.
 */
class SearchFragment : BaseFragment() {
    companion object {
        private const val ARGUMENT_KEY_EXHIBITION_IDS = "exhibitionIds"
        private const val ARGUMENT_KEY_SEARCH_KEY = "searchKey"
        private const val REQUEST_KEY_SEARCH_RESULT = "search_result_key"
        private const val PARAM_SEARCH_KEY = "searchKey"
        private const val PARAM_UPDATE_SEARCH_KEY = "updateSearchKey"

        /**
         * Page name passed to the searchConfig calls in addCart, onTagClick and the ranking item
         * click.
         */
        private const val currentPage = "SearchFragment"

        /**
         * A null exhibitionIds is stored as a null array and a null searchKey is left out, so
         * onViewCreated reads both back as null.
         */
        fun newInstance(exhibitionIds: List<Long>?, searchKey: String?): SearchFragment {
            val fragment = SearchFragment()
            val params = Bundle()
            params.putLongArray(ARGUMENT_KEY_EXHIBITION_IDS, exhibitionIds?.toLongArray())
            if (searchKey != null) {
                params.putString(ARGUMENT_KEY_SEARCH_KEY, searchKey)
            }
            fragment.arguments = params
            return fragment
        }
    }

    override val vm: SearchViewModel by viewModels()

    /**
     * The binding is created once per fragment instance rather than once per view, so onCreateView
     * hands back the same root whenever the view is rebuilt.
     */
    private val binding: FragmentSearchBinding by lazy {
        FragmentSearchBinding.inflate(layoutInflater)
    }

    /**
     * Lazy so that onPageClickListener, declared further down, is already set when the adapter is
     * first built in setAdapter; an eager initializer here would run first and read null. NONE is
     * fine because only the main thread reads it.
     */
    private val searchHistoryAdapter: SearchTagAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchTagAdapter(onPageClickListener)
    }

    private val relatedKeywordAdapter: RelatedKeywordAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RelatedKeywordAdapter(onPageClickListener)
    }

    /**
     * Tracking payload for the hot-sell list, serialized once and reused by addCart and the
     * ranking item click.
     */
    private val track by lazy {
        TrackBean(sourceType = TackSourceType.hot_sale_list.value).toJson2()
    }

    /**
     * Guards the text watcher, because setEditorActionListener runs on every onViewCreated while
     * the same input view survives view rebuilds through the shared binding.
     */
    private var textWatcherAdded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * History is reloaded on every resume, so keywords saved while the results page was showing
     * appear here.
     */
    override fun onResume() {
        super.onResume()
        vm.refreshSearchHistory()
        ExposureTracker.trackExposure(vm.buildSearchPageViewModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPageClickListener(onPageClickListener)

        // The exhibition ids and the initial key reach the view model before loadInitialData is
        // called below.
        arguments?.let {
            val exhibitionIds = it.getLongArray(ARGUMENT_KEY_EXHIBITION_IDS)
            val exhibitionParkIds: List<Long>? = exhibitionIds?.toList()
            val searchKey = it.getString(ARGUMENT_KEY_SEARCH_KEY)
            vm.setExhibitionParkIds(exhibitionParkIds, searchKey)
        }

        setEditorActionListener()
        setAdapter()
        vm.loadInitialData()

        // 初始时隐藏搜图提示
        binding.ivHistory.alpha = 0f

        // The tip is placed and the exposure reported each time the flag emits true, including
        // when the value is re-delivered after the view is rebuilt.
        vm.picSearchRemoteEnabled.observe(viewLifecycleOwner) {
            if (it) {
                searchImageTips()
                ExposureTracker.trackExposure(vm.getSearchImageDataModel)
            }
        }

        // The exposure uses whatever text is in the input when the flag turns true.
        vm.relatedKeywordHasResult.observe(viewLifecycleOwner) {
            if (it) {
                setAssociateSearchKeyDataModel()
            }
        }

        vm.hasSearchTags.observe(viewLifecycleOwner) {
            if (it) {
                ExposureTracker.trackExposure(vm.buildHotSearchModel())
            }
        }

        vm.hasSearchHistory.observe(viewLifecycleOwner) {
            if (it) {
                ExposureTracker.trackExposure(vm.buildSearchHistoryModel())
            }
        }

        vm.hasHotSellRank.observe(viewLifecycleOwner) {
            if (it) {
                ExposureTracker.trackExposure(vm.searchHotListDataModel)
            }
        }
    }

    /**
     * Tied to the view lifecycle, so the coroutine pauses while the view is not started and is
     * cancelled when the view is destroyed; after 200 ms it focuses the input and opens the
     * keyboard.
     */
    private fun delayShowSoftInput() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(200L)
            showSoftInput(true)
        }
    }

    /**
     * A new manager is built on each call because a RecyclerView cannot share its layout manager
     * with another list.
     */
    private fun flexboxLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(context).apply {
            flexDirection = 0
            justifyContent = 0
        }
    }

    /**
     * The default key is read from the input at call time. With no explicit type, an empty key
     * falls back to the view model's background word with type BACKGROUND_WORD, and a non-empty
     * key gets type INPUT. For example, a blank input with background word "tea" searches "tea".
     * An explicit type passes the key through unchanged.
     */
    private fun gotoSearchAct(
        searchKey: String? = binding.searchInput.text?.toString(),
        searchType: Int? = null
    ) {
        var wrappedSearchType = searchType
        val key = if (wrappedSearchType == null) {
            if (searchKey.isNullOrEmpty()) {
                wrappedSearchType = SearchType.BACKGROUND_WORD.value
                vm.backgroundWord.value
            } else {
                wrappedSearchType = SearchType.INPUT.value
                searchKey
            }
        } else {
            searchKey
        }
        val actualWrappedSearchType = wrappedSearchType
        gotoSearchResultFragment(key ?: "", actualWrappedSearchType)
    }

    /**
     * An empty key returns before anything happens. A non-empty key always hides the keyboard, but
     * navigation and saving to history only happen when the host is SearchActivity.
     */
    private fun gotoSearchResultFragment(searchKey: String?, searchType: Int?) {
        if (searchKey.isNullOrEmpty()) {
            return
        }
        val activity = activity
        showSoftInput(false)
        if (activity is SearchActivity) {
            val ids = vm.exhibitionParkIds
            val safeSearchKey = searchKey ?: ""
            // A null flag counts as false.
            val imageSearch = vm.picSearchRemoteEnabled.value == true
            val fragment = SearchResultFragment.newInstance(
                ids,
                safeSearchKey,
                searchType,
                imageSearch
            )
            // This is registered before the replace so it is in place when the results page posts
            // its result. Registering again under the same key replaces the earlier listener, and
            // because this fragment is the lifecycle owner, the result arrives once it is started
            // again.
            activity.supportFragmentManager.setFragmentResultListener(
                REQUEST_KEY_SEARCH_RESULT,
                this
            ) { _, result ->
                // 刷新首页的搜索历史
                vm.refreshSearchHistory()
                // 自动弹出键盘
                delayShowSoftInput()
                // 结果页返回的关键字
                val newSearchKey = result.getString(PARAM_SEARCH_KEY)
                // The input changes only when the results page asks for it and sends a non-empty
                // key that differs from the current text. Skipping a same-text setText avoids
                // firing the watcher and a new related-keyword request.
                val updateSearchKey = result.getBoolean(PARAM_UPDATE_SEARCH_KEY, false)
                if (updateSearchKey) { // 搜索框 更新为结果页返回的关键字
                    val input = binding.searchInput
                    val curKey = binding.searchInput.text.toString()
                    if (newSearchKey.isNullOrEmpty().not() && curKey != newSearchKey) {
                        input.setText(newSearchKey)
                        input.moveCursorToEnd()
                    }
                }
            }
            activity.replaceFragment(fragment)
            // The key is saved to history after navigation and only in the SearchActivity branch.
            SearchHistoryCacheUtil.getInstance().addSearchHistory(activity, searchKey)
        }
    }

    /**
     * 清空历史记录
     */
    private fun onClearHistory() {
        // History is cleared only when the dialog is confirmed; cancelling leaves it as it is.
        val dialog = ClearSearchHistoryDialog.newInstance(object : ClearSearchHistoryDialog.ClickConfirmListener {
            override fun onConfirm() {
                vm.clearHistory()
            }
        })
        dialog.show(childFragmentManager, null)
    }

    /**
     * The tip is hidden first. 200 ms later, once the icon has been laid out, it reads the icon's
     * on-screen x and sets the tip's start margin to that x minus 150dp. For example, x = 900px at
     * density 3 gives 900 − 450 = 450px. Any failure is reported and the tip stays hidden.
     */
    private fun searchImageTips() {
        val toRight = binding.ivMicrophone
        val toTop = binding.ivHistory
        // 先隐藏
        toTop.alpha = 0f
        toRight.postDelayed({
            try {
                // 搜图按钮在屏幕上的横坐标
                val out = IntArray(2)
                toRight.getLocationOnScreen(out)
                val right = out[0]
                // 将提示放到对应的位置
                val layoutParams = toTop.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = right - DimensionUtil.dp2px(toRight.context, 150f)
                toTop.layoutParams = layoutParams
                toTop.alpha = 1f
            } catch (throwable: Throwable) {
                reportSilently(throwable)
            }
        }, 200L)
    }

    /**
     * The hot-tag adapter is built new on each call, while the history and related-keyword
     * adapters are the fragment-wide lazy instances.
     */
    private fun setAdapter() {
        binding.recyclerResult.adapter =
            TopListGoodsAdapter(onPageClickListener)
        binding.recyclerHot.adapter = SearchTagAdapter(onPageClickListener)
        binding.recyclerHot.layoutManager = flexboxLayoutManager()
        binding.recyclerHistory.adapter = searchHistoryAdapter
        binding.recyclerHistory.layoutManager = flexboxLayoutManager()
        binding.recyclerRecommend.adapter = relatedKeywordAdapter
    }

    private fun setAssociateSearchKeyDataModel() {
        val searchKey = binding.searchInput.text.toString()
        val model = vm.buildAssociateSearchKeyModel(searchKey)
        ExposureTracker.trackExposure(model)
    }

    /**
     * Returns true only for the search action, so other IME actions keep their default handling.
     * The submit is tracked with isSubmitSearchAction = true, which tells it apart from the
     * search-button click.
     */
    private fun setEditorActionListener() {
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            var wasConcerned = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val model = vm.buildSearchKeyModel(isSubmitSearchAction = true)
                    ExposureTracker.track(model)
                    gotoSearchAct()
                    wasConcerned = true
                }
            }
            wasConcerned
        }
        binding.searchInput.apply {
            // 延迟弹出软键盘
            delayShowSoftInput()

            // Every edit to non-empty text triggers a related-keyword request. Clearing the text
            // hides the related results and cancels any request still pending.
            if (!textWatcherAdded) addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    if (this@apply.text.isNullOrEmpty()) {
                        vm.setRelatedKeywordHasResult(false)
                        vm.cancelRelatedKeywordJob()
                    } else {
                        val keyword = binding.searchInput.text.toString()
                        vm.getRelatedKeyword(keyword)
                    }
                }
            })
            textWatcherAdded = true
        }
    }

    /**
     * Showing makes the input focusable, focuses it and asks for an implicit keyboard. Hiding
     * clears focus and closes the keyboard with the input's window token. If the input service
     * cannot be obtained, nothing happens.
     */
    private fun showSoftInput(show: Boolean) {
        val editText = binding.searchInput
        val context = editText.context
        if (show) { // 需要显示
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            editText.findFocus()
            val inputMethodManager = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } else { // 需要关闭
            editText.clearFocus()
            val inputMethodManager = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(
                editText.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Built when the fragment is constructed, before any view exists, and shared by the binding
     * and the adapters.
     */
    private val onPageClickListener = object : PageClickListener {
        override fun onClickSearch() {
            val model = vm.buildSearchKeyModel(isSubmitSearchAction = false)
            ExposureTracker.track(model)
            gotoSearchAct()
        }

        override fun onClickScan() {
            val dataModel = vm.hotListSellTogetherDataModel
            ExposureTracker.track(dataModel)
            SearchHelper.searchConfig?.gotoRoute(path = vm.headerLinkUrl)
        }

        override fun onClickClearHistory() {
            ExposureTracker.track(vm.buildDelSearchHistory())
            onClearHistory()
        }

        // Called only from onAddCart. The confirm-add exposure is tracked inside the callback,
        // with the goodsId the picker returns.
        fun addCart(act: FragmentActivity, itemsVhModel: TopListGoodsVhModel) {
            SearchHelper.searchConfig?.pickExhibitionPark(
                activity = act,
                pItemId = itemsVhModel.pItemId,
                goodsId = itemsVhModel.exhibitionParkId,
                dataModelType = TopListGoodsVhModel.DATA_MODEL_TYPE,
                currentPage = currentPage,
                track = track
            ) { goodsId: Long ->
                ExposureTracker.track(
                    vm.buildHotSellRankConfirmAddCartModel(
                        itemsVhModel,
                        goodsId
                    )
                )
            }
        }

        // Without an attached activity it returns before tracking anything.
        override fun onAddCart(model: TopListGoodsVhModel) {
            val act = activity ?: return
            ExposureTracker.track(vm.buildHotSellRankAddCartModel(model))
            addCart(act, model)
        }

        override fun onClickBack() {
            activity?.onBackPressed()
        }

        override fun onClickItem(model: RelatedKeywordVhModel) {
            ExposureTracker.track(vm.buildAssociateSearchKeyModel(model.text, model.index))
            gotoSearchAct(model.text, SearchType.ASSOCIATED_HISTORY.value)
        }

        override fun onClickSearchImage() {
            ExposureTracker.track(vm.getSearchImageDataModel)
            val dialog = SearchImageDialogFragment.newInstance()
            dialog.show(childFragmentManager, null)
        }

        // Tags of type 4 that carry a non-blank url open that route. All other tags, including
        // type 4 with a blank url, search directly with the tag's own source and skip
        // gotoSearchAct's fallback.
        override fun onTagClick(model: SearchTagVhModel) {
            if (!model.searchHistory) {
                ExposureTracker.track(vm.buildHotSearchModel(model.keyWord))
            } else {
                ExposureTracker.track(vm.buildSearchHistoryModel(model.keyWord))
            }
            if (model.type == 4 && model.url.isNotBlank()) {
                SearchHelper.searchConfig?.gotoRoute(context, viewLifecycleOwner, model.url, currentPage)
            } else {
                gotoSearchResultFragment(model.keyWord, model.getSearchKeySource())
            }
        }

        override fun onRetry() {
            vm.disablePicSearch()
        }

        // Tracks the click, then passes the item's pItemId to searchConfig.addSearchHistory with a
        // fixed source and the shared track payload.
        override fun onClickItem(model: TopListGoodsVhModel) {
            ExposureTracker.track(vm.buildHotSellRankItemModel(model))
            SearchHelper.searchConfig?.addSearchHistory(
                pItemId = model.pItemId,
                source = "search_hot_sell_rank",
                currentPage = currentPage,
                track = track
            )
        }
    }

    /**
     * Joins the three adapter click interfaces with the page-level actions, so one object can
     * serve the binding and every adapter.
     */
    interface PageClickListener : RelatedKeywordAdapter.RelatedKeywordClickListener,
        SearchTagAdapter.SearchTagClickListener, TopListGoodsAdapter.TopListGoodsClickListener {
        fun onClickSearch()
        fun onClickScan()
        fun onClickClearHistory()
        fun onClickBack()
        fun onClickSearchImage()
        fun onRetry()
    }
}
