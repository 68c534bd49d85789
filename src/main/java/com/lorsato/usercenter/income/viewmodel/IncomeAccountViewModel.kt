/*
 * Backs an income account screen: it loads the account totals, the flow-type filter list, a
 * subscribe-guide banner, a withdraw link and paged account-flow lists, and exposes each as
 * LiveData. Two paging states, chosen by the tab type 1 or 2, live in an AssembleSet. flowType
 * holds the current tab, and the selected AccountFlowTypeVhModel in flowTypes supplies the
 * optional filter passed to page requests. List pages go through RxJava chains that map each
 * response into view-holder models and post a rebuilt list, while totals, filters, the guide and
 * withdraw checks run as coroutines in viewModelScope.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.income.IncomeApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.asLiveData
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.usercenter.R
import com.lorsato.usercenter.bean.FocusData
import com.lorsato.usercenter.income.bean.AccountTotalBean
import com.lorsato.usercenter.income.bean.WithdrawVerificationBean
import com.lorsato.usercenter.income.model.AccountFlowTypeVhModel
import com.lorsato.usercenter.income.model.IIncomeVhModelType
import com.lorsato.usercenter.income.model.IncomeAccountTotalModel
import com.lorsato.usercenter.income.model.IncomeEmptyVhModel
import com.lorsato.usercenter.income.model.IncomeErrorVhModel
import com.lorsato.usercenter.income.model.IncomeFooterVhModel
import com.lorsato.usercenter.income.model.WithdrawVerificationModel
import com.lorsato.usercenter.income.track.TrackIncomeFollowOfficialAccounts
import lifecycle.event.SingleLiveEvent
import app.usercenter.income2.IncomeAccountFlowMapper
import income.applyFlowType
import income.isSettledOrSettling
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.net.RetrofitHelper
import app.usercenter.income.AccountFlowRepository
import schedulers.AppSchedulers
import app.services.ServiceLocator

class IncomeAccountViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Holds the header model and one paging state per tab, so switching tabs keeps each tab's
     * loaded pages instead of refetching them.
     */
    class AssembleSet(
        val topModel: IncomeAccountTotalModel = IncomeAccountTotalModel(),
        private val assembleSettled: FlowAssemble = FlowAssemble(),
        private val assembleSettling: FlowAssemble = FlowAssemble()
    ) {

        /**
         * Maps a tab type to its paging state: 1 gives assembleSettling, while 2 and any other
         * value give assembleSettled, so an unknown type shares the second state.
         */
        fun getAssemble(t: Int): FlowAssemble {
            return when (t) {
                1 -> assembleSettling
                2 -> assembleSettled
                else -> assembleSettled
            }
        }
    }

    /**
     * Paging state for one tab: the last loaded page, whether the first page has loaded, and the
     * mapped rows. empty, footer and error are single placeholder rows reused in every rebuilt
     * list.
     */
    class FlowAssemble(
        var page: Int = FIRST_PAGE,
        val pageSize: Int = PAGE_SIZE,
        // true once a page came back shorter than pageSize
        var noMore: Boolean = false,
        var loadComplete: Boolean = false,
        val itemList: MutableList<IIncomeVhModelType> = ArrayList(),
        private val empty: IncomeEmptyVhModel = IncomeEmptyVhModel(),
        private val footer: IncomeFooterVhModel = IncomeFooterVhModel(),
        private val error: IncomeErrorVhModel = IncomeErrorVhModel()
    ) {

        companion object {
            private const val FIRST_PAGE = 1
            private const val PAGE_SIZE = 10
        }

        /**
         * Returns a new list holding only the error placeholder, used in place of the rows when a
         * first-page load fails.
         */
        @Synchronized
        fun getErrorItems(): ArrayList<IIncomeVhModelType> {
            val itemList = arrayListOf<IIncomeVhModelType>()
            itemList.add(error)
            return itemList
        }

        /**
         * Builds a fresh list on each call rather than handing out itemList. With no rows it holds
         * just the empty placeholder; otherwise it holds all rows plus the footer once noMore is
         * set, so 23 rows with noMore gives 24 entries.
         */
        @Synchronized
        fun getItems(): ArrayList<IIncomeVhModelType> {
            val itemList = arrayListOf<IIncomeVhModelType>()

            if (this.itemList.isEmpty()) {
                itemList.add(empty)
            } else {
                itemList.addAll(this.itemList)
                if (noMore) {
                    itemList.add(footer)
                }
            }

            return itemList
        }
    }

    /**
     * Set false when a next-page request subscribes and true when it finishes, whatever the
     * outcome.
     */
    private val loading16 = MutableLiveData<Boolean>()
    /**
     * Carries the current tab's noMore through updateHasMore, and is also set true when a first
     * page fails.
     */
    private val loadError16 = MutableLiveData<Boolean>()
    /**
     * Same pattern as loading16 but for first-page loads: false on subscribe, true in doFinally.
     */
    private val topLoading = MutableLiveData<Boolean>()

    /**
     * 头布局数据
     */
    private val accountTotal = MutableLiveData<IncomeAccountTotalModel>()

    private val selectedTitle = MutableLiveData<String>()
    private val listVisible = MutableLiveData<Boolean>()
    private val allTypeSelected = MutableLiveData<Boolean>()
    private val guideVisible = MutableLiveData<Boolean>()

    /**
     * Current tab type, passed to AssembleSet.getAssemble. It starts at 2, which isAllType treats
     * as the all-type tab.
     */
    private var flowType = 2

    private val assembles = AssembleSet()
    /**
     * Same instance as assembles.topModel, so its fields are changed in place and the same object
     * is set on accountTotal again after each change.
     */
    private val topModel = assembles.topModel

    /**
     * Stays empty until loadLink succeeds; getSubscribeLink returns whatever is stored at call
     * time.
     */
    private var subscribeLink = ""

    /**
     * Built on first use, so the Retrofit service is created only when a request first runs.
     */
    private val repository: AccountFlowRepository by lazy {
        val api: IncomeApi = RetrofitHelper.instance.createApiService(IncomeApi::class.java)
        AccountFlowRepository(api)
    }

    private val itemsLiveData = MutableLiveData<List<IIncomeVhModelType>>()
    val items = itemsLiveData.asLiveData()

    /**
     * Backing list for the type filter. Entries are replaced with copies on selection, and this
     * same list object is set on flowTypesLiveData.
     */
    private val flowTypes: MutableList<AccountFlowTypeVhModel> = ArrayList()
    private val flowTypesLiveData = MutableLiveData<List<AccountFlowTypeVhModel>>()

    private val followTrack = TrackIncomeFollowOfficialAccounts()

    // 引导关注数据
    private val focusLiveData = MutableLiveData(FocusData(false))
    val focusData: LiveData<FocusData> = focusLiveData

    // 提现校验数据
    private val withdrawSource = SingleLiveEvent<WithdrawVerificationModel?>()
    val withdrawVerificationData: LiveData<WithdrawVerificationModel?> = withdrawSource

    // ------------------------------------------------------------------------
    // LiveData gateways
    // ------------------------------------------------------------------------

    val loadingLiveData: MutableLiveData<Boolean>
        get() = loading16

    val loadErrorLiveData: MutableLiveData<Boolean>
        get() = loadError16

    val topLoadingLiveData: MutableLiveData<Boolean>
        get() = topLoading

    val selectedTitleLiveData: MutableLiveData<String>
        get() = selectedTitle

    val allTypeLiveData: MutableLiveData<Boolean>
        get() = allTypeSelected

    val listVisibleLiveData: MutableLiveData<Boolean>
        get() = listVisible

    val guideVisibleLiveData: MutableLiveData<Boolean>
        get() = guideVisible

    val topModelLiveData: MutableLiveData<IncomeAccountTotalModel>
        get() = accountTotal

    val flowTypesData: MutableLiveData<List<AccountFlowTypeVhModel>>
        get() = flowTypesLiveData

    fun getFollowTrack(): TrackIncomeFollowOfficialAccounts {
        return followTrack
    }

    // ------------------------------------------------------------------------
    // Network / data orchestration
    // ------------------------------------------------------------------------

    private fun loadLink() {
        // Responses that fail checkStatusOrToast are filtered out before the entry is stored. A
        // null entry makes the !! throw inside map, which lands in showThrowableError like a
        // network error.
        addDisposable(
            repository.getWithdrawUrl()
                .subscribeOn(AppSchedulers.io())
                .filter { checkStatusOrToast(it) }
                .map { response ->
                    subscribeLink = response.entry!!
                }
                .subscribe({ }, { showThrowableError(it) })
        )
    }

    /**
     * Starts four requests without ordering them. While flowTypes is still empty,
     * getSelectedFlowType yields null, so the first page is requested without a type filter.
     */
    fun loadAll() {
        loadTopAmount()
        loadLink()
        initGuideSubscribe()
        loadFlowPage(flowType, getSelectedFlowType())
    }

    /**
     * Requests the page after the tab's last loaded one. The parameter flowType is the type filter
     * and shadows the property, which the mapping step reaches as this.flowType.
     */
    private fun loadMoreFlowPage(type: Int, flowType: Int?) {
        val assemble = assembles.getAssemble(type)
        val page = assemble.page + 1
        val pageSize = assemble.pageSize
        // A failed status throws from checkResponse inside filter and goes to the error callback.
        // A null accountFlowVOList is filtered out, so neither callback runs and the list stays as
        // it was.
        addDisposable(
            repository.getAccountFlowPage(type, page, pageSize, flowType)
                .compose(AppSchedulers.ioToMain())
                .filter { response ->
                    checkResponse(response) && response.entry!!.accountFlowVOList != null
                }
                .map { response ->
                    val accountFlowVOList = response.entry!!.accountFlowVOList!!
                    // The counter advances only after a successful response, so a failed request
                    // asks for the same page next time.
                    assemble.page = assemble.page + 1
                    // A short page marks the end: with pageSize 10, a reply of 7 items sets
                    // noMore, while exactly 10 leaves it false and costs one more request that may
                    // come back empty.
                    assemble.noMore = accountFlowVOList.size < assemble.pageSize

                    // Appends to the existing rows; only the first-page path clears them.
                    val itemlist = assemble.itemList
                    for (item in accountFlowVOList) {
                        val model: IIncomeVhModelType =
                            IncomeAccountFlowMapper.map(
                                getApplication(),
                                item,
                                this.flowType
                            )
                        itemlist.add(model)
                    }

                    assemble
                }
                .doOnSubscribe { loading16.postValue(false) }
                .doFinally {
                    // Runs on success, error or disposal, so loading16 and hideLoading are reset
                    // on every outcome.
                    loading16.postValue(true)
                    hideLoading()
                }
                .subscribe({ assemble ->
                    itemsLiveData.postValue(assemble.getItems())
                    updateHasMore()
                }, { throwable ->
                    showThrowableError(throwable)
                })
        )
    }

    /**
     * Loads page 1 of a tab and replaces its rows. type picks the paging state, and flowType is
     * the optional filter, with null meaning unfiltered.
     */
    private fun loadFlowPage(type: Int, flowType: Int? = null) {
        val assemble = assembles.getAssemble(type)
        val pageSize = assemble.pageSize
        addDisposable(
            repository.getAccountFlowPage(type, 1, pageSize, flowType)
                .compose(AppSchedulers.ioToMain())
                .filter { checkResponse(it) && it.entry!!.accountFlowVOList != null }
                .map { response ->
                    val accountFlowVOList = response.entry!!.accountFlowVOList!!
                    // Resets the counter so a later loadMoreFlowPage asks for page 2.
                    assemble.page = 1
                    assemble.noMore = accountFlowVOList.size < assemble.pageSize

                    val itemlist = assemble.itemList
                    // Clearing happens only once the reply is in, so old rows stay in the assemble
                    // until then.
                    itemlist.clear()
                    for (item in accountFlowVOList) {
                        val model: IIncomeVhModelType = IncomeAccountFlowMapper.map(
                            getApplication(),
                            item,
                            this@IncomeAccountViewModel.flowType
                        )
                        itemlist.add(model)
                    }
                    assemble
                }
                .doOnSubscribe { topLoading.postValue(false) }
                .doFinally {
                    topLoading.postValue(true)
                    hideLoading()
                }
                .doOnNext { assemble.loadComplete = true }
                .subscribe({ assemble ->
                    if (type == this@IncomeAccountViewModel.flowType) {
                        // Only the tab still showing gets its list posted. A reply for a tab the
                        // user has left updates that tab's assemble, and updateUI shows it on
                        // switching back.
                        itemsLiveData.postValue(assemble.getItems())
                    }
                    updateHasMore()
                }, { throwable ->
                    itemsLiveData.postValue(assemble.getErrorItems())
                    loadError16.postValue(true)
                    showThrowableError(throwable)
                })
        )
    }

    // ------------------------------------------------------------------------
    // Navigation / actions
    // ------------------------------------------------------------------------

    fun refreshAll() {
        // Shows the global loading indicator; the page chains hide it in doFinally.
        showLoading()
        loadAll()
    }

    /**
     * Resets the header to the new tab without loading data. Title and amounts return to defaults,
     * and the menu is forced to type 2 before applyFlowType sets the requested one. Values are set
     * with setValue, so this must run on the main thread.
     */
    fun switchFlowType(flowTypeIn: Int) {
        // Types rejected by isSettledOrSettling leave everything unchanged.
        if (!flowTypeIn.isSettledOrSettling) return
        
        // Reset dropdown title and all-type state
        selectedTitle.value = "全部类型"
        allTypeSelected.value = flowTypeIn == 2

        // Reset top-model numbers
        val total = getStringById(R.string.usercenter_income_0)
        // Every amount shows the usercenter_income_0 string until loadTopAmount fills in real
        // numbers.
        topModel.total = total
        topModel.menu.total = total
        topModel.menu.settled = total
        topModel.menu.settling = total
        topModel.menu.flowType = 2
        topModel.menu.applyFlowType(flowTypeIn)

        flowType = flowTypeIn
        topModelLiveData.value = topModel
    }

    /**
     * Precondition: model must be an element currently in flowTypes; otherwise indexOf returns -1
     * and the assignment below throws.
     */
    fun selectFlowTypeItem(model: AccountFlowTypeVhModel) {
        if (model.isSelected) return

        selectedTitle.value = model.title

        // The old selected entry is swapped for an unselected copy rather than changed in place.
        val index = flowTypes.indexOfFirst { it.isSelected }
        if (index != -1) {
            flowTypes[index] = flowTypes[index].copy(isSelected = false)
        }

        // Found by equality. model is still unselected here, so it matches its own entry in the
        // list.
        val index2 = flowTypes.indexOf(model)
        flowTypes[index2] = model.copy(isSelected = true)

        flowTypesLiveData.value = flowTypes
        // Both tabs are marked stale so updateUI refetches whichever tab is opened next with the
        // new filter, and loadAll reloads the current one.
        assembles.getAssemble(1).loadComplete = false
        assembles.getAssemble(2).loadComplete = false
        loadAll()
    }

    fun setListVisible(visible: Boolean) {
        listVisible.value = visible
    }

    /**
     * Unlike switchFlowType, this keeps the amounts and ignores a request for the tab the menu
     * already shows. It then lets updateUI show cached rows or start a load.
     */
    fun changeFlowType(flowTypeIn: Int) {
        if (!flowTypeIn.isSettledOrSettling) return
        if (topModel.menu.flowType == flowTypeIn) return

        allTypeSelected.value = flowTypeIn == 2
        topModel.menu.applyFlowType(flowTypeIn)
        topModelLiveData.value = topModel
        // Must be set before updateUI, which reads flowType to pick the assemble.
        flowType = flowTypeIn

        updateUI()
    }

    /**
     * Appends the next page of the current tab rather than reloading page 1, using the selected
     * filter.
     */
    fun refreshFlowPage() {
        val flowType = getSelectedFlowType()
        loadMoreFlowPage(this.flowType, flowType)
    }

    fun reloadFlowPage() {
        // The selected type filter is passed, as for the later pages.
        loadFlowPage(flowType, getSelectedFlowType())
    }

    fun setGuideVisible(visible: Boolean) {
        guideVisible.value = visible
    }

    fun getSubscribeLink(): String {
        return subscribeLink
    }

    // ------------------------------------------------------------------------
    // Internal helpers
    // ------------------------------------------------------------------------

    private fun getSelectedFlowType(): Int? = flowTypes.find { it.isSelected }?.type

    /**
     * Returns true or throws. A failed status becomes a RuntimeException with the response
     * message, so Rx filter steps send it to their error callback instead of quietly dropping the
     * response.
     */
    private fun checkResponse(data: HttpResponse<*>): Boolean {
        val success = checkStatusOrToast(data)
        if (!success) {
            throw RuntimeException(data.message)
        }
        return success
    }

    /**
     * Refreshes the more-flag first, then shows cached rows or, for a tab not yet loaded, empties
     * the list and fetches page 1.
     */
    private fun updateUI() {
        updateHasMore()
        val assemble = assembles.getAssemble(flowType)
        if (!assemble.loadComplete) {
            // An empty list rather than the empty placeholder, so nothing shows while the page
            // loads.
            itemsLiveData.value = emptyList()
            loadFlowPage(flowType, getSelectedFlowType())
        } else {
            itemsLiveData.value = assemble.getItems()
        }
    }

    private fun updateHasMore() {
        // postValue allows calls from Rx callbacks on any thread; the value is the current tab's
        // noMore.
        loadError16.postValue(assembles.getAssemble(flowType).noMore)
    }

    private fun loadTopAmount() {
        // viewModelScope runs on the main dispatcher, so the setValue calls below need no thread
        // switch.
        viewModelScope.launch {
            // Both requests start at once. The totals are handled first, and the type list is
            // awaited afterwards.
            val deferredAmount = async { repository.getAccountTotal() }
            val deferredTypeList = async {
                repository.getFlowTypes()
            }
            when (val result = deferredAmount.await()) {
                is CoroutineResult.Success -> {

                    if (checkStatusOrToast(result.data)) {
                        val entry = result.data.entry!!
                        applyAccountTotal(entry)
                        topModelLiveData.value = topModel
                    }
                }
                is CoroutineResult.Error -> {
                    showThrowableError(result.exception)
                }
            }
            // With filters already loaded, the second reply is dropped, which keeps the user's
            // selection. The request itself has still run.
            if(flowTypes.isNotEmpty()) return@launch
            val flowTypeAsync = deferredTypeList.await()
            when (flowTypeAsync) {
                is CoroutineResult.Success -> {
                    val responseA = flowTypeAsync.data
                    if (isStatusTrueAndEntryNotNull(responseA)) {
                        // The type whose accountFlowType is 0 starts selected. The LiveData is set
                        // after each add, so observers see the list grow one entry at a time.
                        responseA.entry!!.flowTypeVOList?.forEach {
                            flowTypes.add(
                                AccountFlowTypeVhModel(
                                    it.flowDesc ?: "",
                                    it.accountFlowType,
                                    it.accountFlowType == 0
                                )
                            )
                            flowTypesLiveData.value = flowTypes
                        }
                    }
                }
                is CoroutineResult.Error -> {
                    // A failed filter fetch is only reported. flowTypes stays empty, so the next
                    // loadTopAmount or getTypeList tries again.
                    reportSilentError(flowTypeAsync.exception)
                }
            }
        }
    }

    /**
     * Changes topModel in place. If the entry has no allAccountAmount, the previous numbers stay.
     */
    private fun applyAccountTotal(accountTotalModel: AccountTotalBean) {
        topModel.apply {
            accountTotalModel.allAccountAmount?.let { allAmount ->
                total = allAmount.allBalance.formatNumber()
                menu.total = allAmount.allBalance.formatNumber()
                menu.settled = allAmount.settledBalance.formatNumber()
                menu.settling = allAmount.settlingBalance.formatNumber()
                // A null deducted balance becomes an empty string, and showDeducted follows
                // isNotNullOrEmpty of the raw value.
                menu.deductedAmount = allAmount.deductedBalance ?: ""
                menu.showDeducted = (allAmount.deductedBalance).isNotNullOrEmpty
            }
        }
    }

    /**
     * Without an exhibition service, focusData keeps its initial FocusData(false). Otherwise the
     * first flag is true unless the model reports subscribe true, so a null model still yields
     * true with empty text, image and route.
     */
    private fun initGuideSubscribe() {
        viewModelScope.launch {
            val service = ServiceLocator.getExhibitionService() ?: return@launch
            try {
                val model = service.guideSubscribe(SubscribeScene.ACCOUNT_OVERVIEW)
                val text = model?.text ?: ""
                val targetLink = model?.bgImg?.withCdnPrefix() ?: ""
                val route = model?.route ?: ""
                focusLiveData.value = FocusData(model?.subscribe != true, text, targetLink, route)
            } catch (error: Exception) {
                showThrowableError(error)
            }
        }
    }

    /**
     * Returns the cached list when present. Otherwise it fetches the list, ignores errors and a
     * failed status, and returns a possibly empty list. The caller gets the mutable list itself,
     * not a copy.
     */
    suspend fun getTypeList(): List<AccountFlowTypeVhModel> {
        if (flowTypes.isNotEmpty()) {
            flowTypesLiveData.value = flowTypes
            return flowTypes
        }else{
            when (val flowTypeAsync = repository.getFlowTypes()) {
                is CoroutineResult.Success -> {
                    val responseA = flowTypeAsync.data
                    if (isStatusTrueAndEntryNotNull(responseA)) {
                        responseA.entry!!.flowTypeVOList?.forEach {
                            flowTypes.add(
                                AccountFlowTypeVhModel(
                                    it.flowDesc ?: "",
                                    it.accountFlowType,
                                    it.accountFlowType == 0
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
            flowTypesLiveData.value = flowTypes
            return flowTypes
        }

    }

    /**
     * True for type 2, the default tab.
     */
    fun isAllType(): Boolean = flowType == 2

    /**
     * The verification result is sent once through SingleLiveEvent, and only when the status
     * passes. hideLoading runs in finally, so the indicator is cleared even after an exception.
     */
    fun checkWithdraw() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getWithdrawVerification()
                if (checkStatusOrToast(response)) {
                    withdrawSource.value = parseWithdrawVerification(response)
                }
            } catch (error: Throwable) {
                showThrowableError(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Fills defaults for a null entry or field: showPop false, popType 0 and empty strings. popImg
     * gets the CDN prefix when present.
     */
    private fun parseWithdrawVerification(response: HttpResponse<WithdrawVerificationBean>): WithdrawVerificationModel {
        val data = response.entry
        val showPop = data?.showPop ?: false
        val popType = data?.popType ?: 0
        val popImgUrl = data?.popImg?.withCdnPrefix() ?: ""
        val linkUrl = data?.linkUrl ?: ""
        return WithdrawVerificationModel(showPop, popType, popImgUrl, linkUrl)
    }
}
