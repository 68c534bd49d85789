/*
 * Backs a search filter panel: it turns filter options from the server or a cache into tag lists
 * for brands, categories, service labels, goods status and SKU attributes, tracks which tags are
 * checked, and folds the selections and typed prices back into one search request.
 * applySearchParams sets the request and loads the options. Tag clicks and resets then call
 * onSelectFilterCondition, which rebuilds the request, queries for a result count to label the
 * confirm button, and can emit the request on searchParamsFlow. Brands and categories keep a full
 * list plus a shown list that is either the first nine items or the full list, controlled by an
 * expand flag.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import search.api.SearchApi
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchSiftBean
import com.lorsato.search.bean.SiftItemBean
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.bean.request.SkuAttributeRequest
import com.lorsato.search.datamodel.BrandLabelDataModel
import com.lorsato.search.datamodel.CategoryLabelDataModel
import com.lorsato.search.datamodel.ConfirmClickDataModel
import com.lorsato.search.datamodel.GoodsStatusLabelDataModel
import com.lorsato.search.datamodel.ServiceLabelDataModel
import com.lorsato.search.model.GoodsSiftTagVhModel
import com.lorsato.search.model.MinAndMaxPriceModel
import com.lorsato.search.model.SkuAttrVhModel
import com.lorsato.search.model.TagType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import search.SearchRepository
import kotlin.math.max
import kotlin.math.min

class SearchSiftViewModel(application: Application) : BaseViewModel(application) {
    //搜索参数结构体
    var searchParams = SearchParamsRequest()

    /**
     * Raw text from the price inputs; it is parsed only when a request is built, so text that is
     * not a number counts as no limit.
     */
    val minPriceText = MutableLiveData<String>()
    val maxPriceText = MutableLiveData<String>()
    /**
     * Full brand list; _brandsLiveData holds the part that is shown. Toggling and id collection
     * use this full list, so a checked brand beyond the first nine still reaches the request.
     */
    private var brandsListLiveData = MutableLiveData<List<GoodsSiftTagVhModel>>()
    private val _brandsLiveData = MutableLiveData<List<GoodsSiftTagVhModel>>()
    val brandsLiveData: LiveData<List<GoodsSiftTagVhModel>>
        get() = _brandsLiveData
    val brandsNotEmptyLiveData: LiveData<Boolean> = Transformations.map(_brandsLiveData) { it.orEmpty().isNotEmpty() }
    private val _brandsShowAllFlag = MutableLiveData(false)
    val brandsShowAllFlag: LiveData<Boolean>
        get() = _brandsShowAllFlag
    /**
     * Drives the show-more control from the full list size, so 10 brands give true and 9 give
     * false.
     */
    val brandsShowMoreLiveData: LiveData<Boolean> = Transformations.map(brandsListLiveData) { it.orEmpty().size > 9 }   //显示更多品牌控制显隐
    /**
     * Full category list, paired with _wxhcCategoryIdsLiveData the same way the brand lists are
     * paired.
     */
    private var wxhcCategoryIdsListLiveData = MutableLiveData<List<GoodsSiftTagVhModel>>()
    private val _categoryShowAllFlag = MutableLiveData(false)
    val categoryShowAllFlag: LiveData<Boolean>
        get() = _categoryShowAllFlag
    val categoryShowMoreLiveData: LiveData<Boolean> = Transformations.map(wxhcCategoryIdsListLiveData) { it.orEmpty().size > 9 }   //显示更多分类控制显隐
    private val _wxhcCategoryIdsLiveData = MutableLiveData<List<GoodsSiftTagVhModel>>()   //推荐分类
    val wxhcCategoryIdsLiveData: LiveData<List<GoodsSiftTagVhModel>>
        get() = _wxhcCategoryIdsLiveData
    val wxhcCategoryIdsNotEmptyLiveData: LiveData<Boolean> = Transformations.map(_wxhcCategoryIdsLiveData) { it.orEmpty().isNotEmpty() }
    val confirmText = MutableLiveData<String>()  //底部确定按钮
    private val _salesPromotion = MutableLiveData<List<GoodsSiftTagVhModel>>()
    val salesPromotionLiveData: LiveData<List<GoodsSiftTagVhModel>>
        get() = _salesPromotion
    val salesPromotionNotEmptyLiveData: LiveData<Boolean> = Transformations.map(_salesPromotion) { it.orEmpty().isNotEmpty() }
    private val _goodsStatus = MutableLiveData<List<GoodsSiftTagVhModel>>()
    val goodsStatusLiveData: LiveData<List<GoodsSiftTagVhModel>>
        get() = _goodsStatus
    val goodsStatusNotEmptyLiveData: LiveData<Boolean> = Transformations.map(_goodsStatus) { it.orEmpty().isNotEmpty() }
    private val _skuAttrLiveData = MutableLiveData<List<SkuAttrVhModel>>()
    val skuAttrLiveData: LiveData<List<SkuAttrVhModel>>
        get() = _skuAttrLiveData

    /**
     * Emitted only when onSelectFilterCondition runs with refreshSelectResult true; loading the
     * options only refreshes the count.
     */
    private val mutableSearchParamsFlow = MutableSharedFlow<SearchParamsRequest>()
    val searchParamsFlow = mutableSearchParamsFlow.asSharedFlow()

    /**
     * When null, getFilter neither reads nor stores cached options and always asks the repository.
     */
    var cacheViewModel: SearchSiftCacheViewModel? = null

    private val repository by lazy {
        SearchRepository(
            SearchHelper.retrofit.create(SearchApi::class.java)
        )
    }
    /**
     * Gives observers an empty list and a zero count before any options load.
     */
    init {
        confirmText.value = getFormattedString(R.string.search_sift_soft_confirm, 0)
        _wxhcCategoryIdsLiveData.value = arrayListOf()
        _salesPromotion.value = arrayListOf()
        _brandsLiveData.value = arrayListOf()
    }
    //应用搜索参数
    fun applySearchParams(params: SearchParamsRequest) {
        // Must be set before getPItemFilter, because the cache key and the preselected tags are
        // taken from searchParams.
        searchParams = params
        minPriceText.value = params.minPrice?.toString().orEmpty()
        maxPriceText.value = params.maxPrice?.toString().orEmpty()
        getPItemFilter()
    }

    private var filterJob: Job? = null
    /** 更新筛选条件 true 同时发出新的搜索参数 false 只更新确定按钮数量 */
    fun onSelectFilterCondition(refreshSelectResult: Boolean = true) {
        // Only the latest query may update the count, so a running one is cancelled before a new
        // one starts.
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            try {
                // Writes the current selections into searchParams before the query, so the emitted
                // request matches the count shown.
                val searchParams = buildSearchParams()
                val searchResp = repository.searchGoods(searchParams)
                showConfirmText(searchResp.count)
                if (refreshSelectResult) {
                    mutableSearchParamsFlow.emit(searchParams)
                }
            } catch (t: Throwable) {
                // A failed query leaves the confirm text and the emitted request as they were.
                logError(t)
            }
        }
    }

    /** 处理筛选标签点击 */
    fun onTagClicked(vhModel: GoodsSiftTagVhModel) {
        // Tag types without a branch here still trigger the query below.
        when (vhModel.tagType) {
            TagType.labels -> toggleLabel(vhModel)
            TagType.wxhcCategoryIds -> toggleCategory(vhModel)
            TagType.brands -> toggleBrand(vhModel)
            TagType.goodsStatus -> toggleGoodsStatus(vhModel)
            TagType.skuAttribute -> toggleSkuAttr(vhModel)
            else -> {}
        }
        onSelectFilterCondition()
    }

    fun resetFilters() {
        minPriceText.value = ""
        maxPriceText.value = ""
        // Full lists are cleared first; the shown brand and category lists below are cleared and
        // set again so observers redraw.
        brandsListLiveData.value?.forEach { it.checked = false }
        wxhcCategoryIdsListLiveData.value?.forEach { it.checked = false }
        _wxhcCategoryIdsLiveData.value?.let { list ->
            list.forEach { it.checked = false }
            _wxhcCategoryIdsLiveData.value = list
        }
        _brandsLiveData.value?.let { list ->
            list.forEach { it.checked = false }
            _brandsLiveData.value = list
        }
        _salesPromotion.value?.let { list ->
            list.forEach { it.checked = false }
            _salesPromotion.value = list
        }
        _goodsStatus.value?.let { list ->
            list.forEach { it.checked = false }
            _goodsStatus.value = list
        }
        _skuAttrLiveData.value?.let { list ->
            list.forEach { skuAttrVhModel ->
                skuAttrVhModel.allItemList?.forEach { item ->
                    item.checked = false
                }
            }
            // The same list object is set again so observers are notified after its items changed
            // in place.
            _skuAttrLiveData.value = list
        }
        // Unlike loading the options, a reset also emits the request so results refresh.
        onSelectFilterCondition()
    }

    fun toggleBrandsExpanded() {
        if (_brandsShowAllFlag.value == true) {
            _brandsShowAllFlag.value = false
            // Collapsing keeps only the first nine items from the full list; expanding shows them
            // all.
            _brandsLiveData.value = brandsListLiveData.value.orEmpty().take(9)
        } else {
            _brandsShowAllFlag.value = true
            _brandsLiveData.value = brandsListLiveData.value.orEmpty()
        }
    }

    fun toggleCategoriesExpanded() {
        if (_categoryShowAllFlag.value == true) {
            _categoryShowAllFlag.value = false
            _wxhcCategoryIdsLiveData.value = wxhcCategoryIdsListLiveData.value.orEmpty().take(9)
        } else {
            _categoryShowAllFlag.value = true
            _wxhcCategoryIdsLiveData.value = wxhcCategoryIdsListLiveData.value.orEmpty()
        }
    }

    /**
     * Calling this also overwrites searchParams with the current selections, as buildSearchParams
     * does.
     */
    fun currentSearchParams(): SearchParamsRequest = buildSearchParams()

    /** 构建点击确认按钮等恢复数据 */
    fun buildConfirmClickData(params: SearchParamsRequest): ConfirmClickDataModel {
        // Copies the request fields into a separate model; changes made later to searchParams do
        // not reach it.
        return ConfirmClickDataModel(
            minPrice = params.minPrice,
            maxPrice = params.maxPrice,
            goodsStatus = params.goodsStatus,
            imgUrl = params.imageUrl,
            searchKey = params.searchKey,
            brandIds = params.brandIds,
            wxhcCategoryIds = params.wxhcCategoryIds,
            tagIds = params.tagIds,
            skuAttrReqs = params.skuAttrReqs
        )
    }

    private fun showConfirmText(count: Int) {
        // postValue is used so this can run from the coroutine in onSelectFilterCondition.
        confirmText.postValue(getFormattedString(R.string.search_sift_soft_confirm, count.toString()))
    }

    private fun toggleGoodsStatus(tagVhModel: GoodsSiftTagVhModel) {
        (_goodsStatus.value)?.let {
            // Goods status and service labels have no separate full list, so the shown list is
            // changed and set again.
            val checkToList = applyCheckToList(tagVhModel, it)
            if (checkToList != null) {
                _goodsStatus.value = checkToList
            }
        }
    }

    private fun toggleSkuAttr(tagVhModel: GoodsSiftTagVhModel) {
        (_skuAttrLiveData.value)?.let {
            // Groups are matched by skuAttrIndex, the position set in buildSkuAttrModels; if no
            // group matches, the click is ignored.
            val skuAttrVhModel = it.find { skuAttr -> skuAttr.skuAttrIndex == tagVhModel.skuAttrIndex } ?: return
            val items = skuAttrVhModel.allItemList
            if (items != null) {
                val checkToList = applyCheckToList(tagVhModel, items)
                if (checkToList != null) {
                    skuAttrVhModel.allItemList = checkToList
                    // The outer list is set again unchanged so observers redraw the group whose
                    // items changed.
                    _skuAttrLiveData.value = it
                }
            }
        }
    }

    private fun toggleLabel(tagVhModel: GoodsSiftTagVhModel) {
        _salesPromotion.value?.let {
            val checkToList = applyCheckToList(tagVhModel, it)
            if (checkToList != null) {
                _salesPromotion.value = checkToList
            }
        }
    }

    private fun toggleCategory(tagVhModel: GoodsSiftTagVhModel) {
        (wxhcCategoryIdsListLiveData.value)?.let {
            // Toggles on the full list, then republishes the shown slice. take(9) yields the same
            // item objects, so the checked state stays shared between the two lists.
            val checkToList = applyCheckToList(tagVhModel, it)
            if (checkToList != null) {
                _wxhcCategoryIdsLiveData.value = if (_categoryShowAllFlag.value == true) {
                    checkToList
                } else {
                    checkToList.take(9)
                }
            }
        }
    }

    private fun toggleBrand(tagVhModel: GoodsSiftTagVhModel) {
        (brandsListLiveData.value)?.let {
            val checkToList = applyCheckToList(tagVhModel, it)
            if (checkToList != null) {
                _brandsLiveData.value = if (_brandsShowAllFlag.value == true) {
                    checkToList
                } else {
                    checkToList.take(9)
                }
            }
        }
    }

    /**
     * 更新选中项
     * @param tagVh 需要切换选择的项目
     * @param brandList 原始列表（会直接修改列表）
     * @return 原列表，不会创建新对象
     */
    private fun applyCheckToList(tagVh: GoodsSiftTagVhModel, brandList: List<GoodsSiftTagVhModel>?) : List<GoodsSiftTagVhModel>? {
        // Stays null when the list is null or the clicked model is not in it, so the caller
        // publishes nothing.
        var copyList : List<GoodsSiftTagVhModel>? = null
        if (brandList != null) {
            // indexOf matches by the model's equals; a model not in this list leaves every item
            // unchanged.
            val index = brandList.indexOf(tagVh)
            if (index != -1) {
                if (tagVh.multipleSelect) {
                    brandList.getOrNull(index)?.also {
                        it.checked = !it.checked    //多选按钮直接切换状态
                    }
                } else {
                    // Single select: clicking an unchecked tag checks every item with its tagId
                    // and unchecks the rest, and clicking a checked tag clears all. With A(1)
                    // checked and B(2) unchecked, clicking B gives A false and B true, and
                    // clicking B again gives both false.
                    val selectClicked = !tagVh.checked
                    brandList.forEach {
                        if (selectClicked) {
                            it.checked = tagVh.tagId == it.tagId    //boolean单选
                        } else {
                            it.checked = false
                        }

                    }
                }
                // The same list is returned with its items changed in place, not a copy.
                copyList = brandList
            }
        }
        return copyList
    }

    private fun collectBrandIds(): List<Long>? = collectTagIdsOf(brandsListLiveData.value)

    /**
     * Goods status and labels read the shown lists, which are never cut to nine.
     */
    private fun collectGoodsStatusIds(): List<Long>? = collectTagIdsOf(goodsStatusLiveData.value)

    private fun collectTagIds(): List<Long>? = collectTagIdsOf(salesPromotionLiveData.value)

    private fun collectCategoryIds(): List<Long>? = collectTagIdsOf(wxhcCategoryIdsListLiveData.value)

    private fun collectTagIdsOf(items: List<GoodsSiftTagVhModel>?): List<Long>? {
        // Returns null for a missing list and for no selections, so the request leaves that filter
        // out; [A checked, B unchecked] gives [A.tagId].
        if (items == null) return null
        val selectItems = items.filter { it.checked }
        return selectItems.map { it.tagId }.ifEmpty { null }
    }

    //底部品牌
    private fun buildBrandItems(searchSiftBean: SearchSiftBean?): List<GoodsSiftTagVhModel> {
        // Called each time options are built, once per brand load.
        ExposureTracker.trackExposure(BrandLabelDataModel())
        val allList = buildTagItems(TagType.brands,
            searchSiftBean?.brands,
            brandIds = searchParams.brandIds
        )
        // A selected tag at index 9 or later opens the full list. For example, with 12 brands and
        // brand 10 selected, all 12 show; with nothing from index 9 on selected, only the first 9
        // show.
        val showMore = allList.any { it.checked && it.index >= 9 }    //超过10个的元素有没有被选中，被选中就默认全展开
        // Sets the expand flag to match the returned slice, so a later toggle starts from the
        // right state.
        _brandsShowAllFlag.value = showMore           //展开标志
        // The full list is stored here; the returned slice becomes _brandsLiveData in
        // getPItemFilter.
        brandsListLiveData.value = allList
        return if (showMore) allList else allList.take(9)
    }

    //底部推荐分类
    private fun buildCategoryItems(searchSiftBean: SearchSiftBean?): List<GoodsSiftTagVhModel> {
        ExposureTracker.trackExposure(CategoryLabelDataModel())
        val allList = buildTagItems(TagType.wxhcCategoryIds,
            searchSiftBean?.wxhcCategoryIds,
            searchParams.wxhcCategoryIds
        )
        // Same rule as brands: a checked category at index nine or later shows the full list.
        val showMore = allList.any { it.checked && it.index >= 9 }
        _categoryShowAllFlag.value = showMore           //展开标志
        wxhcCategoryIdsListLiveData.value = allList
        return if (showMore) allList else allList.take(9)
    }

    private fun buildSkuAttrModels(searchSiftBean: SearchSiftBean): List<SkuAttrVhModel> {
        val skuAttrReqs = searchParams.skuAttrReqs

        val skuAttrVhModels = mutableListOf<SkuAttrVhModel>()
        searchSiftBean.skuAttrResps?.forEachIndexed { index, skuAttributes ->
            val vhModel = SkuAttrVhModel()
            // A group starts as true.
            vhModel.openFilterMore = true
            // Position of the group among skuAttrResps, used by toggleSkuAttr to find the group
            // again.
            vhModel.skuAttrIndex = index
            vhModel.filterTitle = skuAttributes.attrKey.orEmpty()

            val skuAttrValueResps = skuAttributes.skuAttrValueResps
            if (skuAttrValueResps == null) {
                // A group with no values is still added, with a null item list that toggling and
                // request building skip.
                vhModel.allItemList = null
            } else {
                val skuAttrs = mutableListOf<GoodsSiftTagVhModel>()
                skuAttrValueResps.forEachIndexed { valueIndex, skuAttributesValue ->
                    val tagVhModel = GoodsSiftTagVhModel(TagType.skuAttribute)
                    tagVhModel.apply {
                        attrKey = vhModel.filterTitle
                        tag = skuAttributesValue.attrValue.orEmpty()
                        // Preselected when some request entry matches both this group's key and
                        // this value's text.
                        checked = skuAttrReqs?.any { (vhModel.filterTitle == it.attrKey && tag == it.attrValue) } == true
                        if (checked) {
                            // A selected value at index 9 or later sets openFilterMore to false.
                            if (valueIndex >= 9) {
                                vhModel.openFilterMore = false
                            }
                        }
                        // SKU values are always multi-select, so each click toggles one value
                        // only.
                        multipleSelect = true
                        // The value's position inside its group stands in as tagId, so ids repeat
                        // across groups; each group is reached through skuAttrIndex.
                        tagId = valueIndex.toLong()
                        skuAttrIndex = index
                        skuAttrs.add(this)
                    }
                }
                vhModel.allItemList = skuAttrs
            }

            skuAttrVhModels.add(vhModel)
        }
        return skuAttrVhModels
    }
    //底部商品状态
    private fun buildGoodsStatusItems(searchSiftBean: SearchSiftBean?): List<GoodsSiftTagVhModel> {
        ExposureTracker.trackExposure(GoodsStatusLabelDataModel())
        // Goods status and labels are shown whole, with no nine-item limit or expand flag.
        return buildTagItems(TagType.goodsStatus,
            searchSiftBean?.goodsStatus,
            searchParams.goodsStatus
        )
    }

    //底部服务状态
    private fun buildLabelItems(searchSiftBean: SearchSiftBean?): List<GoodsSiftTagVhModel> {
        ExposureTracker.trackExposure(ServiceLabelDataModel())
        return buildTagItems(TagType.labels,
            searchSiftBean?.labels,
            searchParams.tagIds
        )
    }

    /**
     * Empty or non-numeric text gives null, which means no upper limit.
     */
    private fun parseMaxPrice(): Long? = maxPriceText.value?.toLongOrNull()

    private fun parseMinPrice(): Long? = minPriceText.value?.toLongOrNull()

    private fun buildPriceRange(): MinAndMaxPriceModel {
        val minPrice = parseMinPrice()
        val maxPrice = parseMaxPrice()
        val model = MinAndMaxPriceModel()
        // Swaps limits typed in the wrong order: min 500 and max 100 give minPrice 100 and
        // maxPrice 500.
        if (minPrice != null && maxPrice != null) {
            model.minPrice = min(minPrice, maxPrice)
            model.maxPrice = max(minPrice, maxPrice)
        } else {
            // With one side missing, the other is kept as typed and is not checked against
            // anything.
            model.minPrice = minPrice
            model.maxPrice = maxPrice
        }
        return model
    }

    /**
     * 构建用于发送搜索的结构体（直接更新当前搜索参数）
     */
    private fun buildSearchParams(): SearchParamsRequest {
        val params = buildPriceRange()
        val request = searchParams
        request.minPrice = params.minPrice
        request.maxPrice = params.maxPrice
        request.brandIds = collectBrandIds()
        request.tagIds = collectTagIds()
        request.wxhcCategoryIds = collectCategoryIds()
        request.goodsStatus = collectGoodsStatusIds()
        // Any change to the filters restarts paging at the first page.
        request.pageNo = 1
        request.skuAttrReqs = buildSkuAttrRequests()
        return request
    }

    private fun buildTagItems(
        tagType: TagType,
        tags: SiftItemBean?,
        brandIds: List<Long>?
    ): List<GoodsSiftTagVhModel> {
        // Turned into a set so each option checks its preselection without scanning the list.
        val brandIdsSet = brandIds?.toSet()
        val vhModels = arrayListOf<GoodsSiftTagVhModel>()
        tags?.list.orEmpty().forEachIndexed { index, siftListItemBean ->
            val vhModel = GoodsSiftTagVhModel(tagType)
            siftListItemBean.id.let { id ->
                vhModel.checked = id != null && brandIdsSet != null && brandIdsSet.contains(id)
                vhModel.tag = siftListItemBean.name.orEmpty()
                // A missing id becomes 0 in the tag id.
                vhModel.tagId = id ?: 0L
                vhModel.index = index
                // Every item takes the group's select mode; a missing flag means single select.
                vhModel.multipleSelect = tags?.multipleSelect ?: false
            }
            vhModels.add(vhModel)
        }
        return vhModels
    }

    private fun buildSkuAttrRequests(): List<SkuAttributeRequest>? = _skuAttrLiveData.value?.let { models ->
        val mutableListOf = mutableListOf<SkuAttributeRequest>()
        for (model in models) {
            model.allItemList?.forEach { vh ->
                if (vh.checked) {
                    // Each checked value becomes one key and value pair; several values of one
                    // group give several entries.
                    mutableListOf.add(SkuAttributeRequest(vh.attrKey, vh.tag))
                }
            }
        }
        // No checked values gives null, so the request carries no SKU filter.
        return mutableListOf.ifEmpty { null }
    }

    private suspend fun getFilter(): SearchSiftBean? {
        //先尝试从缓存中取，如果取到就不再发起请求
        var key = searchParams.searchKey.orEmpty()
        // A non-empty image URL takes the place of the keyword as the cache key, so image and text
        // searches get separate entries.
        searchParams.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
            key = imageUrl
        }
        val cacheSift = cacheViewModel?.getSiftCache()?.get(key)
        if (cacheSift != null) return cacheSift
        return try {
            val response: HttpResponse<SearchSiftBean> = repository.getSearchSift(searchParams)
            val entry = response.entry
            // Only successful responses with a body are cached, so a failure is asked for again
            // next time.
            if (response.status && entry != null) {
                cacheViewModel?.getSiftCache()?.put(key, entry)
            }
            entry
        } catch (t: Throwable) {
            logError(t)
            null
        }
    }

    //筛选条件入口
    private fun getPItemFilter() {
        val searchKey = searchParams.searchKey
        val imageUrl = searchParams.imageUrl
        // With neither keyword nor image there is nothing to filter; brand, label and category
        // lists are emptied, no request is sent and the count is not refreshed.
        if (searchKey.isNullOrEmpty() && imageUrl.isNullOrEmpty()) {
            _brandsLiveData.value = arrayListOf()
            brandsListLiveData.value = arrayListOf()
            _salesPromotion.value = arrayListOf()
            _wxhcCategoryIdsLiveData.value = arrayListOf()
            wxhcCategoryIdsListLiveData.value = arrayListOf()
            return
        }

        viewModelScope.launch {
            try {
                // When no options come back, the lists keep their old contents, but the count
                // below is still refreshed.
                getFilter()?.let {
                    // Brands and categories are built before the count query so their full lists
                    // are in place when ids are collected.
                    _brandsLiveData.value = buildBrandItems(it)
                    _salesPromotion.value = buildLabelItems(it)
                    _wxhcCategoryIdsLiveData.value = buildCategoryItems(it)
                    _goodsStatus.value = buildGoodsStatusItems(it)
                    _skuAttrLiveData.value = buildSkuAttrModels(it)
                }
                // false refreshes only the confirm count; loading options does not emit a new
                // request.
                onSelectFilterCondition(false)
            } catch (t: Throwable) {
                logError(t)
            }
        }
    }

    companion object

}
