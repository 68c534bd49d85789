/*
 * Serves a paged list of recommended items. A Paging 3 Pager creates RecommendDataSource instances
 * that request numbered pages from an IRecommendData and turn each entry into a
 * RecommendPItemInfoVhModel through a factory. Callers observe pageLiveData for items and
 * errorState for empty, error or normal status, which load posts through a callback. refreshComm,
 * refreshPItem and setExtensionParams2 replace or update the data object and hand it to the most
 * recently created source; they do not invalidate the pager, so the change applies from that
 * source's next load.
 */
package com.lorsato.search.recommend

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.lorsato.jlcommon.api.ApiStatusFailException
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.SearchHelper
import com.lorsato.search.recommend.model.CommRecommendData
import com.lorsato.search.recommend.model.IRecommendData
import com.lorsato.search.recommend.model.PItemRecommendData
import com.lorsato.search.recommend.model.RecommendErrorModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.model.RecommendSource
import com.lorsato.search.recommend.track.TrackRecommendQueryFirstPageModel
import app.search.SearchRecommendApi
import factory.RecommendPItemInfoFactory
import repository.RecommendRepository
import kotlinx.coroutines.CoroutineScope

class RecommendManager(
    context: Context,// 上下文
    var pageType: Int,  // 页面类型
    var pageCode: String? = null,  // 页面代码
    var sourceKey: String? = null,  // 来源键
    val source: RecommendSource? = null,  // 来源
    var data: IRecommendData? = null,  // 数据
    extensionParams: Map<String, Any?>? = null,  // 扩展参数
    private val coroutineScope: CoroutineScope // 协程域
) {

    private val repository: RecommendRepository by lazy {
        val api = SearchHelper.retrofit.create(SearchRecommendApi::class.java)
        RecommendRepository(api)
    }
    private val commData:CommRecommendData by lazy {
        // Lazy, so pageCode, sourceKey, pageType and extensionParams are read on first use (from
        // the pager factory), not at construction.
        CommRecommendData(repository, this.pageCode, this.sourceKey, this.pageType, this.extensionParams)
    }
    private var dataSource: RecommendDataSource? = null
    private var extensionParams: Map<String, Any?>? = null
    private val errorLiveData = MutableLiveData<RecommendErrorModel>()

    val errorState: LiveData<RecommendErrorModel>
        get() = errorLiveData // 错误状态
    /**
     * Page 1 is the first key. The requested load size is never passed to getData, so each page's
     * length comes from the server.
     */
    private val pager =
        Pager(PagingConfig(
            pageSize = 10, // 每一页的大小
            prefetchDistance = 9, // 预加载的距离
            enablePlaceholders = false, // 是否启用占位
            initialLoadSize = 20 // 初始加载的大小
        ), initialKey = 1) {
            // The factory runs each time Paging needs a new source. Storing the fallback in data
            // lets setExtensionParams2 later update it.
            var tempData = this.data
            // 当 data 为空时加载默认 CommRecommendData：
            if (this.data == null) {
                this.data = commData
                tempData = this.data
            }
            // postValue is used because load runs off the main thread.
            RecommendDataSource(tempData!!, context, this.pageType, source) { errorState ->
                errorLiveData.postValue(errorState)

            }.also {
                // This reference is what the refresh methods use to swap apiData on the live
                // source.
                dataSource = it
            }
        }

    /**
     * The lazy delegate delays starting the pager until first access. cachedIn keeps loaded pages
     * in coroutineScope across re-observation.
     */
    val pageLiveData: LiveData<PagingData<RecommendPItemInfoVhModel>> by lazy { pager.liveData.cachedIn(coroutineScope) } // 分页数据

    init {
        // The property initializer above leaves the field null. This block runs afterwards and
        // copies the constructor argument, before commData can read it.
        this.extensionParams = extensionParams
    }

    // 刷新通用类型
    fun refreshComm(pageType: Int?): RecommendManager {
        if (pageType != null)
            this.pageType = pageType
        // Built with the current pageCode, sourceKey and extensionParams, replacing whatever data
        // was set before.
        val data = CommRecommendData(repository,pageCode, sourceKey, this.pageType, extensionParams)
        this.data = data
        dataSource?.apiData = data
        return this
    }

    // 设置拓展参数
    fun setExtensionParams2(extensionParams: Map<String, Any?>?): RecommendManager {
        this.extensionParams = extensionParams
        // Only the two known data types receive the new parameters. Any other IRecommendData is
        // still re-assigned to the source unchanged.
        data?.also { data ->
            when (data) {
                is CommRecommendData -> {
                    data.extensionParams = extensionParams
                }
                is PItemRecommendData -> {
                    data.extensionParams = extensionParams
                }
                else -> {
                }
            }
            dataSource?.apiData = data
        }
        return this
    }

    fun refreshPItem(pItemId: Long? = null, pageType: Int? = null): RecommendManager {
        if (pageType != null)
            this.pageType = pageType
        val data = PItemRecommendData(repository,pItemId, this.pageType, extensionParams)
        this.data = data
        dataSource?.apiData = data
        return this
    }

    // 发布未加载状态
    fun postNormalState() {
        errorLiveData.postValue(RecommendErrorModel().showNormal())
    }

    private class RecommendDataSource(
        var apiData: IRecommendData,// 推荐数据
        private val context: Context, // 上下文
        private val sourceType : Int,
        private val source: RecommendSource?, // 来源
        private val errorCallback: (errorModel: RecommendErrorModel) -> Unit,):PagingSource<Int, RecommendPItemInfoVhModel>() {
            /**
             * One model is reused for every report; its hasNext is overwritten before each
             * callback.
             */
            private val errorModel = RecommendErrorModel()
            // 当前条目的索引
            private var currentPage = -1

        /**
         * A null key makes a refresh load with params.key null, which the next line turns into
         * page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, RecommendPItemInfoVhModel>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecommendPItemInfoVhModel> {
            val nowPage = params.key ?: 1
            return try {
                // The index reset and first-page exposure tracking below happen only after this
                // call returns.
                val response = apiData.getData(nowPage)
                if (nowPage == 1) {
                    currentPage = -1
                    ExposureTracker.trackExposure(TrackRecommendQueryFirstPageModel(sourceType,source?.value))
                }
                if (response.status) {
                    val list = ArrayList<RecommendPItemInfoVhModel>()
                    val listData = response.entry
                    listData?.list?.forEach{
                        currentPage++
                        val itemInfo = RecommendPItemInfoFactory.create(context, sourceType,source?.value,nowPage, it)
                        itemInfo.index = currentPage
                        list.add(itemInfo)
                    }
                    val hasNext = response.hasNext == 1
                    // Empty is reported only for page 1. An empty later page is treated as normal.
                    if (nowPage == 1 && list.isEmpty()) {
                        errorModel.hasNext = false
                        errorCallback.invoke(errorModel.showEmpty(nowPage))
                    } else {
                        errorModel.hasNext = hasNext
                        errorCallback.invoke(errorModel.showNormal())
                    }
                    // There is no previous key, so the list only appends forward. For example,
                    // page 3 with hasNext gives nextKey 4.
                    LoadResult.Page(list, null, if (hasNext) nowPage.plus(1) else null)
                } else {
                    // A status failure reports an error for this page, with hasNext set to true.
                    errorModel.hasNext = true
                    errorCallback.invoke(errorModel.showError(nowPage))
                    LoadResult.Error(ApiStatusFailException(response.responseCode, response.message))
                }
            } catch (e: Throwable) {
                // Any throwable from the request or the factory is reported the same way as a
                // status failure.
                errorModel.hasNext = true
                errorCallback.invoke(errorModel.showError(nowPage))
                LoadResult.Error(e)
            }

        }

    }
}
