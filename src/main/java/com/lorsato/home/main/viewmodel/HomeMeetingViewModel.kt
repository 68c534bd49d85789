/*
 * Loads a paged list of home items for one session and publishes the list, paging flags and theme
 * colors through LiveData. setSessionId should run first, because refresh and loadMore both send
 * sessionId. Both methods share pageState. They filter each response, set footerVisible from
 * hasNext, merge the entry into pageState on the io scheduler, and post pageState.buildList().
 * Completion flags, hasMore and refreshSignal are emitted in doFinally, so they fire on success
 * and on error alike.
 */
package com.lorsato.home.main.viewmodel

import io.reactivex.disposables.Disposable
import android.app.Application
import androidx.lifecycle.MutableLiveData
import schedulers.AppSchedulers
import app.home.HomeRepository
import app.net.RetrofitHelper
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.isZero
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.home.R
import com.lorsato.home.main.model.IHomeVhModelType
import home.HomeApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeMeetingViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Stays 0 until setSessionId is called, and requests sent before that use 0.
     */
    private var sessionId = 0L

    val loadMoreFinished = MutableLiveData<Boolean?>()
    val refreshFinished = MutableLiveData<Boolean?>()
    val hasMore = MutableLiveData<Boolean?>()
    val items = MutableLiveData<List<IHomeVhModelType>>()
    val primaryColor = MutableLiveData<Int>()
    val secondaryColor = MutableLiveData<Int>()

    /**
     * Mutated by both refresh and loadMore inside their io-thread operators. It supplies pageSize
     * and mode for requests and footerVisible for hasMore.
     */
    private val pageState: HomeStore.HomeListState = HomeStore.HomeListState()

    private val repository: HomeRepository by lazy { HomeRepository(RetrofitHelper.instance.createApiService(HomeApi::class.java)) }

    private val mainService: IMainService? by lazy { ServiceLocator.getMainService() }

    /**
     * The single-slot buffer lets tryEmit in doFinally succeed without suspending while a
     * collector is still busy. Further signals are dropped until that slot is consumed.
     */
    private val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshFlow = refreshSignal.asSharedFlow()

    /**
     * Public so the fragment can hand over disposables of share dialogs it starts.
     */
    public override fun addDisposable(disposable: Disposable?) {
        // Only widens visibility to public and delegates to the base class.
        super.addDisposable(disposable)
    }

    fun setSessionId(sessionId: Long) {
        // When the service, its config or buttonStyle is null, each color falls back to its
        // resource color separately.
        val styleResponse = mainService?.getMainConfig()
        //主题颜色
        primaryColor.value = styleResponse?.buttonStyle?.size
            ?: getColor(R.color.themeColor)
        //辅助主题颜色
        secondaryColor.value = styleResponse?.buttonStyle?.backgroundColor
            ?: getColor(R.color.color_101013)

        this.sessionId = sessionId
    }

    fun refresh() {
        val disposable = repository.getHomeTableListByCategory(
            sessionId, 1, pageState.pageSize
        ).subscribeOn(AppSchedulers.io())
            .filter { checkStatusAndEntryOrThrow(it) }
            .doOnNext { it.hasNext.isZero.let { flag -> pageState.footerVisible = flag } }
            .map { HomeMainAssembler.appendExhibitions(it.entry!!, pageState, true) }
            .observeOn(AppSchedulers.mainThread())
            .doFinally {
                // Runs after success or error, so listeners always learn the request ended and the
                // loading indicator is hidden.
                refreshFinished.postValue(true)
                hasMore.postValue(pageState.footerVisible)
                refreshSignal.tryEmit(Unit)
                hideLoading()
            }
            .subscribe({
                items.postValue(pageState.buildList())
            }, { showThrowableError(it) })
        // Registers the subscription with the base class so it is disposed together with the
        // ViewModel.
        disposable.addToDisposables()
    }

    fun loadMore() {
        // Requests the page after pageState.mode, with the same filtering and footer handling
        // as refresh.
        val disposable = repository.getHomeTableListByCategory(
            sessionId,
            pageState.mode + 1,
            pageState.pageSize
        ).subscribeOn(AppSchedulers.io())
            .filter { checkStatusAndEntryOrThrow(it) }
            .doOnNext { it.hasNext.isZero.let { pageState.footerVisible = it } }
            .map { HomeMainAssembler.appendExhibitions(it.entry!!, pageState) }
            .observeOn(AppSchedulers.mainThread())
            .doFinally {
                loadMoreFinished.postValue(true)
                hasMore.postValue(pageState.footerVisible)
                refreshSignal.tryEmit(Unit)
                hideLoading()
            }
            .subscribe({
                items.postValue(pageState.buildList())
            }, { showThrowableError(it) })
        disposable.addToDisposables()
    }
}
