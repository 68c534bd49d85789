/*
 * Pages a remote poster list through Paging 3 and exposes it as LiveData, together with an
 * empty-view flag and a loading flag. Each page request fills a shared request object, calls the
 * material API and maps the posters to item models whose checked flag is read from
 * associationViewModel. Because of that lookup, associationViewModel must be assigned before
 * pageData is first observed. The class also downloads a poster and saves it to the gallery, or
 * hands the poster to the system share sheet, and records a tracking event for each of these
 * actions.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import material.api.MaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.QueryPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestQueryPoster
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class SelectPosterViewModel(application: Application) : BbxBaseViewModel(application) {

    /** A reply is usable when its status is true and it carries an entry; otherwise its message is shown. */
    internal fun checkResponse(response: HttpResponse<*>): Boolean = validateEntry(response)

    /**
     * Built on first use, which is the first page load, by wrapping the Retrofit MaterialApi
     * service.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * Read for every mapped item, so accessing it before assignment throws
     * UninitializedPropertyAccessException inside the page load.
     */
    lateinit var associationViewModel: AssociationViewModel
    /**
     * A single request object is reused for every load, and only pageNo is overwritten each time;
     * its page size of 20 matches the pager config.
     */
    private val posterRequest = RequestQueryPoster(pageSize = 20, entrance = AppConfig.entrance)

    /*页面更新上拉加载需要的参数*/
    private var loadedCount = 0

    /*页面是否正在加载数据*/
    private val isLoading = MutableLiveData(false)

    /*页面是否展示空视图*/
    private val isEmptyData = MutableLiveData(true)
    /**
     * Observers are notified only when the value changes, so repeated reloads that keep the list
     * empty do not re-emit true.
     */
    private val _isEmptyData = isEmptyData.distinctUntilChanged()
    fun getEmptyState(): LiveData<Boolean> = _isEmptyData

    /**
     * Keys are page numbers starting at 1, and every load, including the initial one, asks for 20
     * items.
     */
    private val pager = Pager(
        config = PagingConfig(
            pageSize = 20, prefetchDistance = 20,
            enablePlaceholders = false, initialLoadSize = 20
        ),
        initialKey = 1,
        pagingSourceFactory = {
            PosterPagingSource()
        }
    )

    /**
     * Cached in the ViewModel's scope, so a re-subscribing screen receives the pages already
     * loaded instead of triggering a new request.
     */
    val pageData: LiveData<PagingData<SelectPosterItemVhModel>> by lazy {
        pager.liveData.cachedIn(this)
    }

    fun getLoadingState(): MutableLiveData<Boolean> = isLoading

    /**
     * A null list maps to an empty list, and poster URLs are passed through resolveCdnUrl.
     */
    private fun toItemModels(list: List<QueryPosterBean.PosterItemBean>?): List<SelectPosterItemVhModel> =
        list?.map { bean ->
            SelectPosterItemVhModel(
                brandName = bean.branchName,
                posterType = bean.posterType,
                sceneId = bean.sceneId,
                posterUrl = bean.posterUrl?.resolveCdnUrl(),
                posterTempletType = bean.posterTempletType,
                cardTempletType = bean.cardTempletType,
                cardType = bean.cardType
            ).apply {
                checked = associationViewModel.contains(this)
            }
        } ?: emptyList()

    private inner class PosterPagingSource : PagingSource<Int, SelectPosterItemVhModel>() {
        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, SelectPosterItemVhModel> = queryPoster(params)

        // A null refresh key makes every refresh restart from initialKey 1.
        override fun getRefreshKey(state: PagingState<Int, SelectPosterItemVhModel>): Int? = null
    }

    private suspend fun queryPoster(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, SelectPosterItemVhModel> {
        // The first load may arrive without a key, so it falls back to page 1.
        val pageNo = params.key ?: 1
        posterRequest.pageNo = pageNo
        val response = repository.queryPoster(
            request = posterRequest
        )
        return try {
            if (checkResponse(response)) {
                val list = toItemModels(response.entry?.posterList)
                // The empty view shows only when page 1 has no items; e.g. page 1 with 0 items
                // sets true, while any later page sets false.
                isEmptyData.value = pageNo == 1 && list.isEmpty()
                if (pageNo == 1) {
                    // Resetting on page 1 makes a refresh count from zero; e.g. pages of 20 and
                    // then 7 items leave 27.
                    loadedCount = 0
                }
                loadedCount += list.size
                // prevKey is null, so paging only moves forward; e.g. page 3 with hasNext == 1
                // yields nextKey 4, and any other hasNext value ends the list.
                PagingSource.LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (response.hasNext == 1) pageNo + 1 else null,
                )
            } else {
                // A rejected status becomes a Paging error that carries the server's code and
                // message, so the UI can show a retry state.
                PagingSource.LoadResult.Error(
                    ApiStatusFailException(
                        responseCode = response.responseCode,
                        message = response.message
                    )
                )
            }
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }

    /**
     * 点击item,下载希望帖
     * 1.获取点击item对应的url地址，下载图片到本地
     * 2.图片下载完成后，调用系统方法保存到相册
     * 3.埋点
     */
    fun downloadPoster(info: ImageInfo?) {
        info?.let {
            DataCollectManager.getInstance().track(TrackImageDownloadClickModel(null, 1))
            // On success the downloaded file goes to savePicToAlbum; on failure a toast is shown
            // and nothing is saved.
            it.originUrl.let { url ->
                DownloadUtil.downloadFileAsync(url, object : DownloadUtil.FileListener {
                    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                        savePicToAlbum(result)
                    }

                    override fun onError(e: Throwable) {
                        showToast("下载失败")
                    }
                })
            }
        }
    }

    fun savePicToAlbum(
        fileResult: DownloadUtil.DownloadResult.DownloadSuccess,
    ) {
        // Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared, and the
        // finally block hides the loading state on both success and failure.
        viewModelScope.launch {
            try {
                GalleryImageSaver.saveFilesToAlbum(
                    context = getApplication(), files = listOf(fileResult.file)
                ) {
                    showToast("下载成功")
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
                showToast("下载失败")
            } finally {
                hideLoading()
            }
        }
    }

    fun sharePoster(info: ImageInfo?, context: Context) {
        info?.let {
            DataCollectManager.getInstance().track(TrackImageShareClickModel(null, 1))
            // Uses the caller's context rather than the application, because the share sheet is
            // launched from it.
            SystemShareUtil.shareImageFromUrl(context, it.originUrl)
        }
    }

    companion object {
    }
}
