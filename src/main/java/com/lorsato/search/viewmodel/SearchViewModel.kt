/*
 * Holds the state of a search screen as LiveData: hot search tags, local search history, a
 * hot-sell ranking, related keywords for typed text, picture-search switches and the background
 * hint word. setExhibitionParkIds decides exhibition mode, so call it first. In exhibition mode
 * loadInitialData and refreshSearchHistory return at once, and the lazy data models capture the
 * park ids when first read. Network calls go through the lazily built repository, and history goes
 * through SearchHistoryCacheUtil on Dispatchers.IO, all inside viewModelScope coroutines that
 * write their results back on the main thread. The build* methods pack the current park ids, mode
 * and input into data-model objects for callers.
 */
package com.lorsato.search.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.ShadingWordBean
import com.lorsato.search.datamodel.AssociateSearchKeyDataModel
import com.lorsato.search.datamodel.DelSearchHistory
import com.lorsato.search.datamodel.HotSearchDataModel
import com.lorsato.search.datamodel.HotSellRankIAddCartDataModel
import com.lorsato.search.datamodel.HotSellRankIConfirmAddCartDataModel
import com.lorsato.search.datamodel.HotSellRankItemDataModel
import com.lorsato.search.datamodel.SearchHistoryDataModel
import com.lorsato.search.datamodel.SearchHotListDataModel
import com.lorsato.search.datamodel.SearchHotListSellTogetherDataModel
import com.lorsato.search.datamodel.SearchKeyDataModel
import com.lorsato.search.datamodel.SearchPageImageDataModel
import com.lorsato.search.datamodel.SearchPageViewDataModel
import com.lorsato.search.datamodel.SearchType
import com.lorsato.search.model.RelatedKeywordVhModel
import com.lorsato.search.model.SearchTagVhModel
import com.lorsato.search.model.TopListGoodsVhModel
import com.lorsato.search.util.SearchApiUtil
import com.lorsato.search.util.data.SearchHistoryCacheUtil
import com.lorsato.search.util.data.SearchStyleStore

import search.SearchRepository
import search.api.SearchApi

