/*
 * Holds the state behind a search result screen. initSearch stores the brand ids, keyword and
 * source, and for keyword-only searches launches a shop lookup whose entries become view-holder
 * models with widths, margins and styled counts. The UI observes LiveData for that list, whether
 * it is non-empty, progress, badge, exhibition and cart counts, and a SharedFlow of app bar
 * offsets. The create methods build data models from the fields initSearch sets, so they reflect
 * whatever it last stored. updateBrandFocus edits the loaded list in place and republishes it.
 */
package com.lorsato.search.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import search.api.SearchApi
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.SearchBarInputBoxDataModel
import com.lorsato.search.datamodel.SearchResultClickSearchImageDataModel
import com.lorsato.search.datamodel.SearchResultGotoCartPageDataModel
import com.lorsato.search.datamodel.SearchResultPageViewDataModel
import com.lorsato.search.datamodel.SearchSwitchExhibitionTab
import com.lorsato.search.datamodel.SearchSwitchGoodsTab
import com.lorsato.search.model.AppBarOffSetModel
import com.lorsato.search.model.SearchSaasMaterialVhModel
import com.lorsato.search.util.SearchLabelMapper
import com.lorsato.utils.device.DimensionUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import search.SearchRepository
import app.util2.listSize
import app.util2.setValueSafely
import app.util2.toFullImageUrl

class SearchResultViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Only initSearch sets this; it is true when a non-empty brand id list was given.
     */
    private var brandSearch: Boolean = false
    var brandIds: List<Long>? = null
    var searchKey: String? = null
    var searchSource: Int? = null
    
    // ViewModel 级别保存 Repository 实例
    private val repository: SearchRepository by lazy {
        SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java))
    }
    
    /**
     * initSearch sets this; the only read is through getExpandFlag.
     */
    private val expandFlag = MutableLiveData<Boolean>(false)
    /**
     * This one instance is mutated and re-emitted on every offset change.
     */
    private val appBarOffset: AppBarOffSetModel = AppBarOffSetModel()
    private val _appBarOffsetFlow = MutableSharedFlow<AppBarOffSetModel>()
    val appBarOffsetFlow: SharedFlow<AppBarOffSetModel> = _appBarOffsetFlow.asSharedFlow()

    private val _saasMaterialLiveData = MutableLiveData<List<SearchSaasMaterialVhModel>>()
    /**
     * Emits true only when the shop list holds at least one entry; null or empty gives false.
     */
    private val hasSaasMaterial: LiveData<Boolean> = _saasMaterialLiveData.map { !it.isNullOrEmpty() }

    private val searchKeyMutable = MutableLiveData<String>()
    private val searchKeyLiveData: LiveData<String> = searchKeyMutable
    private val progressVisibleMutable = MutableLiveData<Boolean>(true)
    val progressVisibleLiveData: LiveData<Boolean> = progressVisibleMutable
    private val badgeTextMutable = MutableLiveData("")
    private val badgeText: LiveData<String> = badgeTextMutable
    private val exhibitionCountMutable = MutableLiveData("")
    private val exhibitionCountText: LiveData<String> = exhibitionCountMutable
    private val cartCountTextMutable = MutableLiveData("")
    private val cartCountText: LiveData<String> = cartCountTextMutable
    private val hasCartItemsMutable = MutableLiveData(false)
    private val hasCartItems: LiveData<Boolean> = hasCartItemsMutable

    init {
        // Gives the shop list a non-null starting value, so updateBrandFocus has a list to work on
        // and hasSaasMaterial starts as false.
        clearSaasMaterials()
        // 初始化购物车角标
        cartCountTextMutable.value = ""
    }

    private fun clearSaasMaterials() {
        _saasMaterialLiveData.value = emptyList()
    }

    private fun searchSaasShop() {
        viewModelScope.launch {
            try {
                // A null keyword is sent as an empty string.
                val result = repository.getBrandInfo(searchKey ?: "", SearchHelper.pageSize)
                // When status is false the previous list stays as it was.
                if (result.status) {
                    val entries = result.entry?.list
                    val count = entries.listSize()
                    // A single shop fills the row; two or more each get a fixed 318pt width
                    // converted to pixels, for horizontal scrolling.
                    val itemWidth = if (count == 1) ViewGroup.LayoutParams.MATCH_PARENT else DimensionUtil.pt2px(getAppContext(), 318f)
                    val scrollStartWith = DimensionUtil.pt2px(getAppContext(), 12f)
                    val data = entries?.mapIndexed { index, bean ->
                            SearchSaasMaterialVhModel().apply {
                                // Only the first item gets the 12pt leading margin; the rest get
                                // 0.
                                val marginStart = if (index == 0) scrollStartWith else 0
                                this.itemWidth = itemWidth
                                this.marginStart = marginStart
                                val materialNum = bean.materialCount?:0
                                val materialCountString = materialNum.toString()
                                val wholeString = getFormattedString(R.string.search_material_count,materialCountString)
                                this.materialNumText = SpannableStringBuilder(wholeString).apply {
                                    // The span runs from index 1 up to, but not including, length
                                    // plus 2; for a count of 12 it colours characters 1 to 3.
                                    setSpan(ForegroundColorSpan(Color.parseColor("#FF4D18")), 1, 1+materialCountString.length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                this.materialNum = materialNum
                                this.exhibitionCount = bean.exhibitionCount?:0
                                this.exhibitionCountText = getFormattedString(R.string.search_brand_exhibition_count, this.exhibitionCount.toString())
                                this.shopHeadPictures = bean.bgPicture.toFullImageUrl()
                                this.shopHeadPicturesShow = !bean.bgPicture.isNullOrEmpty()
                                this.shopName = bean.title ?: ""
                                this.shopLogo = bean.brandLogo.toFullImageUrl()
                                this.exhibitionRoute = bean.exhibitionRoute?: ""
                                this.saasMaterialRoute = bean.saasMaterialRoute?: ""
                                // Qualified with the ViewModel because the model has its own
                                // searchKey field.
                                this.searchKey = this@SearchResultViewModel.searchKey
                                this.searchKeySource = searchSource
                                this.searchExhibitionGoods = brandSearch
                                this.brandId = bean.brandId
                                this.labelList =  SearchLabelMapper.toLabelModels(bean.labelList)
                                this.focusBrand = bean.followStatus ?: false
                            }
                        }
                    // A null list from the response becomes an empty list, so observers never
                    // receive null here.
                    _saasMaterialLiveData.value = data ?: emptyList()
                }
            } catch (throwable: Throwable) {
                // Any failure logs the error and empties the list, which turns hasSaasMaterial
                // false.
                logError(throwable)
                clearSaasMaterials()
            }
        }
    }

    fun getCartItemCount() {
        viewModelScope.launch {
            // A missing config counts as 0, which clears hasCartItems and shows "0".
            val userId = SearchHelper.searchConfig?.getCartCount() ?: 0L
            hasCartItemsMutable.postValue(userId > 0L)
            // Counts above 99 show the search_99_plus string; for example 150 shows that text and
            // 42 shows "42".
            cartCountTextMutable.postValue(if (userId > 99L) {
                getString3(R.string.search_99_plus)
            } else {
                userId.toString()
            })
        }
    }

    /**
     * 更新品牌关注状态
     * @param brandId 品牌 ID
     * @param isFollowed 是否关注
     */
    fun updateBrandFocus(brandId: Long, isFollowed: Boolean) {
        // Does nothing while the list has no value.
        val currentList = _saasMaterialLiveData.value ?: return
        currentList.forEach { material ->
            if (material.brandId == brandId) {
                // Every entry whose brandId matches is changed, so duplicate brands all stay in
                // sync.
                material.focusBrand = isFollowed
            }
        }
        // 触发 LiveData 更新以刷新 UI
        _saasMaterialLiveData.setValueSafely(ArrayList(currentList))
    }

    fun getSaasMaterialLiveData(): LiveData<List<SearchSaasMaterialVhModel>> {
        return _saasMaterialLiveData
    }

    fun getHasSaasMaterial(): LiveData<Boolean> {
        return hasSaasMaterial
    }

    fun getSearchKeyLiveData(): LiveData<String> {
        return searchKeyLiveData
    }

    /**
     * Each factory reads the current fields, and the first brand id is null when brandIds is null
     * or empty.
     */
    fun createSearchBarInputBoxDataModel(): SearchBarInputBoxDataModel {
        return SearchBarInputBoxDataModel(brandIds?.firstOrNull(), brandIds, searchSource,searchKey)
    }

    fun createClickSearchImageDataModel(): SearchResultClickSearchImageDataModel {
        return SearchResultClickSearchImageDataModel(brandIds?.firstOrNull(), brandIds, brandSearch,searchSource)
    }

    fun getExpandFlag(): LiveData<Boolean> {
        return expandFlag
    }

    fun createSwitchExhibitionTab(): SearchSwitchExhibitionTab {
        return SearchSwitchExhibitionTab(brandSearch, brandIds?.firstOrNull(), brandIds, searchKey, searchSource)
    }

    fun createSwitchGoodsTab(): SearchSwitchGoodsTab {
        return SearchSwitchGoodsTab(brandSearch, brandIds?.firstOrNull(), brandIds, searchKey, searchSource)
    }

    fun createGotoCartPageDataModel(): SearchResultGotoCartPageDataModel {
        return SearchResultGotoCartPageDataModel(brandIds?.firstOrNull(), brandIds, brandSearch,searchSource)
    }

    fun createPageViewDataModel(): SearchResultPageViewDataModel {
        return SearchResultPageViewDataModel(brandSearch, brandIds?.firstOrNull(), brandIds, searchKey,searchSource)
    }

    fun hideProgress() {
        progressVisibleMutable.value = false
    }

    fun showProgress() {
        progressVisibleMutable.value = true
    }

    fun getExhibitionCountText(): LiveData<String> {
        return exhibitionCountText
    }

    fun getBadgeText(): LiveData<String> {
        return badgeText
    }

    fun getCartCountText(): LiveData<String> {
        return cartCountText
    }

    fun getHasCartItems(): LiveData<Boolean> {
        return hasCartItems
    }

    fun setAppbarOffsetChangedLiveData(offset: Int, maxOffset: Int) {
        // Both fields are written before the launch, so the emitted object carries the newest
        // values.
        appBarOffset.offset = offset
        appBarOffset.maxOffset = maxOffset
        viewModelScope.launch {
            // The flow has no replay, so collectors only see offsets emitted after they subscribe.
            _appBarOffsetFlow.emit(appBarOffset)
        }
    }

    fun setBadgeText(count: Int) {
        // Zero gives an empty string rather than "0"; for example 3 gives "3".
        badgeTextMutable.value = if (count == 0) "" else count.toString()
    }

    fun setExhibitionCount(count: Int) {
        // Same rule as the badge: 0 becomes "", and other counts become their digits.
        exhibitionCountMutable.value = if (count == 0) "" else count.toString()
    }

    fun initSearch(brandIds: List<Long>?, searchKey: String?, searchSource: Int?, expandFlag: Boolean) {
        // A null list and an empty list both count as a keyword search.
        this.brandSearch = brandIds?.isNotEmpty() == true
        this.brandIds = brandIds
        this.searchKey = searchKey
        this.searchSource = searchSource
        searchKeyMutable.value = searchKey ?: ""
        this.expandFlag.value = expandFlag
        // Runs after the fields above are set, because searchSaasShop reads searchKey,
        // searchSource and brandSearch.
        if (!brandSearch){
            // 显示推荐shop信息
            searchSaasShop()
        }
    }

    fun getBrandSearch(): Boolean {
        return brandSearch
    }


}
