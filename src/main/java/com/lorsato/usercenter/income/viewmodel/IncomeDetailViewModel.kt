/*
 * Drives an income detail screen: it holds a date filter and a type/sub-type filter, fetches a
 * summary, the type catalog and a paged flow list through the repository, and publishes the
 * results to LiveData for the view. Filter changes go through setDate, applySelection or
 * selectAndReload, which call reload or getData. Flow rows build up across pages in flowItems, and
 * reload clears them. Panel taps edit typeList and subTypeList, and only applySelection commits
 * them to typeId and subTypeId.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.income.IncomeApi
import app.net.RetrofitHelper
import app.usercenter.income.AccountFlowRepository
import com.lorsato.usercenter.income.bean.IncomeInfoBean
import com.lorsato.usercenter.income.bean.IncomeListBean
import com.lorsato.usercenter.income.bean.IncomeTypeBean
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.formatNumber
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.model.EmptyVhModel
import com.lorsato.usercenter.income.model.ErrorVhModel
import com.lorsato.usercenter.income.model.IIncomeDetailVhModel
import com.lorsato.usercenter.income.model.IncomeFlowVhModel
import com.lorsato.usercenter.income.model.IncomeTypeVhModel
import com.lorsato.usercenter.income.model.NoMoreVhModel
import com.lorsato.usercenter.income.model.SubIncomeTypeVhModel
import com.lorsato.usercenter.income.model.SubIncomeVhModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import lifecycle.event.SingleLiveEvent

class IncomeDetailViewModel(application: Application) : CBaseViewModel(application) {
    private val repository: AccountFlowRepository =
        AccountFlowRepository(RetrofitHelper.instance.createApiService(IncomeApi::class.java))

    /**
     * -1 means unset. setDate passes day -1 to select a whole month, and the label then omits the
     * day.
     */
    var year = -1
        private set
    var month = -1
        private set
    var day = -1
        private set

    /**
     * -1 means no type filter. refreshSubTypes ignores -1, and applySelection writes -1 when
     * nothing is selected.
     */
    private var typeId = -1
    private var subTypeId = -1
    /**
     * 1-based number of the next page to request. Only handleFlowList advances it, and only on
     * success.
     */
    private var pageNo = 1
    private val pageSize = 10

    private val loadingMore = MutableLiveData<Boolean>()
    val loadingMoreLive: MutableLiveData<Boolean> get() = loadingMore

    private val noMore = MutableLiveData<Boolean>()
    val noMoreLive: MutableLiveData<Boolean> get() = noMore

    private val loadFinished = MutableLiveData<Boolean>()
    val loadFinishedLive: MutableLiveData<Boolean> get() = loadFinished

    private val title = MutableLiveData<String>()
    val titleLive: MutableLiveData<String> get() = title

    private val totalIncome = MutableLiveData<String>()
    val totalIncomeLive: MutableLiveData<String> get() = totalIncome

    private val dateLabel = MutableLiveData<String>()
    val dateLabelLive: MutableLiveData<String> get() = dateLabel

    private val typeLabel = MutableLiveData<String>()
    val typeLabelLive: MutableLiveData<String> get() = typeLabel

    private val subIncomeList = ArrayList<IIncomeDetailVhModel>()
    val incomeListLive = MutableLiveData<List<IIncomeDetailVhModel>>()

    /**
     * Holds rows from every loaded page, plus an ErrorVhModel after a failed first page. Only
     * reload clears it.
     */
    private val flowItems = ArrayList<IIncomeDetailVhModel>()
    val listLive = MutableLiveData<List<IIncomeDetailVhModel>>()

    private val typePanelVisible = MutableLiveData<Boolean>()
    val typePanelVisibleLive: MutableLiveData<Boolean> get() = typePanelVisible

    private val typeList = ArrayList<IncomeTypeVhModel>()
    val typeListLive = MutableLiveData<List<IncomeTypeVhModel>>()

    /**
     * Starts empty, so hasTotalTextLive starts false until a first page reports a total.
     */
    private val listTotalText = MutableLiveData<String>("")
    val listTotalTextLive: LiveData<String> = listTotalText
    val hasTotalTextLive = Transformations.map(listTotalTextLive, NonEmptyMapper())

    private val subTypeList = ArrayList<SubIncomeTypeVhModel>()
    val subTypeListLive = MutableLiveData<List<SubIncomeTypeVhModel>>()

    private val subTypeVisible = MutableLiveData<Boolean>()
    val subTypeVisibleLive: MutableLiveData<Boolean> get() = subTypeVisible

    /**
     * Sub-type rows, with their selection flags, keyed by parent type id. handleIncomeTypes fills
     * it, and applySelection writes the edited lists back.
     */
    private val subTypeMap = HashMap<Int, List<SubIncomeTypeVhModel>>()

    val resetEvent = SingleLiveEvent<Unit>()

    init {
        dateLabel.value = getStringById(R.string.usercenter_mine_income_not_select)
        typeLabel.value = getStringById(R.string.usercenter_mine_income_all)
    }

    /**
     * Shows the sub-types of the committed typeId before the panel becomes visible.
     */
    private fun showTypePanelData() {
        typeListLive.value = typeList.toList()
        refreshSubTypes(typeId)
        typePanelVisible.value = true
    }

    /**
     * An unknown id gives an empty list and hides the sub-type row. -1 leaves the current sub-type
     * state untouched.
     */
    private fun refreshSubTypes(newTypeId: Int) {
        newTypeId.takeIf { it != -1 }?.also { realTypeId ->
            subTypeList.clear()
            subTypeMap[realTypeId]?.also { subTypeList.addAll(it) }
            subTypeListLive.value = subTypeList.toList()
            subTypeVisible.value = subTypeList.isNotEmpty()
        }
    }

    /**
     * Fetches the catalog only if it is not cached yet. If the request fails or returns no types,
     * the panel stays hidden.
     */
    fun showTypePanel() {
        viewModelScope.launch {
            if (typeList.isNotEmpty()) {
                showTypePanelData()
                return@launch
            }
            val incomeTypes = repository.getIncomeTypes()
            handleIncomeTypes(incomeTypes)

            if (typeList.isNotEmpty()) {
                showTypePanelData()
            }
        }
    }

    /**
     * Starts the three requests concurrently, then handles them in a fixed order: info, list,
     * types. On a refresh the type request still runs, but its result is dropped, which keeps the
     * current panel selections.
     */
    private fun getData(isRefresh: Boolean) {
        viewModelScope.launch {
            val deferredIncome = async { repository.getIncomeInfo(year, month, day) }
            val deferredIncomeType = async {
                repository.getIncomeTypes()
            }
            val deferredIncomeList = async {
                repository.getIncomeList(typeId, subTypeId, year, month, day, pageNo, pageSize)
            }
            handleIncomeInfo(deferredIncome.await())
            handleFlowList(deferredIncomeList.await(), false)

            if (!isRefresh) {
                val incomeTypes = deferredIncomeType.await()
                handleIncomeTypes(incomeTypes)
            }
        }
    }

    /**
     * Empty flowItems give a single EmptyVhModel. Three rows with noMore true give those three
     * rows plus a NoMoreVhModel.
     */
    private fun buildListItems(): List<IIncomeDetailVhModel> {
        val list = ArrayList<IIncomeDetailVhModel>()
        if (flowItems.isEmpty()) {
            list.add(EmptyVhModel())
        } else {
            list.addAll(flowItems)
            if (noMore.value == true) {
                list.add(NoMoreVhModel())
            }
        }
        return list
    }

    private fun setSelection(typeId: Int, subTypeId: Int, year: Int, month: Int, day: Int) {
        this.typeId = typeId
        this.subTypeId = subTypeId
        this.year = year
        this.month = month
        this.day = day
    }

    /**
     * A success whose entry is null changes nothing. resetEvent is posted only after the
     * sub-income list is replaced.
     */
    private fun handleIncomeInfo(it: CoroutineResult<HttpResponse<IncomeInfoBean>>) {
        when (it) {
            is CoroutineResult.Success -> it.data.entry?.also { incomeInfo ->
                title.value = incomeInfo.title ?: ""
                totalIncome.value = incomeInfo.totalIncome.formatNumber()

                subIncomeList.clear()
                incomeInfo.incomeList?.forEach {
                    subIncomeList.add(SubIncomeVhModel.create(it))
                }
                incomeListLive.value = subIncomeList
                resetEvent.postValue(Unit)
            }
            is CoroutineResult.Error -> {
                reportSilentError(it.exception)
            }
        }
    }

    /**
     * append is true for load-more. Only a first page sets the total text or adds an error row. A
     * failed load-more adds nothing and leaves pageNo as it is, so a retry requests the same page.
     */
    private fun handleFlowList(it: CoroutineResult<HttpResponse<IncomeListBean>>, append: Boolean) {
        when (it) {
            is CoroutineResult.Success -> {
                it.data.entry?.flowList?.forEach {
                    flowItems.add(IncomeFlowVhModel.create(it))
                }
                val listTotal = it.data.entry?.listTotal
                if (!append) {
                    if (listTotal != null) {
                        listTotalText.value = getStringById(R.string.common_money_sign) + listTotal.formatNumber(
                            false,
                            false,
                            0,
                            false
                        )
                    } else {
                        listTotalText.value = ""
                    }
                }
                // Runs even when entry is null. For example, a successful page 1 moves pageNo to
                // 2, and hasNext 0 marks the end.
                pageNo++
                noMore.value = it.data.hasNext == 0
            }
            is CoroutineResult.Error -> {
                reportSilentError(it.exception)

                if (!append) {
                    flowItems.add(ErrorVhModel())
                    listTotalText.value = ""
                }
            }
        }
        // Runs after both outcomes, so the view always gets a rebuilt list and a finished signal.
        listLive.value = buildListItems()
        loadFinished.value = true
    }

    /**
     * Clears the cached lists before checking the result, so a failed request leaves the catalog
     * empty. The first type comes back marked selected and also becomes typeId.
     */
    private fun handleIncomeTypes(it: CoroutineResult<HttpResponse<IncomeTypeBean>>) {
        typeList.clear()
        subTypeList.clear()
        subTypeMap.clear()

        when (it) {
            is CoroutineResult.Success -> {
                it.data.entry?.incomeTypeList?.forEachIndexed { index, incomeType ->
                    typeList.add(IncomeTypeVhModel.create(incomeType, index == 0))

                    subTypeMap[incomeType.type] =
                        IncomeTypeVhModel.getSubTypeList(incomeType)

                    if (index == 0) {
                        typeId = incomeType.type
                    }
                }
            }
            is CoroutineResult.Error -> {
                reportSilentError(it.exception)
            }
        }
    }

    /**
     * getData(false) also reloads the type catalog, and handleIncomeTypes then sets typeId to the
     * first type.
     */
    fun selectAndReload(typeId: Int, subTypeId: Int, year: Int, month: Int, day: Int) {
        setSelection(typeId, subTypeId, year, month, day)
        getData(false)
    }

    /**
     * The month is zero-padded but the day is not. Month 5 with day 7 gives "<year>-05-7", and day
     * -1 gives "<year>-05".
     */
    fun setDate(year: Int, month: Int, day: Int) {
        hideTypePanel()
        this.year = year
        this.month = month
        this.day = day

        val monthLabel = if (month >= 10) "$month" else "0$month"
        /* 更新日期 */
        val date = if (day != -1) {
            "$year-$monthLabel-$day"
        } else {
            "$year-$monthLabel"
        }
        dateLabel.value = date

        reload()
    }

    /**
     * Commits the panel edits. The stored sub-types of every other type are copied with the
     * selection cleared, so at most one type keeps a sub-type choice. The label prefers the
     * sub-type title, then the type title, and otherwise stays unchanged.
     */
    fun applySelection() {
        val selectedType = typeList.firstOrNull { it.isSelected }

        /* 记录选择一级分类id */
        typeId = selectedType?.type ?: -1

        /* 记录选择二级分类 */
        subTypeMap[typeId] = subTypeList.toList()

        /* 清除其余分类选择 */
        subTypeMap.entries.forEach {
            if (it.key != typeId) {
                val result = ArrayList<SubIncomeTypeVhModel>()
                it.value.forEach {
                    result.add(it.copy(isSelected = false))
                }
                subTypeMap[it.key] = result
            }
        }

        val selectedSubType = subTypeList.firstOrNull { it.isSelected }
        subTypeId = selectedSubType?.type ?: -1

        if (selectedSubType != null) {
            typeLabel.value = selectedSubType.title
        } else if (selectedType != null) {
            typeLabel.value = selectedType.title
        }

        reload()
        hideTypePanel()
    }

    /**
     * Requests pageNo with the committed filters. loadingMore is set only after the page is
     * handled.
     */
    fun loadMore() {
        viewModelScope.launch {
            val incomeListRequest: CoroutineResult<HttpResponse<IncomeListBean>> =
                repository.getIncomeList(typeId, subTypeId, year, month, day, pageNo, pageSize)
            handleFlowList(incomeListRequest, true)
            loadingMore.value = true
        }
    }

    /**
     * Resets paging before fetching, so the list restarts at page 1.
     */
    fun reload() {
        pageNo = 1
        flowItems.clear()
        getData(true)
    }

    /**
     * Clears every sub-type selection in the visible list without touching subTypeMap.
     */
    fun refreshSubTypeList() {
        val result = subTypeList.toList()
        subTypeList.clear()
        result.forEach {
            subTypeList.add(it.copy(isSelected = false))
        }
        subTypeListLive.value = subTypeList
    }

    /**
     * Re-marks the rows from the committed typeId, for example after the panel is closed without
     * applying. The change is not published until showTypePanelData.
     */
    fun updateTypeSelection() {
        val result = ArrayList<IncomeTypeVhModel>()
        typeList.forEach {
            if (it.type == typeId) {
                result.add(it.copy(isSelected = true))
            } else {
                result.add(it.copy(isSelected = false))
            }
        }
        typeList.clear()
        typeList.addAll(result)
    }

    /**
     * Acts as a toggle. The old choice is cleared first, so tapping the selected item leaves none
     * selected. indexOf finds the tapped row by equality.
     */
    fun selectSubType(subType: SubIncomeTypeVhModel) {
        val old = subTypeList.indexOfFirst { it.isSelected }
        if (old != -1) {
            subTypeList[old] = subTypeList[old].copy(isSelected = false)
        }
        if (!subType.isSelected) {
            val index = subTypeList.indexOf(subType)
            subTypeList[index] = subType.copy(isSelected = true)
        }
        subTypeListLive.value = subTypeList
    }

    /**
     * Tapping the type that is already selected does nothing. A type without canExpand is applied
     * at once and closes the panel.
     */
    fun selectType(incomeType: IncomeTypeVhModel) {
        if (!incomeType.isSelected) {
            /* 原来选择的id取消选择 */
            val oldIndex = typeList.indexOfFirst { it.isSelected }
            if (oldIndex != -1) {
                typeList[oldIndex] = typeList[oldIndex].copy(isSelected = false)
            }
            /* 当前选择的id选择 */
            val newIndex = typeList.indexOf(incomeType)
            typeList[newIndex] = incomeType.copy(isSelected = true)
            typeListLive.value = typeList

            refreshSubTypes(incomeType.type)
            if (!incomeType.canExpand) {
                applySelection()
            }
        }
    }

    fun hideTypePanel() {
        typePanelVisible.value = false
    }
}