import app.util2.toFullImageUrl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(application: Application) : BaseViewModel(application) {

    val isExhibitionMode: Boolean
        get() = exhibitionMode
    /**
     * Built once, on first read, so park ids set by a later setExhibitionParkIds call do not reach
     * it. exhibitionId is the first park id, or null when the list is null or empty.
     */
    val getSearchImageDataModel:  SearchPageImageDataModel by lazy {
        SearchPageImageDataModel(
            exhibitionId = exhibitionParkIds?.firstOrNull(),
            exhibitionIds = exhibitionParkIds,
            searchExhibitionGoods = isExhibitionMode
        )
    }
    /**
     * Captures the park ids and mode on first read, like getSearchImageDataModel.
     */
    val searchHotListDataModel:  SearchHotListDataModel by lazy {
        SearchHotListDataModel(
            exhibitionId = exhibitionParkIds?.firstOrNull(),
            exhibitionIds = exhibitionParkIds,
            searchExhibitionGoods = isExhibitionMode
        )
    }
    /**
     * Also captures the park ids and mode on first read.
     */
    val hotListSellTogetherDataModel:  SearchHotListSellTogetherDataModel by lazy {
        SearchHotListSellTogetherDataModel(
            exhibitionId = exhibitionParkIds?.firstOrNull(),
            exhibitionIds = exhibitionParkIds,
            searchExhibitionGoods = isExhibitionMode
        )
    }

    /**
     * Created on the first network call from the shared SearchHelper.retrofit instance.
     */
    private val repository by lazy {
        SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java))}
    /**
     * Hint word used as the search key when the input is empty (see buildSearchKeyModel). It is
     * set by setExhibitionParkIds, and hotSearchKey fills it only while it is still blank.
     */
    val backgroundWord = MutableLiveData<String?>()
    /**
     * Exposed mutably through getSearchInput so views can write the typed text that
     * buildSearchKeyModel reads.
     */
    private val searchInput = MutableLiveData<String>()
    private val _searchTagModelLiveData = MutableLiveData<List<SearchTagVhModel>>()
    private val _searchHistoryModelLiveData = MutableLiveData<List<SearchTagVhModel>>()
    val picSearchRemoteEnabled = MutableLiveData(false)
    private val picSearchLocalEnabled = MutableLiveData(false)
    private val relatedKeywords = MutableLiveData<List<RelatedKeywordVhModel>>()
    /**
     * True only after a successful, non-empty associate-key response. relatedKeywords is not
     * cleared on failure, so this flag is what marks the old list as not current.
     */
    val relatedKeywordHasResult = MutableLiveData(false)
    private val _hotSellRankLiveData = MutableLiveData<List<TopListGoodsVhModel>>()
    /**
     * This and the next two maps give true only for a non-null, non-empty list. Because init seeds
     * empty lists, they start at false instead of having no value.
     */
    val hasHotSellRank = Transformations.map(_hotSellRankLiveData) {
        isHotSellRankNotEmpty(it)
    }
    val hasSearchHistory = Transformations.map(_searchHistoryModelLiveData) {
        isHistoryNotEmpty(it)
    }
    val hasSearchTags = Transformations.map(_searchTagModelLiveData) {
        isSearchTagNotEmpty(it)
    }
    /**
     * Only the latest related-keyword lookup is kept, so a new query can cancel the previous one.
     */
    private var relatedKeywordJob: Job? = null
    /**
     * Assigning this alone leaves exhibitionMode unchanged; only setExhibitionParkIds sets both.
     */
    var exhibitionParkIds: List<Long>? = null
    private var exhibitionMode: Boolean = false
    /**
     * Filled by hotSellRank on success. On failure it keeps its previous value, which starts
     * empty.
     */
    var headerLinkUrl = ""

    init {
        _searchTagModelLiveData.value = emptyList()
        _hotSellRankLiveData.value = emptyList()
        _searchHistoryModelLiveData.value = emptyList()
    }

    /**
     * Null and empty lists both count as empty here, and in the two helpers below.
     */
    private fun isHotSellRankNotEmpty(hotSellRankList: List<TopListGoodsVhModel>?): Boolean {
        return !(hotSellRankList== null|| hotSellRankList.isEmpty())
    }

    private fun isHistoryNotEmpty(searchHistoryList: List<SearchTagVhModel>?): Boolean {
        return !(searchHistoryList == null || searchHistoryList.isEmpty())
    }

    private fun isSearchTagNotEmpty(searchTagList: List<SearchTagVhModel>?): Boolean {
        return !(searchTagList== null || searchTagList.isEmpty())
    }

    /**
     * Skipped entirely in exhibition mode. The three loads run as separate coroutines, so their
     * results may arrive in any order.
     */
    fun loadInitialData() {
        if (exhibitionMode) {
            return
        }
        getPicSearchSwitch()
        hotSellRank()
        hotSearchKey()
    }

    /**
     * A null input gives an empty list. A missing id becomes 0 and a missing name becomes "". Only
     * indices 0 and 1 are marked hot, so three words give isHot true, true, false. Only the first
     * relation sets type and url; without one the model keeps its defaults.
     */
    private fun toSearchTagModels(hotSearchKeyArray: List<ShadingWordBean>?): List<SearchTagVhModel> {
        hotSearchKeyArray ?: return ArrayList()
        val searchTags = ArrayList<SearchTagVhModel>()
        hotSearchKeyArray.forEachIndexed { index, keyBean ->
            val tagVh = SearchTagVhModel(index = index, hotSearchKeyId = keyBean.id?:0, keyWord = keyBean.name?:"", isHot = index <= 1)
            val related = keyBean.attributes?.relations?.firstOrNull()
            if (related != null) {
                tagVh.type = related.type?:0
                tagVh.url = related.url ?: ""
            }
            searchTags.add(tagVh)
        }
        return searchTags
    }

    fun getSearchTags(): LiveData<List<SearchTagVhModel>> {
        return _searchTagModelLiveData
    }

    fun getSearchHistoryTags(): LiveData<List<SearchTagVhModel>> {
        return _searchHistoryModelLiveData
    }

    fun getRelatedKeywords(): LiveData<List<RelatedKeywordVhModel>> {
        return relatedKeywords
    }


    fun getTopListGoods(): LiveData<List<TopListGoodsVhModel>> {
        return _hotSellRankLiveData
    }

    fun getSearchInput(): MutableLiveData<String> {
        return searchInput
    }



    fun getPicSearchLocalEnabled(): LiveData<Boolean> {
        return picSearchLocalEnabled
    }

    fun refreshSearchHistory() {
        if (exhibitionMode) {
            return
        }
        getSearchHistoryList()
    }

    /**
     * Cancels any running lookup first, so only the newest query writes results. Each keyword is
     * wrapped with the original searchKey and its position. On an empty or failed response only
     * the flag goes false and the previous list stays.
     */
    fun getRelatedKeyword(searchKey: String) {
        cancelRelatedKeywordJob()
        relatedKeywordJob = viewModelScope.launch {
            try {
                val relatedKeywords =  repository.getAssociateKeys(searchKey)
                    if (relatedKeywords.status && relatedKeywords.entry != null && !relatedKeywords.entry.words.isNullOrEmpty() ) {
                        this@SearchViewModel.relatedKeywords.value = relatedKeywords.entry.words.mapIndexed { index, keyword ->
                            RelatedKeywordVhModel(searchKey, keyword, index)
                        }
                        setRelatedKeywordHasResult(true)
                    } else {
                        setRelatedKeywordHasResult(false)
                    }
            } catch (t: Throwable) {
                setRelatedKeywordHasResult(false)
                logError(t)
            }
        }
    }

    /**
     * The field is cleared only when an active job was cancelled. A finished job stays referenced
     * until the next launch replaces it.
     */
    fun cancelRelatedKeywordJob() {
        relatedKeywordJob?.let {
            if (it.isActive) {
                it.cancel()
                relatedKeywordJob = null
            }
        }
    }

    /**
     * Like the other build* methods, this uses the first park id as exhibitionId (null when there
     * are no ids) and reads the current values on every call.
     */
    fun buildHotSearchModel(searchWord: String? = null): HotSearchDataModel {
        return HotSearchDataModel(
            exhibitionParkIds?.firstOrNull(),
            exhibitionParkIds,
            isExhibitionMode,
            searchWord
        )
    }

    fun buildHotSellRankAddCartModel(model: TopListGoodsVhModel): HotSellRankIAddCartDataModel {
        return HotSellRankIAddCartDataModel(
            model.pItemId,
            null,
            model.index,
            exhibitionParkIds?.firstOrNull(),
            exhibitionParkIds,
            searchExhibitionGoods = isExhibitionMode
        )
    }

    fun buildHotSellRankConfirmAddCartModel(model: TopListGoodsVhModel, cartNum: Long): HotSellRankIConfirmAddCartDataModel {
        return HotSellRankIConfirmAddCartDataModel(
            pitemId = model.pItemId,
            index = model.index,
            exhibitionId = exhibitionParkIds?.firstOrNull(),
            exhibitionIds = exhibitionParkIds,
            searchExhibitionGoods = isExhibitionMode
        )
    }

    fun buildHotSellRankItemModel(model: TopListGoodsVhModel): HotSellRankItemDataModel {
        return HotSellRankItemDataModel(
            model.pItemId,
            null,
            model.index,
            exhibitionParkIds?.firstOrNull(),
            exhibitionParkIds,
            isExhibitionMode
        )
    }

    /**
     * An empty or null input falls back to the background word. For example, input "" with
     * background "shoes" gives source BACKGROUND_WORD and key "shoes", while input "bag" gives
     * source INPUT and key "bag". enterKey carries isSubmitSearchAction.
     */
    fun buildSearchKeyModel(isSubmitSearchAction: Boolean): SearchKeyDataModel {
        val searchKeyModel = SearchKeyDataModel(
            exhibitionId = exhibitionParkIds?.firstOrNull(),
            exhibitionIds = exhibitionParkIds,
            searchExhibitionGoods = isExhibitionMode,
            enterKey = isSubmitSearchAction
        )
        val key = searchInput.value
        if (key.isNullOrEmpty()) {
            searchKeyModel.searchKeySource = SearchType.BACKGROUND_WORD.value
            searchKeyModel.searchKey = backgroundWord.value
        } else {
            searchKeyModel.searchKeySource = SearchType.INPUT.value
            searchKeyModel.searchKey = key
        }
        return searchKeyModel
    }

    fun buildAssociateSearchKeyModel(
        keywords: String,
        pageFrom: Int? = null,
    ): AssociateSearchKeyDataModel {
        return AssociateSearchKeyDataModel(
            keywords,
            exhibitionParkIds?.firstOrNull(),
            exhibitionParkIds,
            isExhibitionMode,
            pageFrom
        )
    }

    fun buildSearchPageViewModel(): SearchPageViewDataModel {
        return SearchPageViewDataModel(
            isExhibitionMode,
            exhibitionParkIds?.firstOrNull(),
            exhibitionParkIds
        )
    }

    fun buildDelSearchHistory(): DelSearchHistory {
        return DelSearchHistory(
            exhibitionParkIds?.firstOrNull(),
            exhibitionParkIds,
            isExhibitionMode
        )
    }

    fun buildSearchHistoryModel(searchWord: String? = null): SearchHistoryDataModel {
        return SearchHistoryDataModel(
            exhibitionId = exhibitionParkIds?.firstOrNull(),
            exhibitionIds = exhibitionParkIds,
            searchExhibitionGoods = isExhibitionMode,
            searchKey = searchWord
        )
    }

    /**
     * The cache is cleared on IO, and errors are only logged. The shown list is then emptied on
     * the main thread even if clearing threw.
     */
    fun clearHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    SearchHistoryCacheUtil.getInstance().clearHistory(getAppContext())
                } catch (t: Throwable) {
                    logError(t)
                }
            }
            _searchHistoryModelLiveData.value = emptyList()
        }
    }

    fun setRelatedKeywordHasResult(hasResult: Boolean) {
        relatedKeywordHasResult.value = hasResult
    }

    /**
     * A read failure yields null, which leaves the current list untouched. Each stored entry
     * becomes a tag model with searchHistory = true.
     */
    private fun getSearchHistoryList() {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                try {
                    SearchHistoryCacheUtil.getInstance().getSearchHistory(getAppContext())
                } catch (t: Throwable) {
                    logError(t)
                    null
                }
            }
            list?.let {
                _searchHistoryModelLiveData.value = it.map { history -> SearchTagVhModel(history, searchHistory = true) }
            }
        }
    }

    /**
     * Only fills a null or empty hint, so a word already set by setExhibitionParkIds wins over the
     * server's shading word.
     */
    private fun setBackgroundWordIfBlank(max: String) {
        if (backgroundWord.value.isNullOrEmpty()) {
            backgroundWord.value = max
        }
    }

    /**
     * A null or empty list means normal mode. Exhibition mode uses the hint from a string
     * resource; normal mode uses exhibitionSearchKey, or "" so that hotSearchKey can later fill
     * it. This must run before loadInitialData and before the lazy models are read.
     */
    fun setExhibitionParkIds(parkIds: List<Long>?, exhibitionSearchKey: String?) {
        // have park id. exhibition mode, set default backgroundWord
        val isExhibitionMode = !parkIds.isNullOrEmpty()
        this.exhibitionMode = isExhibitionMode
        this.exhibitionParkIds = parkIds
        if (isExhibitionMode) {
            backgroundWord.setValue(getString3(R.string.search_exhibition_hint))
        } else {
            backgroundWord.setValue(exhibitionSearchKey?:"")
        }
    }

    /**
     * If SearchApiUtil.isAvailable throws, the local flag is not set and keeps its previous value.
     */
    private fun getPicSearchSwitch() {
        viewModelScope.launch {
            try {
                picSearchRemoteEnabled.setValue(SearchApiUtil.isAvailable())
                picSearchLocalEnabled.setValue(
                    SearchStyleStore.shouldShowImageTips(
                        getApplication()
                    )
                )
            } catch (t: Throwable) {
                logError(t)
            }
        }
    }

    /**
     * The shading word is read whether or not status is true, so it can fill the hint even from a
     * failed response. Hot words are shown only for a successful, non-empty response; every other
     * case, exceptions included, gives an empty tag list.
     */
    private fun hotSearchKey() {
        viewModelScope.launch {
            try {
                val searchKeyResp = repository.getSearchKeyList(
                    null,
                    intArrayOf(1, 2)
                )
                val shadingWord =
                    searchKeyResp.entry?.shadingWords?.firstOrNull()
                setBackgroundWordIfBlank(shadingWord?.name ?: "")
                if (searchKeyResp.status && searchKeyResp.entry != null && !searchKeyResp.entry.hotSearchWords.isNullOrEmpty()) {
                    _searchTagModelLiveData.value = toSearchTagModels(searchKeyResp.entry.hotSearchWords)
                } else {
                    _searchTagModelLiveData.value = emptyList()
                }
            } catch (t: Throwable) {
                logError(t)
                _searchTagModelLiveData.value = emptyList()
            }
        }
    }

    /**
     * Fetches SearchHelper.pageSize items. Missing fields default to "", 0L or an empty name, and
     * the list position becomes the index. headerLinkUrl changes only on a successful, non-empty
     * response.
     */
    private fun hotSellRank() {
        viewModelScope.launch {
            try {
                val topList = repository.getTopList(SearchHelper.pageSize)
                if (topList.status && topList.entry != null && !topList.entry.list.isNullOrEmpty()) {
                    _hotSellRankLiveData.value = topList.entry.list.mapIndexed { index, hotGoods ->
                        TopListGoodsVhModel(
                            imageUrl =  hotGoods.goodsUrl.toFullImageUrl(),
                            index = index,
                            text = hotGoods.name ?: "",
                            pItemId = hotGoods.pitemId ?: 0L,
                            exhibitionParkId = hotGoods.exhibitionParkId ?: 0L,
                            salesNum = hotGoods.saleCount ?: ""
                        ).apply {
                            labelIcon = hotGoods.statusLabel.toFullImageUrl()
                            sortIcon = hotGoods.indexLabel.toFullImageUrl()
                        }
                    }
                    headerLinkUrl = topList.entry.headerLinkUrl ?: ""
                } else {
                    _hotSellRankLiveData.value = emptyList()
                }
            } catch (t: Throwable) {
                logError(t)
                _hotSellRankLiveData.value = emptyList()
            }
        }
    }

    /**
     * Persists that the image tip was shown, then hides it locally. picSearchRemoteEnabled is left
     * unchanged.
     */
    fun disablePicSearch() {
        SearchStyleStore.markImageTipsShown(getApplication())
        picSearchLocalEnabled.value = false
    }


}
