/*
 * Loads sales figures, rank lists and paged share details for the selected time tab through the
 * repository with RxJava, and publishes the results through LiveData. refresh and loadAll start
 * three independent requests with no ordering between them. The rank and share results are written
 * into the one shared SaleState, and each result re-posts the full list built by
 * SaleState.buildItems. Because of this, whichever request finishes last decides the list's final
 * content. setCurrentTab only stores the tab and updates the title, so it must be followed by
 * loadAll or refresh for the requests to use the new timeType.
 */
package com.lorsato.usercenter.sale.viewmodel

import io.reactivex.disposables.Disposable
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.sales.api.SaleApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.isZero
import com.lorsato.usercenter.R
import com.lorsato.usercenter.sale.constant.SaleType
import com.lorsato.usercenter.sale.constant.TimeType
import com.lorsato.usercenter.sale.model.ISaleModel
import com.lorsato.usercenter.sale.model.SaleDataVhModel
import com.lorsato.usercenter.sale.model.SaleRankVhModel
import com.lorsato.usercenter.sale.model.SaleShareEmptyVhModel
import com.lorsato.usercenter.sale.model.SaleShareTitleVhModel
import user.sale.SaleDataRepository
import sale.share.ShareMapper
import app.net.RetrofitHelper
import schedulers.AppSchedulers

/**
 * @desc：销售数据 viewmodel
 */
class SaleViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Created on first use, with an API service obtained from RetrofitHelper.
     */
    private val repository by lazy {
        SaleDataRepository(RetrofitHelper.instance.createApiService(SaleApi::class.java))
    }

    /**
     * Maps responses into the model objects held in state.
     */
    private val convert by lazy {
        ShareMapper()
    }

    //加载更多分享详情完成
    private val shareMoreDone = MutableLiveData<Boolean>()

    //用于销售分享详情是否含有下一页
    val shareHasNextLd = MutableLiveData<Boolean>()

    //刷新分享详情
    private val refreshDone = MutableLiveData<Boolean>()

    //用于刷新分享销售数据
    val refreshDoneLd: MutableLiveData<Boolean>
        get() {
            return refreshDone
        }

    //用于加载更多分享销售数据
    val shareMoreDoneLd: MutableLiveData<Boolean>
        get() {
            return shareMoreDone
        }

    //页面列表数据
    val shareListLd = MutableLiveData<ArrayList<ISaleModel>>()

    //我的销售数据
    val saleDataLd = MutableLiveData<SaleDataVhModel>()

    //用于保存分享相关数据
    private val state: SaleState = SaleState()

    //当前加载更多分享详情的请求
    private var shareMoreDisposable: Disposable? = null

    //用于销售数据状态共用数据
    val shareState: SaleState
        get() {
            return state
        }

    //当前查询的类型
    private var timeType: Int = 1

    /**
     * 刷新
     */
    fun refresh() {
        // hideLoading is called only from loadShareDetail's doFinally, so that request ends the
        // loading state.
        showLoading()
        loadAll()
    }

    /**
     * 获取销售说明
     */
    fun getSaleDescription(): String {
        // Returns the description from the last successful sale-data load, or the model's initial
        // value before any load.
        return state.dataModel.dataDesc
    }

    fun setCurrentTab(tabType: Int) {
        // Does not reload anything; the caller has to start loadAll or refresh afterwards.
        this.timeType = tabType
        updateShareTitle(tabType)
    }

    /**
     * 更新标题
     */
    private fun updateShareTitle(tabType: Int) {
        // Today and yesterday get their own titles; every other tab type gets an empty title.
        state.titleModel.title = if (tabType == TimeType.TODAY.type) {
            getStringById(R.string.usercenter_sale_share_today_track)
        } else if (tabType == TimeType.YESTERDAY.type) {
            getStringById(R.string.usercenter_sale_share_yesterday_track)
        } else {
            ""
        }
    }

    /**
     * 加载销售数据
     */
    fun loadAll() {
        loadSaleData()
        getMyRankList()
        loadShareDetail()
    }

    /**
     * 加载销售数据
     */
    private fun loadSaleData() {
        // There is no observeOn here, so the callbacks run on the io scheduler, which is why
        // postValue is used. A response that fails the filter is dropped without posting or
        // showing an error.
        val disposable = repository.getSaleData(timeType)
            .subscribeOn(AppSchedulers.io())
            .filter {
                isStatusTrueAndEntryNotNull(it) //判断数据是否正常
            }
            .map {
                // fillSaleData writes into state.dataModel, and the same object is what gets
                // posted.
                convert.fillSaleData(state.dataModel, it.entry!!) //转化数据
            }
            .subscribe({
                saleDataLd.postValue(state.dataModel) //更新数据
            }, {
                showThrowableError(it)
            })
        addDisposable(disposable)
    }

    /**
     * 加载分享分享详情
     */
    private fun loadShareDetail() {
        // The page is reset to 1 before the request, so it stays at 1 even if the request fails.
        state.page = 1
        // A pending load-more is cancelled so that its result is not appended to the list cleared
        // below.
        shareMoreDisposable?.dispose()

        val disposable = repository.getShareDetail(timeType, state.page, PAGE_SIZE)
            .compose(AppSchedulers.ioToMain())
            .filter {
                isStatusTrueAndEntryNotNull(it) //判断数据是否正常
            }
            .doOnNext {
                // hasNext is stored before the list is rebuilt, so doFinally posts the new value.
                state.hasNext = it.hasNext.isZero //保存是否含有下一页信息
            }
            .doOnNext {
                // Clearing happens only after a response passes the filter, so a failed refresh
                // keeps the old items.
                state.shareItems.clear() //清空之前分享详情的数据
            }
            .map {
                convert.buildShareModels(state.shareItems, it.entry!!) //更新数据
            }
            .doFinally {
                // doFinally runs on completion, error or disposal, so loading is hidden and
                // refreshDone is posted even when the filter dropped the response.
                hideLoading()
                refreshDone.postValue(true) //通知刷新
                shareHasNextLd.postValue(state.hasNext) //通知是否含有下一页
            }
            .subscribe({
                // Posts the whole list, including the current rank model.
                shareListLd.postValue(state.buildItems()) //通知更新
            }, {
                showThrowableError(it) //请求错误
            })
        addDisposable(disposable)
    }

    /**
     * 加载更多分享分享详情
     */
    fun loadMoreShareDetail() {
        // The page is captured here and state.page advances only on success. For example, from
        // page 2 this requests page 3 and sets page to 3 only if data arrives, so a failed attempt
        // retries the same page.
        val page = state.page
        val disposable = repository.getShareDetail(timeType, page + 1, PAGE_SIZE)
            .compose(AppSchedulers.ioToMain())
            .filter {
                isStatusTrueAndEntryNotNull(it) //判断数据是否正常
            }
            .doOnNext {
                state.hasNext = it.hasNext.isZero //保存是否含有下一页信息
            }
            .map {
                convert.buildShareModels(state.shareItems, it.entry!!) //更新数据
            }
            .doFinally {
                shareMoreDone.postValue(true) //通知刷新
                shareHasNextLd.postValue(state.hasNext) //通知是否含有下一页
            }
            .subscribe({
                state.page = page + 1
                shareListLd.postValue(state.buildItems()) //通知更新
            }, {
                showThrowableError(it) //请求错误
            })
        // Only the latest load-more is tracked, which lets loadShareDetail cancel it.
        shareMoreDisposable = disposable
        addDisposable(disposable)
    }

    /**
     * 获取我的排行榜
     */
    private fun getMyRankList() {
        loadRankList(SaleType.MY_SALE) {
            // showMySaleEmptyText, as set by fillRankModel, decides whether to fall back to the
            // platform rank instead of posting the list.
            if (it.showMySaleEmptyText) {
                //我的排行没有，直接加载平台的
                getPlatformRank()
            } else {
                shareListLd.postValue(shareState.buildItems())
            }
        }
    }

    /**
     * 获取平台排行榜
     */
    private fun getPlatformRank() {
        loadRankList(SaleType.PLATFORM_SALE) {
            shareListLd.postValue(shareState.buildItems())
        }
    }

    /**
     * 加载排行榜
     */
    private fun loadRankList(saleType: SaleType, onNext: (SaleRankVhModel) -> Unit) {
        // Always requests page 1 with PAGE_SIZE_SHORT (3) entries.
        val disposable = repository.getSaleRank(timeType, saleType.type, 1, PAGE_SIZE_SHORT)
            .subscribeOn(AppSchedulers.io())
            .filter {
                val flag = it?.status == true && it.entry != null
                // An invalid MY_SALE response falls back to the platform rank; platform failures
                // have no fallback.
                if (!flag && saleType == SaleType.MY_SALE) {
                    getPlatformRank()
                }

                flag
            }
            .map {
                // Both rank types fill the single shared rankModel, so a platform load overwrites
                // what the own-rank load put there.
                convert.fillRankModel(timeType, saleType, state.rankModel, it.entry!!)
            }
            .subscribe({
                onNext(state.rankModel) //通知更新
            }, {
                // On error, MY_SALE also falls back to the platform rank, and the error is shown
                // as well.
                if (saleType == SaleType.MY_SALE) {
                    getPlatformRank()
                }
                showThrowableError(it) //请求错误
            })
        addDisposable(disposable)
    }

    /**
     * 页面状态数据
     */
    class SaleState {
        //是否还有下一页
        var hasNext = false

        //销售数据
        val dataModel = SaleDataVhModel()

        //排行榜数据
        val rankModel = SaleRankVhModel()

        //分享详情标题
        val titleModel = SaleShareTitleVhModel()

        //分享详情列表
        val shareItems = ArrayList<ISaleModel>()

        //当前页
        var page = 1

        /**
         * 构建列表数据
         */
        @Synchronized
        fun buildItems(): ArrayList<ISaleModel> {
            // Synchronized because it is called both from io-thread callbacks (the rank requests)
            // and from main-thread callbacks (the share requests). The order is rank, title, then
            // the share items or one empty placeholder, so empty share items give 3 rows.
            return ArrayList<ISaleModel>().apply {
                add(rankModel)
                add(titleModel)
                if (shareItems.isEmpty()) {
                    add(SaleShareEmptyVhModel())
                } else {
                    addAll(shareItems)
                }
            }
        }
    }

    companion object {
        /**
         * Page size for share detail requests.
         */
        private const val PAGE_SIZE = 10
        /**
         * Page size for rank requests.
         */
        private const val PAGE_SIZE_SHORT = 3
    }

    /**
     * Made public so callers outside the class can hand disposables to the base class's
     * addDisposable.
     */
    public override fun addDisposable(disposable: Disposable) {
        super.addDisposable(disposable)
    }
}
