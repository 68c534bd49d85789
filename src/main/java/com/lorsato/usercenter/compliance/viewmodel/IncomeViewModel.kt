/*
 * Builds the income overview list from four independent requests: user info, resignation data,
 * this month's income and a paged list of income details. Each reply is handed with the shared
 * ListState to IncomeAssembler on the main thread. Every success rebuilds the whole row list from
 * that state, so rows keep a fixed order whatever order the replies arrive in. load and reload
 * start all four requests and loadMore fetches the next detail page. A reload bumps listGeneration
 * so that a next-page reply started before it is discarded.
 */
package com.lorsato.usercenter.compliance.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.compliance.api.IncomeApi
import income.assembler.IncomeAssembler
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.usercenter.compliance.bean.IncomeListBean
import com.lorsato.usercenter.compliance.bean.JztIncomeThisMonthBean
import com.lorsato.usercenter.compliance.bean.JztInfoBean
import com.lorsato.usercenter.compliance.bean.ResignBean
import com.lorsato.usercenter.compliance.model.DetailLabelVhModel
import com.lorsato.usercenter.compliance.model.DetailVhModel
import com.lorsato.usercenter.compliance.model.EmptyIncomeVhModel
import com.lorsato.usercenter.compliance.model.FooterVhModel
import com.lorsato.usercenter.compliance.model.IComplianceVhModel
import com.lorsato.usercenter.compliance.model.IncomeMonthVhModel
import com.lorsato.usercenter.compliance.model.UserInfoVhModel
import app.net.RetrofitHelper
import usercenter.compliance.ComplianceIncomeRepo
import schedulers.AppSchedulers

class IncomeViewModel(
    application: Application
) : CBaseViewModel(application) {

    val items = MutableLiveData<List<IComplianceVhModel>>()

    private val refreshFinishedData = MutableLiveData<Boolean>()
    val refreshFinished: MutableLiveData<Boolean>
        get() = refreshFinishedData

    /**
     * Set to true at the end of every load-more attempt, whether it succeeded or not; never set to
     * false in this class.
     */
    val loadingMore = MutableLiveData<Boolean>()

    val hasMore = MutableLiveData<Boolean>()

    private val listState = ListState()

    private val repository: ComplianceIncomeRepo = RetrofitHelper.instance
        .createApiService(IncomeApi::class.java)
        .let { ComplianceIncomeRepo(it) }

    class ListState {
        var month: IncomeMonthVhModel? = null
        var hasNextPage = false
        /**
         * userInfo and label are val instances that are never replaced, so every rebuilt list
         * holds these same objects.
         */
        val userInfo = UserInfoVhModel()
        val label = DetailLabelVhModel("")
        val details = arrayListOf<DetailVhModel>()

        // User info, optional month summary, label, then the details or an empty placeholder.
        @Synchronized
        fun buildItems(): List<IComplianceVhModel> {
            val list = arrayListOf<IComplianceVhModel>()
            list += userInfo

            month?.let { list += it }

            list += label
            // Example: with no details the list is user info, the month if set, the label, then
            // the empty placeholder; the footer only follows when details exist and another page
            // is expected.
            if (details.isEmpty()) {
                list += EmptyIncomeVhModel()
            } else {
                list += details
                if (hasNextPage) {
                    list += FooterVhModel()
                }
            }
            return list
        }
    }

    /**
     * Advances only after a next-page reply is accepted.
     */
    private var page = 1

    private var listGeneration = 0

    fun load() {
        // Only loadJztInfo hides the loader and signals refreshFinished, so the spinner ends with
        // that request even while the other three are still running.
        showLoading()
        loadJztInfo()
        loadResign()
        loadIncomeThisMonth()
        loadIncomeList()
    }

    fun loadMore() {
        loadNextPage()
    }

    fun reload() {
        page = 1
        // Example: a next-page request that captured generation 0 now sees 1, so its reply is
        // filtered out instead of being appended to the cleared details. month, userInfo and label
        // are not reset.
        listGeneration++
        listState.details.clear()
        listState.hasNextPage = false
        loadJztInfo()
        loadResign()
        loadIncomeThisMonth()
        loadIncomeList()
    }

    private fun loadResign() {
        val disposable = repository.fetchResign()
            .observeOn(AppSchedulers.mainThread())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry as ResignBean }
            .doOnNext { bean ->
                IncomeAssembler.fillResign(bean, listState)
            }
            .subscribe({
                refreshItems()
            }, {
                showThrowableError(it)
            })
        addDisposable(disposable)
    }

    private fun loadIncomeList() {
        val disposable = repository.fetchIncomeList(page, PAGE_SIZE)
            .observeOn(AppSchedulers.mainThread())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .doOnNext { bean ->
                listState.hasNextPage = bean.hasNext == 0
                // A hasNext value of 0 is read as another page being available, and hasMore is
                // pushed before the rows are rebuilt.
                hasMore.value = listState.hasNextPage
                IncomeAssembler.addIncomeItems(bean.entry as IncomeListBean, listState)
            }
            .subscribe({ bean ->
                refreshItems()
            }, {
                showThrowableError(it)
            })
        addDisposable(disposable)
    }

    private fun loadIncomeThisMonth() {
        val disposable = repository.fetchJztIncomeThisMonth()
            .observeOn(AppSchedulers.mainThread())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry as JztIncomeThisMonthBean }
            .doOnNext { bean ->
                IncomeAssembler.fillMonthIncome(bean, listState)
            }
            .subscribe({ bean ->
                refreshItems()
            }, {
                showThrowableError(it)
            })
        addDisposable(disposable)
    }

    private fun loadJztInfo() {
        val disposable = repository.fetchJztInfo()
            .observeOn(AppSchedulers.mainThread())
            .doFinally {
                refreshFinishedData.value = true
                hideLoading()
            }
            .filter { checkStatusAndEntryOrThrow(it) }
            .map { it.entry as JztInfoBean }
            .doOnNext { bean ->
                IncomeAssembler.fillUserInfo(bean, listState)
            }
            .subscribe({ bean ->
                refreshItems()
            }, {
                showThrowableError(it)
            })
        addDisposable(disposable)
    }

    private fun loadNextPage() {
        val generation = listGeneration
        // Asks for page + 1 without changing page, so a failed or filtered request leaves page as
        // it is and the next loadMore asks for the same page again.
        val disposable = repository.fetchIncomeList(page + 1, PAGE_SIZE)
            .observeOn(AppSchedulers.mainThread())
            .filter { generation == listGeneration && isStatusTrueAndEntryNotNull(it) }
            .map { it.entry as IncomeListBean }
            .doOnNext { bean ->
                page++
                listState.hasNextPage = bean.hasNextPage == 0
                IncomeAssembler.addIncomeItems(bean, listState)
            }
            .doFinally {
                loadingMore.value = true
            }
            .subscribe({ bean ->
                hasMore.value = listState.hasNextPage
                refreshItems()
            }, {
                showThrowableError(it)
            })
        addDisposable(disposable)
    }

    private fun refreshItems() {
        // Builds a fresh list each time, so observers receive a new object on every update.
        items.value = listState.buildItems()
    }

    companion object {
        /**
         * Rows requested per page, for both the first page and each next page.
         */
        private const val PAGE_SIZE = 10
    }

}
