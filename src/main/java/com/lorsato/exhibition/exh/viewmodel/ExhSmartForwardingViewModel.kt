/*
 * Drives a screen where the user picks goods from one or more exhibitions and shares them as a
 * batch. Pages of goods come from ExhibitionRepository through RxJava, using the current sort
 * position and the last screening filter. initGoodsListData turns each page into row models and
 * auto-checks rows as it builds them. The selection lives in checkedItemsMap, keyed by row
 * position, and is re-published through checkedItemsLiveData, from which the selection flags and
 * counter text are derived. initWithExhibitions must run first, because it sets the exhibition ids
 * and restores the saved share type and guide flag before the first page loads; sharing, preview
 * and save records run in coroutines.
 */
package com.lorsato.exhibition.exh.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.exhibition.ExhibitionApi
import app.net.RetrofitHelper
import app.share.ShareApi
import app.share.api.ShareRepository
import app.util2.toFullImageUrl
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.exception.ApiStatusFailException
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.StatusFalseException
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.parseSizeRatio
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.bean.ExhGoodsListBean
import com.lorsato.exhibition.exh.bean.MaterialPreviewUrlBean
import com.lorsato.exhibition.exh.model.BatchShareGoodsItemModel
import com.lorsato.exhibition.exh.model.BenefitVhModel
import com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.GoodsScreenInfo
import com.lorsato.exhibition.exh.model.GoodsScreenParams
import com.lorsato.exhibition.exh.model.LabelVhModel
import com.lorsato.exhibition.exh.model.TagVhModel
import com.lorsato.share.bean.NewShareBean
import com.lorsato.share.bean.req.ReqBatchShareGoodsBean
import exhibition.api.ExhibitionRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import lifecycle.event.SingleLiveEvent
import ui.binding.Diffable
import java.util.TreeMap

class ExhSmartForwardingViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * MAX_SELECTED_COUNT is both the auto-check budget and the limit on manual checks.
     */
    companion object {
        const val MAX_SELECTED_COUNT = 9
    }

    /** Set when the selection or the screening changes */
    private var isSelectionChanged: Boolean = false

    /**
     * Written only when a first-page load fails, with the text from getErrorMessage.
     */
    private val _errorMessage = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()

    val refreshing = MutableLiveData<Boolean>()

    val shareSuccess = MutableLiveData<Boolean>()

    val sortTabLiveData = MutableLiveData<ExhTabVhModel>()
    val hasMore = MutableLiveData<Boolean>()

    /**
     * Holds the running page request, so each new load can dispose the previous one and only the
     * latest response reaches the lists.
     */
    private var disposable: Disposable? = null

    /**
     * Starts at 2, then is replaced from preferences in initWithExhibitions and by
     * chooseShareType; 2 maps to the poster label and any other value to the image label.
     */
    private val _shareType = MutableStateFlow(2)
    val shareType: Int get() = _shareType.value

    val shareTypeNameFlow = _shareType.map { type ->
        when (type) {
            2 -> getStringById(R.string.exhibition_share_image_style_poster)
            else -> getStringById(R.string.exhibition_share_image_style_image)
        }
    }.stateInWithInitial("")


    /**
     * Running 1-based counter across pages that becomes each row's position; it is reset only on a
     * first-page load, so positions rise without repeats within one list and can serve as TreeMap
     * keys and as subList start indexes.
     */
    private var itemCount = 0

    // 剩余自动选中的数量
    private var remainingAutoCheckCount = 0

    /**
     * Both repositories are created on first use, from Retrofit services made by RetrofitHelper.
     */
    private val exhibitionRepository: ExhibitionRepository by lazy {
        ExhibitionRepository(RetrofitHelper.instance.createApiService(ExhibitionApi::class.java))
    }
    private val shareRepository: ShareRepository by lazy {
        ShareRepository(RetrofitHelper.instance.createApiService(ShareApi::class.java))
    }

    val goodsItems = MutableLiveData<List<Diffable?>>()
    /**
     * Holds the exhibition ids, page number, sort position (in currentPage), row models, the
     * loaded flag and the response count (in errorCode).
     */
    private val goodsListPagination = GoodsListState()
    val goodsScreenParams = GoodsScreenParams()
    private val showMaterialPreview = MutableStateFlow(false)
    val shouldShowMaterialPreview: StateFlow<Boolean> = showMaterialPreview.asStateFlow()

    private val _shouldShowShareTypeGuide = MutableLiveData(false)
    val shouldShowShareTypeGuide: LiveData<Boolean> get() = _shouldShowShareTypeGuide

    // ── Events ──
    private val _toastMessage = SingleLiveEvent<String>()
    val toastMessage: LiveData<String> get() = _toastMessage

    /**
     * Being a TreeMap, it orders entries by position, so firstEntry and lastEntry give the topmost
     * and bottommost checked rows for scrolling and for continuing the selection.
     */
    private val checkedItemsMap = TreeMap<Int, ExhSmartForwardingItemGoodsVhModel>()

    /**
     * Wraps the same map instance; every mutation is followed by assigning the map to value again
     * so the derived LiveData re-run.
     */
    private val checkedItemsLiveData: MutableLiveData<TreeMap<Int, ExhSmartForwardingItemGoodsVhModel>> =
        MutableLiveData(checkedItemsMap)
    val isChecked: LiveData<Boolean> = Transformations.map(checkedItemsLiveData) {
        it.isNotEmpty()
    }
    /**
     * With 3 rows checked and a limit of 9 this yields "已选(3/9)".
     */
    val checkedCount: LiveData<String> = Transformations.map(checkedItemsLiveData) {
        "已选(${it.size}/${getMaxSelectedCount()})"
    }
    val hasChecked: LiveData<Boolean> = Transformations.map(checkedItemsLiveData) {
        it.isNotEmpty()
    }


    private val _scrollToItem = MutableSharedFlow<ExhSmartForwardingItemGoodsVhModel>()
    val scrollToItem = _scrollToItem.asSharedFlow()

    /**
     * The limit is the smaller of nine and the count from the last response; a count of 5 gives 5,
     * and a null count gives 9.
     */
    private fun getMaxSelectedCount(): Int {
        return goodsListPagination.errorCode?.let { Math.min(it, MAX_SELECTED_COUNT) } ?: MAX_SELECTED_COUNT
    }

    private fun checkLimitReached(): Boolean {
        // True once the map holds as many entries as getMaxSelectedCount allows, which is what
        // stops onCheckAll.
        return checkedItemsMap.size >= getMaxSelectedCount()
    }

    /**
     * Reads the checked flags from the row list rather than from the map; the check methods update
     * both together.
     */
    private fun checkedGoodsIds(): List<Long> {
        return goodsListPagination.goodsItems.filter { it.checked }
            .map { it.goodsId }
    }

    /**
     * Fetches the next page (pageNum + 1) with the current sort and filter; rows are appended on
     * the main thread, and doOnTerminate runs after success or failure.
     */
    private fun loadGoodsList(listener: (() -> Unit)? = null) {
        disposable?.dispose()
        exhibitionRepository.fetchExhGoodsList(
            goodsListPagination.exhibitionIds,
            goodsListPagination.currentPage,
            goodsListPagination.pageNum + 1,
            goodsListPagination.pageSize,
            goodsScreenParams.lastScreenInfo?.minPrice,
            goodsScreenParams.lastScreenInfo?.maxPrice,
            goodsScreenParams.lastScreenInfo?.filterItemValues
        ).subscribeOn(Schedulers.io())
            .filter { response -> checkStatusOrThrow(response) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                initGoodsListData(
                    response.entry as ExhGoodsListBean,
                    goodsListPagination,
                    false
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                shareSuccess.value = true
                // hasMore receives the loaded flag, so a true value here means the response
                // reported no next page.
                hasMore.value = goodsListPagination.loaded
                checkedItemsLiveData.value = checkedItemsMap
                hideLoading()
                // The listener runs after every end of the load, including failures;
                // updateGoodsShareDownloadStatus uses it to scroll once the extra page has
                // arrived.
                if (listener != null) {
                    listener()
                }
            }
            .subscribe({
                goodsItems.value = goodsListPagination.copyGoodsItems()
            }) {
                showThrowableError(it)
            }.apply {
                disposable = this
                addDisposable(this)
            }
    }

    /**
     * Always requests page 1 with the current sort and filter, and rebuilds the list and the
     * auto-selection from scratch.
     */
    private fun loadGoodsListFirstPage(showLoadingIndicator: Boolean = false) {
        disposable?.dispose()
        exhibitionRepository.fetchExhGoodsList(
            goodsListPagination.exhibitionIds,
            goodsListPagination.currentPage,
            1,
            goodsListPagination.pageSize,
            goodsScreenParams.lastScreenInfo?.minPrice,
            goodsScreenParams.lastScreenInfo?.maxPrice,
            goodsScreenParams.lastScreenInfo?.filterItemValues
        ).subscribeOn(Schedulers.io())
            .filter { checkStatusOrThrow(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                checkedItemsMap.clear()
                // The map was cleared just before this call, because the rows are rebuilt and
                // auto-checking starts again from an empty selection.
                initGoodsListData(
                    response.entry as ExhGoodsListBean,
                    goodsListPagination,
                    true
                )
            }
            // hideLoading below must run on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                // refreshing is set to true when the first-page load ends, whether it succeeded or
                // failed.
                refreshing.postValue(true)
                hasMore.postValue(goodsListPagination.loaded)
                checkedItemsLiveData.postValue(checkedItemsMap)
                hideLoading()
            }
            .subscribe({
                goodsItems.postValue(goodsListPagination.copyGoodsItems())
                loadingLiveData.postValue(false)
            }) {
                // On failure the state is marked loaded so no further page is requested, and the
                // rows the state still holds are published.
                goodsListPagination.loaded = true
                goodsItems.postValue(goodsListPagination.copyGoodsItems())
                loadingLiveData.postValue(true)
                _errorMessage.postValue(getErrorMessage(it))
                showThrowableError(it)
            }.apply {
                disposable = this
                addDisposable(this)
            }
    }

    /**
     * When showLoadingIndicator is true the counters, page number and rows are reset; otherwise
     * pageNum is incremented. For example, a first page followed by two next pages leaves pageNum
     * at 3.
     */
    private fun initGoodsListData(
        goodsListBean: ExhGoodsListBean?,
        goodsListState: GoodsListState,
        showLoadingIndicator: Boolean
    ) {
        if (showLoadingIndicator) {
            itemCount = 0
            remainingAutoCheckCount = MAX_SELECTED_COUNT
            goodsListState.pageNum = 1
            goodsListState.goodsItems.clear()
        } else {
            goodsListState.pageNum += 1
        }
        // The response count is kept in errorCode, and getMaxSelectedCount uses it to cap the
        // selection.
        goodsListState.errorCode = goodsListBean?.count
        // A null body or hasNextPage false marks the list as fully loaded.
        goodsListState.loaded = (goodsListBean == null) || !goodsListBean.hasNextPage

        goodsListBean?.exhibitionParkPitemVOList?.forEach { item ->
            itemCount += 1
            goodsListState.goodsItems.add(
                ExhSmartForwardingItemGoodsVhModel().also {
                    it.position = itemCount
                    it.goodsId = item.pitemId
                    it.name = item.pitemTitle ?: ""
                    it.imageUrl = item.pitemHeadPic?.toFullImageUrl() ?: ""
                    it.images = item.images?.map { image -> image.toFullImageUrl() } ?: listOf()
                    it.sbPrice = item.shPrice.formatNumber()
                    it.originalPrice = item.originPrice.formatNumber()
                    it.commission = item.totalCommissionV2.formatNumber()
                    // isSell is false only when status is 1 and preEarnEnable is false.
                    it.isSell = item.status != 1 || item.preEarnEnable
                    it.isSellOut = item.isSoldOut == 2
                    it.goodsRoute = item.pitemRoute ?: ""
                    it.commissionTotalDesc = item.totalCommissionDesc ?: ""
                    it.showCommissionQuestion =
                        item.totalCommissionDesc.isNotNullOrEmpty
                    it.newYearFlag = (item.logoTagList?.firstOrNull() ?: "").toFullImageUrl()
                    it.promotionActivityName = item.promotionActivityName ?: ""
                    it.showPromotionActivityName = !item.promotionActivityName.isNullOrEmpty()
                    // 标题优先展示双倍返佣
                    item.activityLabelUrl?.let { labelUrl ->
                        if (item.doubleCommissionFlag == true) {
                            it.tagList.add(TagVhModel().also{ vhModel ->
                                vhModel.image = labelUrl.toFullImageUrl()
                                // The width is designPxToScreen(16f) times the ratio parsed from
                                // the image, so a ratio of 2.5 gives a tag 2.5 times that base.
                                val widthRatio = vhModel.image.parseSizeRatio()
                                vhModel.width =
                                    designPxToScreen(16f) * widthRatio
                            })
                        }
                    }
                    item.titleTagList?.forEach { label ->
                        it.tagList.add(TagVhModel().also { tagVhModel ->
                            tagVhModel.image = label.toFullImageUrl()
                            val widthRatio = tagVhModel.image.parseSizeRatio()
                            tagVhModel.width =
                                designPxToScreen(16f) * widthRatio
                        })
                    }
                    if (it.tagList.isNotEmpty()) {
                        // The margin sums each tag's width plus a 4-design-px gap, so the title
                        // starts after the tags; for example, widths 40 and 20 with gap g give 60
                        // + 2g.
                        var totalTagLength = 0.0
                        it.tagList.forEach { tagVhModel ->
                            totalTagLength += (tagVhModel.width.toDouble() + designPxToScreen(4f))
                        }
                        it.tagLeadingMargin = totalTagLength.toFloat()
                        it.showTitleTag = true
                    }

                    // Benefit texts and label images share labelList, with benefits first; blank
                    // entries are skipped.
                    item.benefitList?.forEach { label ->
                        if (label.isNotBlank()) {
                            it.labelList.add(BenefitVhModel(label))
                        }
                    }
                    item.labelList?.forEach { label ->
                        if (label.isNotBlank()) {
                            it.labelList.add(LabelVhModel(label.toFullImageUrl()))
                        }
                    }
                    // 素材区域
                    it.materialNumDesc = item.materialNumStr
                    it.materialPreviewRoute = item.materialPreviewRoute ?: ""
                    // Copied when the row is built, so later changes to the flag do not reach rows
                    // that already exist.
                    it.materialPreviewVisible = shouldShowMaterialPreview.value

                    // 分享/下载状态
                    it.shareDownloadDesc = when (item.shareDownload) {
                        1 -> getStringById(R.string.exhibition_share_download_state_share)
                        2 -> getStringById(R.string.exhibition_share_download_state_download)
                        else -> ""
                    }
                    it.shareDownloadVisible = (item.shareDownload == 1 || item.shareDownload == 2)

                    // 默认选中9个
                    if (remainingAutoCheckCount > 0) {
                        it.checked = true
                        this.checkedItemsMap[it.position] = it
                        remainingAutoCheckCount--
                    }
                }
            )
        }
        // 没有更多数据时，不再自动选中
        if (goodsListState.loaded) {
            // Once the last page is in, nothing is left to auto-check later.
            remainingAutoCheckCount = 0
        }
        // The empty state is decided only on a first-page load; appended pages never show it.
        if (showLoadingIndicator) {
            goodsListState.showEmpty = goodsListState.goodsItems.isEmpty()
        } else {
            goodsListState.showEmpty = false
        }
    }

    /**
     * Sort positions are 0 default, 1 price descending, 2 price ascending and 3 sales; the
     * position is stored in currentPage, which the fetch sends as its sort argument.
     */
    private fun updateSortTabSelection(
        currentPosition: Int,
        state: GoodsListState
    ) {
        state.currentPage = currentPosition
        val tabModel = state.tabModel
        tabModel.defSort = currentPosition == 0
        tabModel.priceSortUp = currentPosition == 2
        tabModel.priceSortDown = currentPosition == 1
        tabModel.sellSort = currentPosition == 3
    }

    /**
     * Sends the share type and the checked goods ids. A false status becomes
     * ApiStatusFailException, and any exception is shown and then rethrown so the caller sees the
     * failure. A null entry gives an empty list, and a missing subjectId becomes 0.
     */
    suspend fun batchShareGoods(): List<BatchShareGoodsItemModel> {
        try {
            showLoading()
            val batchShareRes = shareRepository.batchShare(
                ReqBatchShareGoodsBean(
                    type = shareType,
                    pitemPicShareBOS = checkedGoodsIds().map {
                        ReqBatchShareGoodsBean.PitemPicShareBean(it)
                    }
                )
            )
            if(!batchShareRes.status){
                throw ApiStatusFailException(batchShareRes.responseCode, batchShareRes.message)
            }
            return (batchShareRes.entry ?: listOf())
                .map {
                    BatchShareGoodsItemModel(
                        pitemId = it.subjectId ?: 0L,
                        image = it.image?.toFullImageUrl() ?: ""
                    )
                }
        } catch (exception: Exception) {
            showThrowableError(exception)
            throw exception
        }finally {
            hideLoading()
        }
    }

    /**
     * Ids and flags must be set before the first load reads them; the share type defaults to 2,
     * and the guide is shown until closeShareTypeGuide stores true.
     */
    fun initWithExhibitions(exhibitionIds: List<Long>, showMaterialPreview: Boolean) {
        goodsScreenParams.exhibitionIds = exhibitionIds
        this.showMaterialPreview.value = showMaterialPreview
        goodsListPagination.setExhibitionIds(exhibitionIds, showMaterialPreview)
        sortTabLiveData.postValue(goodsListPagination.tabModel)
        _shareType.value = PreferenceUtils.readInt(
            PreferenceUtils.PreferenceKey.KEY_CHOOSE_SHARE_TYPE,
            2
        )
        _shouldShowShareTypeGuide.value = !PreferenceUtils.readBoolean(
            PreferenceUtils.PreferenceKey.KEY_SHOW_CHOOSE_SHARE_TYPE_GUIDE,
            false
        )

        showLoading()
        loadGoodsListFirstPage()
    }

    fun refreshGoods() {
        // Loads the next page, not page 1.
        loadGoodsList()
    }

    // 更新返回的指定商品列表的分享下载状态
    fun updateGoodsShareDownloadStatus(
        type: Int
    ) {
        // Gives every checked row the share or download text for the type, then moves the
        // selection to the rows after the last checked one.
        checkedItemsMap.forEach {
            val newType = when (type) {
                1 -> getStringById(R.string.exhibition_share_download_state_share)
                2 -> getStringById(R.string.exhibition_share_download_state_download)
                else -> ""
            }
            it.value.shareDownloadDesc = newType
            it.value.shareDownloadVisible = true
        }
        //获取最后一个位置的数据
        val last = checkedItemsMap.lastEntry()?.value ?: return
        // Positions are 1-based and subList indexes are 0-based, so using the position as the
        // start index begins at the row after the last checked one; if the last checked position
        // is 9, subList(9, size) starts at position 10.
        val currentCheckedPosition = last.position // 最后一个数据的占位位置

        for (select in checkedItemsMap.entries) {
            // 取消全部选中
            select.value.checked = false
        }
        checkedItemsMap.clear()

        // 基于已加载的最新商品列表进行数据选中
        val loading = goodsListPagination.goodsItems
        val listSize = loading.size
        val finalSize = currentCheckedPosition //开始选中的下标
        // Up to nine rows are checked in list order; if the last checked row was the final row,
        // the sublist is empty and nothing is checked here.
        remainingAutoCheckCount = MAX_SELECTED_COUNT
        for (select in loading.subList(finalSize, listSize)) {
            if (remainingAutoCheckCount <= 0) {
                break
            }
            select.checked = true // 选中
            checkedItemsMap[select.position] = select
            --remainingAutoCheckCount
        }
        checkedItemsLiveData.value = checkedItemsMap
        goodsItems.value = goodsListPagination.copyGoodsItems()
        // hasMore is fed from loaded. A true value here means every page is already loaded, so
        // no further page is fetched.
        val hasSelectedCount = (hasMore.value == true)
        if (hasSelectedCount) {
            remainingAutoCheckCount = 0
        }
        // Any budget left over is spent by the next-page load, because initGoodsListData
        // auto-checks new rows against it; scrolling waits for that load to end.
        if (remainingAutoCheckCount > 0) {
            // 首页已加载的内容无法全选，则继续加载更多
            loadGoodsList {
                // 回调滚到指定位置的位置
                scrollToCheckedPosition()
            }
        } else {
            scrollToCheckedPosition()
        }
    }

    /**
     * Scrolls to the checked row with the smallest position after 500 ms so the list can render;
     * the shared flow has no replay, so the item is lost if nothing is collecting when it is
     * emitted.
     */
    private fun scrollToCheckedPosition(){
        if (checkedItemsMap.isEmpty()){
            return
        }
        val firstKey = checkedItemsMap.firstEntry()?.value ?: return//获取第一个选中项
        viewModelScope.launch {
            delay(500)// 异步滚到第一个选中项的位置
            _scrollToItem.emit(firstKey)
        }
    }


    /**
     * The exhibition id is sent only when exactly one exhibition is set, otherwise null; a false
     * status returns without a message, and a non-empty URL is delivered through the toast event.
     */
    fun previewMaterial() {
        viewModelScope.launch {
            val selectGoodsIds = checkedGoodsIds()
            try {
                showLoading()
                val preview = exhibitionRepository.fetchMaterialPreviewUrl(
                    goodsListPagination.exhibitionIds
                        .takeIf { it.size == 1 }?.firstOrNull(),
                    selectGoodsIds
                )
                if (!isStatusTrue(preview)) {
                    return@launch
                }
                val urlData = preview.entry
                val url = urlData?.url
                if (!url.isNullOrEmpty()) {
                    _toastMessage.value = url
                }
            } catch (e: Exception) {
                showThrowableError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Records the given goods with operation code 2; failures are only reported silently and never
     * shown to the user.
     */
    fun recordSaveImage(pitemIds: List<Long>) {
        viewModelScope.launch {
            try {
                exhibitionRepository.operatePitems(2, pitemIds)
            } catch (exception: Exception) {
                reportSilentError(exception)
            }
        }
    }

    fun reloadGoodsData() {
        // Reloads page 1, which also clears the selection and restarts auto-checking.
        loadGoodsListFirstPage()
    }

    fun closeShareTypeGuide() {
        // Storing true marks the guide as seen; initWithExhibitions negates this value.
        PreferenceUtils.saveBoolean(
            PreferenceUtils.PreferenceKey.KEY_SHOW_CHOOSE_SHARE_TYPE_GUIDE,
            true
        )
        _shouldShowShareTypeGuide.value = false
    }

    // 选择分享类型
    fun chooseShareType(type: Int) {
        _shareType.value = type
        // Persisted so that the next initWithExhibitions restores the same type.
        PreferenceUtils.saveInt(PreferenceUtils.PreferenceKey.KEY_CHOOSE_SHARE_TYPE, type)
    }

    fun applyGoodsScreenResult(changeData: GoodsScreenInfo) {
        // The stored filter is read by every later fetch; the page-1 reload that follows clears
        // the current selection.
        goodsScreenParams.lastScreenInfo = changeData
        isSelectionChanged = true
        showLoading()
        loadGoodsListFirstPage(true)
    }

    fun changeSort(position: Int) {
        // Choosing the value already held in currentPage does nothing, so no reload is triggered.
        if (position == goodsListPagination.currentPage) {
            return
        }
        // The tab model is updated and published before the reload so the tabs reflect the new
        // sort right away.
        updateSortTabSelection(position, goodsListPagination)
        sortTabLiveData.postValue(goodsListPagination.tabModel)
        loadGoodsListFirstPage(true)
    }

    fun onCheckAll() {
        // Acts as a toggle: with nothing checked it checks rows in list order until the limit is
        // reached (a count of 5 checks only the first five); otherwise it unchecks everything.
        if (checkedItemsMap.isEmpty()) {
            for (select in goodsListPagination.goodsItems) {
                if (checkLimitReached()) {
                    break
                }
                // 全部选中
                if (!select.checked) {
                    select.checked = true
                    this.checkedItemsMap[select.position] = select
                }
            }
        } else {
            // 全部取消
            this.checkedItemsMap.clear()
            for (select in goodsListPagination.goodsItems) {
                select.checked = false
            }
        }
        isSelectionChanged = true
        checkedItemsLiveData.value = checkedItemsMap
        goodsItems.value = goodsListPagination.copyGoodsItems()
    }

    fun onCheckOne(item: ExhSmartForwardingItemGoodsVhModel) {
        // Toggles a single row; when checking, the cap here is the fixed MAX_SELECTED_COUNT, and
        // reaching it shows a toast and changes nothing.
        if (item.checked) {
            // 选中取消
            item.checked = false
            this.checkedItemsMap.remove(item.position)
        } else {
            // 选中
            if (checkedItemsMap.size >= MAX_SELECTED_COUNT) {
                // 已选满
                showToast(formatString(R.string.exhibition_max_broadcast_size, MAX_SELECTED_COUNT))
                return
            }
            item.checked = true
            this.checkedItemsMap[item.position] = item
        }
        isSelectionChanged = true
        checkedItemsLiveData.value = checkedItemsMap
        goodsItems.value = goodsListPagination.copyGoodsItems()
    }

    override fun getErrorMessage(throwable: Throwable): String {
        // For status exceptions the exception's own message is used when it is not empty; in every
        // other case the base class message is returned.
        val msg = when (throwable) {
            is ApiStatusFailException,
            is StatusFalseException -> {
                throwable.message
            }
            else -> null
        }
        if (!msg.isNullOrEmpty()) {
            return msg
        }
        return super.getErrorMessage(throwable)
    }
}
