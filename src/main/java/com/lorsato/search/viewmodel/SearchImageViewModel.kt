/*
 * Drives an image search screen: a picked image is compressed and uploaded for moderation, and the
 * returned URL becomes request.imageUrl for a paged product search whose results are exposed as
 * LiveData. Upload and search both run in viewModelScope. searchHykPItems reads request.pageNo,
 * appends mapped items to items, and every list emission is items plus the load-more footer. The
 * mutable request is shared by upload, paging and the three sort actions. isDataLoaded and
 * isLoading gate loadNextPage until a page finishes and while no next page exists, and an empty
 * first page emits on eventFlow and sets the no-data flag that recommendEmpty combines with the
 * recommendation error state.
 */
package com.lorsato.search.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import search.api.SearchApi
import cn.com.lorsato.imageCompress.ImageCompress
import com.lorsato.jlcommon.base.BaseViewModel
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.jlcommon.util.clickTrack
import com.lorsato.jlcommon.util.exposureTrack
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.PItemBean
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.datamodel.SearchImageNoPItemResult
import com.lorsato.search.datamodel.SearchImageResultFilterComprehensiveDataModel
import com.lorsato.search.datamodel.SearchImageResultFilterPriceDataModel
import com.lorsato.search.datamodel.SearchImageResultFilterSalesDataModel
import com.lorsato.search.datamodel.SearchImageSearchDataModel
import com.lorsato.search.datamodel.SearchImageUploadDataModel
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchErrorModel
import com.lorsato.search.model.SearchGoodsVhModel
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendErrorModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.model.RecommendScene
import com.lorsato.search.recommend.model.RecommendSource
import com.lorsato.search.util.AddInventoryUtil
import com.lorsato.search.util.SearchFlagHelper
import com.lorsato.search.util.SearchLabelMapper
import com.lorsato.utils.view.ToastUtil
import search.SearchRepository
import upload.FileUploader
import app.util2.formatDate
import app.util2.formatPrice
import app.util2.setValueSafely
import app.util2.toFullImageUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class SearchImageViewModel(application: Application) : BaseViewModel(application) {
    companion object {}
    /**
     * Created on the first search rather than at construction, from the SearchApi service of
     * SearchHelper.retrofit.
     */
    private val repository by lazy {
        SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java))
    }
    //选择的图片
    private val imagePath: MutableLiveData<String> = MutableLiveData()
    val imagePathLive: LiveData<String> = imagePath
    //loading状态
    private val loadingFlag: MutableLiveData<Boolean> = MutableLiveData()
    val loadingFlagLive: LiveData<Boolean> = loadingFlag
    //商品列表
    private val items: MutableList<DiffItem> = arrayListOf()
    private val itemsLive: MutableLiveData<List<DiffItem>> = MutableLiveData()
    //错误状态
    private val errorModelLive: MutableLiveData<SearchErrorModel> = MutableLiveData()
    /**
     * A single instance that the show*Page helpers mutate in place and set again on
     * errorModelLive, so observers always receive this same object with its latest state.
     */
    private val errorModel = SearchErrorModel()
    /**
     * Absolute path of the compressed copy of the current image; setImageAndUpload resets it to
     * null so the next upload compresses again.
     */
    private var imageUrl:String? = null
    /**
     * False while a search is in flight and true once its finally block runs, even after a
     * failure; loadNextPage requires it to be true.
     */
    private var isDataLoaded = false
    /**
     * Set true when the server reports no next page, and false when one exists or a search fails;
     * loadNextPage runs only while it is false.
     */
    private var isLoading = false
    /**
     * Running item index across pages; toItems resets it to -1 on page 1 so the first item gets
     * index 0.
     */
    private var pageIndex = -1

    //商品描述文本
    private val descText: MutableLiveData<String> = MutableLiveData("")
    val descTextLive: LiveData<String> = descText

    /**
     * Has no replay, so a collector that subscribes after queryRecommendData emits misses that
     * event.
     */
    private val eventFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    val eventFlowPublic: SharedFlow<Unit> = eventFlow.asSharedFlow()

    //加载更多按钮
    private val loadMoreVh: LoadMoreVhModel = LoadMoreVhModel()
    /**
     * Next page to request, advanced from the page just loaded when the response has a next page;
     * loadNextPage copies it into request.pageNo.
     */
    private var pageNo = 1

    //排序请求
    private val request = SearchParamsRequest()

    //排序图标
    private val sortIcon = MutableLiveData<Drawable>()
    val sortIconLive: LiveData<Drawable> = sortIcon
    //按价格排序时高亮
    private val sortIconEnableState = MutableLiveData(false)
    val sortIconEnable: LiveData<Boolean> = sortIconEnableState
    /**
     * Starts at desc, so the first toggleSortByPrice switches to asc. It becomes null after a
     * sales or comprehensive sort, which also makes the next price toggle start ascending.
     */
    private var sortValue: SearchParamsRequest.SortValue? = SearchParamsRequest.SortValue.desc
    //推荐商品组组件
    private val recommendManager by lazy {
        // Built during construction because the recommendEmpty initializer touches it, so
        // sourceKey takes request.imageUrl as it is then; uploadFile later assigns the uploaded
        // URL to sourceKey.
        RecommendManager(
            getAppContext(),
            RecommendScene.search_result.value,
            sourceKey = request.imageUrl,
            source = RecommendSource.search_image,
            coroutineScope = viewModelScope,
        )
    }
    val recommendPage: LiveData<PagingData<RecommendPItemInfoVhModel>> by lazy {
        recommendManager.pageLiveData
    }
    /**
     * The lambda runs only while the result is observed. It maps the recommendation state to the
     * empty, error or initial page, then yields true only when that state is normal and the last
     * search set the no-data flag through updateResultText(true, 0).
     */
    val recommendEmpty: LiveData<Boolean> = Transformations.map(recommendManager.errorState) { state: RecommendErrorModel ->
        if (state.empty){
            showEmptyPage(1)
        } else if (state.error){
            showErrorPage(1)
        } else {
            showInitPage()
        }
        hideLoading()
        val loading = showLoadingLiveData.value ?: false
        return@map state.normal && loading
    }

    //top
    private val headerText = MutableLiveData("")
    val headerTextLive: LiveData<String> = headerText
    private val cartVisible = MutableLiveData(false)
    val cartVisibleLive: LiveData<Boolean> = cartVisible
    //filter 综合排序
    val filterComprehensive: SearchImageResultFilterComprehensiveDataModel by lazy {
        SearchImageResultFilterComprehensiveDataModel(
            searchKey = request.imageUrl
        )
    }
    //filter 价格
    val filterPrice: SearchImageResultFilterPriceDataModel by lazy {
        SearchImageResultFilterPriceDataModel(
            searchKey = request.imageUrl
        )
    }
    //filter 销量
    val filterSales: SearchImageResultFilterSalesDataModel by lazy {
        SearchImageResultFilterSalesDataModel(
            searchKey = request.imageUrl
        )
    }

    /**
     * Acts only for page 1; the default page 0 and later pages leave the error model unchanged, so
     * paging failures show only in the footer.
     */
    private fun showErrorPage(page: Int = 0) {
        if (page == 1){
            errorModel.showPageError(SearchHelper.errorImage)
            errorModelLive.setValueSafely(errorModel)
        }
    }

    private fun showInitPage() {
        errorModel.init()
        errorModelLive.setValueSafely(errorModel)
    }
    private fun showNormalPage() {
        errorModel.showPageNormal()
        errorModelLive.setValueSafely(errorModel)
    }
    fun loadNextPage(){
        // Only one page request runs at a time, and none runs after the last page. request.pageNo
        // takes the next page computed from the previous response, and the footer is switched to
        // loading and emitted before the request starts.
        if (isDataLoaded && !isLoading){
            isDataLoaded = false
            request.pageNo = pageNo
            loadMoreVh.startLoad()
            notifyDataChanged()
            searchHykPItems(false)
        }
    }
    fun searchByImage(){
        // Retries the step that has not yet succeeded: with an uploaded URL already in the request
        // it searches again, otherwise it uploads the picked image again, using an empty path when
        // none was set.
        if (!request.imageUrl.isNullOrEmpty()){
            searchHykPItems(true)
        } else {
            val path = imagePathLive.value
            uploadFile(path ?: "")
        }
    }
    fun setImageAndUpload(path: String?){
        // Clearing the cached path makes the new image go through compression before upload.
        imagePath.value = path
        imageUrl = null
        uploadFile(path ?: "")
    }
    /**
     * The compressed file path is cached in imageUrl, so compression runs only for the first
     * upload; later retries resend that same file until a new image is set.
     */
    private fun uploadFile(file: String) {
        //首先调压缩
        viewModelScope.launch {
            // Any failure in compression, upload or result handling ends in onFailure, which hides
            // loading, logs the error and shows the page-1 error view.
            kotlin.runCatching {
                //message 为空时使用默认文案
                fun or(value: String?, default: String): String {
                    // Falls back to the default word when the moderation message is null or empty.
                    return if (value.isNullOrEmpty()) default else value
                }
                //show loading
                showLoading()
                // imageCompress returns the original file on any failure, so after this step
                // imageUrl holds a path in every case.
                if (imageUrl.isNullOrEmpty()){
                    val compressBeforePath = imageCompress(File(file))
                    imageUrl = compressBeforePath.absolutePath
                }
                val localPath = if (imageUrl.isNullOrEmpty()) file else imageUrl!!
                //上传图片埋点
                SearchImageUploadDataModel(localPath).exposureTrack()
                //上传图片
                val requestImageUrl = FileUploader.uploadImage(
                    SearchHelper.retrofit,
                    listOf(File(localPath)),
                    SearchHelper.pageSize ?: 0,
                    hashMapOf(
                        "life" to "DAY",
                        "riskType" to "JL_CHECK_ALL"
                    )
                )
                // A false status means the upload call itself failed; the moderation verdict is in
                // the first list item of the entry.
                if (requestImageUrl.status){
                    // A successful status with no entry or no list item hides loading and shows
                    // the error page.
                    val entry = requestImageUrl.entry
                    val data = entry?.list?.firstOrNull()
                    if (data == null) {
                        hideLoading()
                        showErrorPage(1)
                        return@launch
                    }
                    // A null pass counts as rejected. The code "Ad" picks the longer message that
                    // mentions the poster entry, and the message is shown through both showToast
                    // and a centered ToastUtil toast.
                    if (data.pass != true){
                        hideLoading()
                        val msgNew = if (data.code == "Ad"){
                            "亲，图片不合格，涉嫌${or(data.message, "违规")}，请重新选择；如需上传海报，请通过下方添加海报入口哦！"
                        } else {
                            "亲，图片不合格，涉嫌${or(data.message, "违规")}，请重新选择哦！"
                        }
                        showToast(msgNew)
                        ToastUtil.show(getApplication<Application>(), msgNew, Gravity.CENTER, 1, 10)
                        return@launch
                    }
                    // Only after moderation passes does the uploaded URL become the search key.
                    // recommendManager was built earlier with the old key, so its sourceKey is
                    // updated as well. Loading stays visible here and is hidden by the search's
                    // finally block.
                    request.imageUrl = data.url
                    //使用这个商品图url去查询商品列表
                    recommendManager.sourceKey = data.url
                    searchHykPItems(true)
                } else {
                    hideLoading()
                    showErrorPage(1)
                }
            }.onFailure {
                hideLoading()
                logError(it)
                showErrorPage(1)
            }
        }
    }

    private suspend fun imageCompress(file: File):File {
        // Runs on the IO dispatcher and never throws: a failure or an empty result returns the
        // input file unchanged.
        return withContext(Dispatchers.IO){
            try {
                val compresses = ImageCompress.with(getApplication<Application>())
                    .load(mutableListOf(file))
                    .maxSize(2400)
                    .ignoreSize(256)
                    .get()
                compresses.firstOrNull() ?: file
            } catch (e:Throwable){
                file
            }
        }
    }

    private fun clearResults() {
        // Emits an empty list without touching items, so a later notifyDataChanged brings back
        // whatever items still holds.
        itemsLive.value = listOf()
    }
    /**
     * Loads the page in request.pageNo and appends it to items; page 1 clears items first, and any
     * other page adds to what is already there. The showLoading flag only decides whether the
     * indicator appears; the finally block always hides it and reopens paging, also after
     * cancellation.
     */
    private fun searchHykPItems(showLoading: Boolean) {
        viewModelScope.launch {
            this@SearchImageViewModel.showLoadingIf(showLoading)
            //重置加载更多开关
            isDataLoaded = false
            // Snapshot of the requested page; it shadows the pageNo field, which is why the field
            // is written through this@SearchImageViewModel.
            val pageNo = request.pageNo
            if (request.pageNo == 1) {
                items.clear()
            }
            //发送埋点
            postImageSearchEvent(pageNo)
            try {
                //搜索
                val response = repository.searchResults(request, SearchHelper.pageSize)
                val result = response.entry
                if (response.status) {
                    showNormalPage()
                    // With a next page, the field advances from the page just requested and paging
                    // stays open; without one, isLoading blocks further loadNextPage calls and
                    // loadFinish receives true.
                    if (SearchFlagHelper.isEnabled(response.hasNext)) {
                        this@SearchImageViewModel.pageNo = SearchFlagHelper.next(pageNo)
                        //是否有下一页
                        isLoading = false
                    } else {
                        //没有下一页
                        isLoading = true
                    }
                    val list = result?.list
                    // An empty first page switches to the recommendation flow, while an empty
                    // later page only finishes the footer. Example: page 3 returning no list keeps
                    // the items of pages 1 and 2 and updates just the footer.
                    if (result == null || list.isNullOrEmpty()) {
                        //没有商品，展示暂无数据
                        if (pageNo == 1){
                            //没有商品埋点
                            postNoPItemResult()
                            //添加推荐商品组件
                            queryRecommendData()
                        } else {
                            loadMoreVh.loadFinish(isLoading)
                            notifyDataChanged()
                        }
                    } else {
                        val count = response.count
                        updateResultText(false, count)
                        // pageIndex continues from the previous page, so with 20 items on page 1,
                        // the first item of page 2 gets index 20.
                        val pItems = result.list.toItems(count, pageNo)
                        items.addAll(pItems)
                        loadMoreVh.loadFinish(isLoading)
                        notifyDataChanged()
                    }
                } else {
                    handleSearchFailure(pageNo)
                }
            } catch (e: CancellationException) {
                //协程被取消时不做处理
            } catch (e: Throwable) {
                logError(e)
                handleSearchFailure(pageNo)
            } finally {
                isDataLoaded = true
                hideLoading()
            }
        }
    }

    private fun handleSearchFailure(page: Int) {
        // Reopens paging, then empties the visible list. On page 1 the error page shows and the
        // list stays empty. On a later page no error page shows, and notifyDataChanged emits the
        // kept items again with the footer in its failed state, replacing the empty list.
        isLoading = false
        showErrorPage(page)
        clearResults()
        if (page == 1) {
            clearResults()
        } else {
            loadMoreVh.loadFail()
            notifyDataChanged()
        }
    }

    private fun queryRecommendData() {
        // Shows loading, sets the no-data text and flag, and emits the event that starts
        // recommendations. With no active collector the emit returns at once and the event is
        // dropped.
        showLoading()
        //显示无数据状态
        updateResultText(true,0)
        viewModelScope.launch {
            eventFlow.emit(Unit)
        }
    }

    private fun resetItemIndex(page: Int) {
        if (page == 1){
            pageIndex = -1
        }
    }

    private fun List<PItemBean>?.toItems(count: Int?, page: Int): List<SearchGoodsVhModel> {
        // A null receiver maps to an empty list. soldOut is true when inventory is missing or at
        // most zero. The comparison and add-price fields are filled only when AppType.isHYKApp
        // accepts SearchHelper.pageSize, and the add-price text only when addPrice is above zero.
        resetItemIndex(page)
        return this?.map { bean ->
            SearchGoodsVhModel(
                R.layout.search_item_goods,
                index = ++pageIndex,
                goodsUrl = bean.goodsUrl?.toFullImageUrl() ?: "",
                title = bean.title ?: "",
                bPrice = bean.bprice?.formatPrice() ?: "",
                totalCommission = bean.maxCommission?.formatPrice() ?: "",
                pitemId = bean.pitemId ?: 0L,
                exhibitionParkId = bean.exhibitionId ?: 0L,
                soldOut = (bean.inventory ?: 0L) <= 0L,
                preGoods = bean.goodsPre ?: false,
                onlineTime = bean.onlineTime?.formatDate(getString3(R.string.search_goods_online_time)) ?: "",
            ).apply {
                if (AppType.isHYKApp(SearchHelper.pageSize)) {
                    val cPrice = bean.cprice?.formatPrice() ?: ""
                    val addPrice = bean.addPrice ?: 0L
                    this.cPrice = getFormattedString(R.string.search_b_price, cPrice)
                    if (addPrice > 0L){
                        val addPriceText = bean.addPrice?.formatPrice() ?: ""
                        this.addPriceText = getFormattedString(R.string.search_add_price, addPriceText)
                    }
                    this.activityPrice = bean.activityPrice ?: ""
                }
                //加购按钮状态
                this.addInventoryModel = AddInventoryUtil.buildButtonState(bean.pitemButtonStatus)
                //title label
                bean.titleLabelUrls?.let { labels ->
                    this.title1Icon = labels.getOrNull(0)?.toFullImageUrl()
                    this.title2Icon = labels.getOrNull(1)?.toFullImageUrl()
                }
                // Each item records the page, search key and total count it came from.
                this.paramsDataModel.apply {
                    pageNo = page
                    imageUrl = request.imageUrl
                    totalCount = count
                }
                labelList = SearchLabelMapper.toLabelModels(bean.labelList)
            }
        } ?: listOf()
    }

    private fun updateResultText(noData:Boolean,count: Int) {
        // showLoadingLiveData carries the no-data flag that recommendEmpty reads: it is true
        // alongside the no-data text and false alongside the count text. Example: count 35 fills
        // search_image_goods_des with 35.
        showLoadingLiveData.value = noData
        if (noData){
            descText.value = getString3(R.string.search_image_no_data)
        } else {
            descText.value = getFormattedString(R.string.search_image_goods_des, count)
        }
    }
    private fun postImageSearchEvent(p: Int) {
        // Sent before each search request, with the page number being requested.
        val key = request.imageUrl
        SearchImageSearchDataModel(pageNo = p, searchKey = key).exposureTrack()
    }
    private fun postNoPItemResult(){
        SearchImageNoPItemResult(searchKey = request.imageUrl).clickTrack()
    }

    private fun notifyDataChanged() {
        // Builds a new list each time with the footer last, so observers receive a fresh instance
        // rather than the mutated items list.
        itemsLive.value = items + loadMoreVh
    }

    private fun showEmptyPage(page: Int) {
        // Like showErrorPage, it reacts only to page 1.
        if (page == 1){
            errorModel.showPageEmpty(SearchHelper.emptyImage)
            errorModelLive.setValueSafely(errorModel)
        }
    }

    /**
     * 排序
     */
    fun toggleSortByPrice() {

        // Any value other than asc, including null, switches to asc. Example: desc, then toggle
        // gives asc, then toggle gives desc. The search runs again with request.pageNo left as it
        // is.
        if (sortValue == SearchParamsRequest.SortValue.asc) {
            setSortIcon(R.drawable.search_sort_price_icon_desc)
            sortValue = SearchParamsRequest.SortValue.desc
        } else {
            sortValue = SearchParamsRequest.SortValue.asc
            setSortIcon(R.drawable.search_sort_price_icon_asc)
        }
        request.sortByMinShPrice(sortValue)
        sortIconEnableState.value = true
        searchHykPItems(true)
    }

    fun sortBySales() {
        // Sales and comprehensive sorts reset the icon, drop the price highlight and clear
        // sortValue before searching again.
        request.sortBySaleNum()
        setSortIcon(R.drawable.search_sort_price_icon_normal)
        sortIconEnableState.value = false
        sortValue = null
        searchHykPItems(true)
    }

    fun sortBySynthesize() {
        request.sortBySynthesize()
        setSortIcon(R.drawable.search_sort_price_icon_normal)
        sortIconEnableState.value = false
        sortValue = null
        searchHykPItems(true)
    }

    private fun setSortIcon(@DrawableRes id: Int) {
        // Keeps the current icon when getDrawable returns null.
        getDrawable(id)?.apply {
            sortIcon.value = this
        }
    }

    /**
     * 当前商品列表
     */
    fun getItems(): List<DiffItem> {
        // Returns the backing list itself, not a copy, so it changes with later appends and
        // clears.
        return items
    }
    fun getItemsLive(): LiveData<List<DiffItem>> {
        return itemsLive
    }
    fun getErrorModelLive(): MutableLiveData<SearchErrorModel> {
        // Exposes the mutable holder, so callers can also set the error model.
        return errorModelLive
    }
    fun getRequest() = request
    fun getSortValue(): SearchParamsRequest.SortValue? {
        return sortValue
    }

    private val showLoadingLiveData = MutableLiveData(false)
    val showLoadingData: LiveData<Boolean> = showLoadingLiveData

    init {
        // Starts with an empty list and the neutral sort icon, even though sortValue begins as
        // desc.
        clearResults()
        setSortIcon(R.drawable.search_sort_price_icon_normal)
    }

    fun getCartItemCount() {
        viewModelScope.launch {
            // The value from getCartCount defaults to 0. Above 0 the cart shows, and above 99 the
            // header uses search_99_plus; for example, 5 shows "5" and 120 shows the 99-plus text.
            // postValue lets these updates come from any thread.
            val userId = SearchHelper.searchConfig?.getCartCount() ?: 0L
            val isVisible = userId > 0
            cartVisible.postValue(isVisible)
            //top
            val headerCount = when{
                userId > 99 -> getString3(R.string.search_99_plus)
                else -> "${userId}"
            }
            headerText.postValue(headerCount)
        }
    }

}
