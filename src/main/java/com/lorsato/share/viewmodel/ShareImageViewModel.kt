/*
 * Drives a share screen that shows a generated poster, copies a short link, downloads share cards,
 * opens material previews and saves posters to the album. setParams must be called first: it
 * stores the two parameter maps, parses the JSON in postParams into per-type request objects, and
 * starts the poster fetch. fetchSharePost picks its endpoint from postParams, records the route
 * and the CDN poster URL, and passes the image to loadUrl. loadUrl downloads a resized, rounded
 * copy and falls back to the full image, then emits the local file path through filePathState. The
 * other public actions read the state that setParams and fetchSharePost leave behind, and each one
 * reports tracking or statistics as it runs.
 */
package com.lorsato.share.viewmodel

import android.Manifest
import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.PermissionHelper
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.isNetworkUrl
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.share.R
import com.lorsato.share.bean.ShareBean
import com.lorsato.share.bean.TrackCopyLink
import com.lorsato.share.bean.TrackPosterSave
import com.lorsato.share.bean.TrackWechatShare
import com.lorsato.share.utils.ImageUrlUtils
import com.lorsato.share.utils.ShareTypeChecker
import com.lorsato.share.utils.downloadImage
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ClipboardUtil
import app.services.ServiceLocator
import app.share.ShareApi
import app.share.api.ShareRepository
import app.net.RetrofitHelper
import lifecycle.event.SingleLiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.io.File

class ShareImageViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * One repository is built per view model instance from the shared Retrofit helper, and every
     * network call below goes through it.
     */
    private val shareApi = ShareRepository(RetrofitHelper.instance.createApiService(ShareApi::class.java))
    private var shareBean: ShareBean? = null

    /**
     * These three fields are filled only by parseParams, so they stay null until setParams has run
     * with a type it recognizes.
     */
    private var shortLinkRequest: RequestShortLink? = null
    private var previewRequest: RequestPreviewMaterial? = null
    private var exhibitionKey: ExhibitionKey? = null

    /**
     * setParams stores the caller's map by reference, so the keys that downloadReport adds later
     * also show up in the caller's map.
     */
    private var postParams: HashMap<String, Any> = HashMap()

    /**
     * Only getShareCard, isLotteryCardType and trackPosterShare read this map; parseParams never
     * looks at it.
     */
    private var cardParams: HashMap<String, Any> = HashMap()
    /** 记录生成的海报地址*/
    private var posterUrl:String? = null

    /**
     * With the default SharedFlow settings there is no replay, so a path emitted while nothing is
     * collecting is lost.
     */
    private val filePathFlow = MutableSharedFlow<String>()
    val filePathState = filePathFlow.asSharedFlow()
    /**
     * The width is computed lazily from a design size of 270 and is used as the target width when
     * asking for a resized image URL.
     */
    val width:Int by lazy {
        designPxToScreen(270f)
    }
    private val roundingRadius: Int by lazy {
        designPxToScreen(9f)
    }

    /**
     * Both maps are replaced before parsing, so the fetch started at the end always uses the new
     * postParams.
     */
    fun setParams(postParams: HashMap<String, Any>, cardParams: HashMap<String, Any>) {
        this.postParams = postParams
        this.cardParams = cardParams
        // A parse failure is reported but does not stop the poster fetch; the short-link and
        // preview state are then simply left as they were.
        try {
            parseParams(postParams)
        } catch (e: Exception) {
            reportSilentError(e)
        }
        fetchSharePost()
    }

    /**
     * Depends on parseParams: with no request, or a request whose scene is null, the coroutine
     * returns early and the finally block still hides the loading indicator.
     */
    fun getShortLink() {
        viewModelScope.launch {
            try {
                showLoading()
                val data = shortLinkRequest ?: return@launch
                val scene = data.scene ?: return@launch
                val result =
                    shareApi.getShortLink(
                        scene = scene,
                        sceneValue = data.sceneValue,
                        url = data.url
                    )
                // If the entry has no link, an empty string is still copied and the success toast
                // is still shown.
                if (checkStatusAndEntryOrToast(result)) {
                    val shortLinkBean = result.entry
                    val link = shortLinkBean?.link ?: ""
                    ClipboardUtil.copyText(getApplication(), link)
                    showToastRes(R.string.share_copy_success)
                    val builder = TrackCopyLink().apply {
                        putAll(postParams)
                        put("trackShareId", shortLinkBean?.trackShareId ?: "")
                        put("route", shortLinkBean?.route ?: "")
                        put("link", shortLinkBean?.link ?: "")
                        // The tracking event merges all postParams with the link details from the
                        // response, so keys in postParams with these names are overwritten.
                        put("record", shortLinkBean?.record)
                    }
                    DataCollectManager.getInstance().trackClick(builder)
                }
            } catch (e: Throwable) {
                showThrowableError(e)
            } finally {
                hideLoading()
            }
        }
    }


    /**
     * The callback receives, in this order, originalId, route, the downloaded file and title, with
     * each missing string replaced by an empty one.
     */
    fun getShareCard(doOnSuc: (String,String,File,String) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                // Only a numeric "type" of 99994 in cardParams selects getShareInfo; any other
                // value or a missing type uses getShareDetail.
                val result = if (isLotteryCardType()) {
                    shareApi.getShareInfo(cardParams)
                } else {
                    shareApi.getShareDetail(cardParams)
                }
                val shareInfo = result.entry
                val isDataValid = result.status && shareInfo != null
                if (!isDataValid || shareInfo == null) {
                    showToast(result.message.let { if (it.isNullOrEmpty()) getStringById(R.string.share_card_url_empty) else it })
                    return@launch
                }
                // The image field wins when it is non-empty and imageUrl is the fallback, the same
                // order fetchSharePost uses.
                val posterUrl = shareInfo.image.let { if (it.isNullOrEmpty()) shareInfo.imageUrl else it }
                if (posterUrl.isNullOrEmpty()) {
                    showToastRes(R.string.share_card_url_empty)
                    return@launch
                }
                // The download, the tracking event and the statistics call all run only after the
                // storage permission is granted; if it is refused, none of them run.
                requestStoragePermission {
                    DownloadManager.getInstance().downloadFile(posterUrl.withCdnPrefix(), {
                        doOnSuc.invoke(shareInfo.originalId ?: "",shareInfo.route?:"",it,shareInfo.title?:"")
                    }, {
                        this@ShareImageViewModel.showToast(getStringById(R.string.share_download_card_fail))
                    })
                    // Tracking and statistics are sent right after the download is started,
                    // without waiting for its result.
                    trackPosterShare(shareInfo)
                    // 分享统计
                    lotteryShareStatistics()
                }
            } catch (e: Throwable) {
                // On any failure the error is shown and the card-URL-empty toast is shown as well.
                showThrowableError(e)
                showToastRes(R.string.share_card_url_empty)
            }finally {
                hideLoading()
            }
        }
    }

    /**
     * Exhibition-type requests complete synchronously by publishing the exhibition id to
     * statisticsId; every other type asks the exhibition service for a preview URL.
     */
    fun previewMaterial() {
        val req = previewRequest
        // isExh is set only for the 90002001 and 90002002 branch of parseParams.
        if (req?.isExh == true) {
            // 展区：仅回传 exhibitionId，不请求预览链接
            previewRequest?.exhibitionId?.let { mutableStatisticsId.value = it }
            return
        }
        // 下面路径通过 ExhibitionService 暴露的 getPreviewUrl 拿预览链接
        viewModelScope.launch {
            try {
                showLoading()
                // When the service locator has no exhibition service, nothing is published, and
                // the finally block still hides the loading indicator.
                val svc = ServiceLocator.getExhibitionService() ?: return@launch
                val req = previewRequest
                val result = svc.getPreviewUrl(
                    materialId = req?.exhibitionId,
                    fileIdList = req?.pitemId ?: emptyList()
                )
                // A null result or an empty URL leaves previewUrl unchanged, so observers see no
                // event.
                if (result != null) {
                    if (result.url.isNotEmpty()) {
                        mutablePreviewUrl.value = result.url
                    }
                }
            } catch (e: Exception) {
                showThrowableError(e)
            } finally {
                hideLoading()
            }
        }
    }

    //保存海报到本地
    fun savePoster(){
        // posterUrl is null until fetchSharePost succeeds, and the empty-string fallback then
        // fails the network-URL check, so nothing happens.
        val posterUrl = posterUrl?.withCdnPrefix()?:""
        if(!posterUrl.isNetworkUrl){
            return
        }
        // The loading indicator is shown only once permission is granted, and each download
        // callback hides it before showing its toast.
        requestStoragePermission {
            showLoading()
            DownloadManager.getInstance().downloadFile(posterUrl,{
                hideLoading()
                val app = LorsatoApp.getContext()
                ImageUtil.saveImage2Album(app,it)
                this@ShareImageViewModel.showToast(getStringById(R.string.share_download_suc))
            },{
                hideLoading()
                this@ShareImageViewModel.showToast(getStringById(R.string.share_download_fail))
            })
            // The save event is tracked only when fetchSharePost has stored a share bean, but the
            // download report below is sent either way.
            shareBean?.let {  shareBean ->
                val builder = TrackPosterSave().apply {
                    putAll(postParams)
                    put("trackShareId", shareBean.trackShareId ?: "")
                    put("route", shareBean.route ?: "")
                    put("record", shareBean.record)
                }
                DataCollectManager.getInstance().trackClick(builder)
            }
            // The report is sent as soon as the download starts, not after the image is saved.
            downloadReport(posterUrl)
        }

    }
    /**
     * Runs in its own coroutine, and any exception is only reported silently, so a failed report
     * never reaches the user.
     */
    private fun downloadReport(posterUrl:String){
        viewModelScope.launch {
            try {
                // These writes mutate the shared postParams, so later calls such as isPostType and
                // fetchSharePost see the extra keys.
                postParams["entrance"] = "fxj_app"
                postParams["posterUrl"] = posterUrl
                // The interface path is chosen by the same poster check that fetchSharePost uses
                // to pick its endpoint.
                postParams["shareInterfaceUrl"] = if(ShareTypeChecker.isPosterParams(postParams)){
                    "/jl-cms/share/shareToMoments"
                }else{
                    "/noah/share/shareToMoments"
                }
                shareApi.postData(postParams)
            }catch (e:Exception){
                reportSilentError(e)
            }
        }
    }

    /**
     * Loading stays visible on success until loadUrl's download finishes and setFilePathFlow hides
     * it; every failure path hides it directly.
     */
    private fun fetchSharePost() {
        viewModelScope.launch {
            try {
                showLoading()
                // Poster-type params use getShareInfo and all others use getShareDetail, mirroring
                // the lottery check in getShareCard, which works on cardParams instead.
                val result = if (ShareTypeChecker.isPosterParams(postParams)) {
                    shareApi.getShareInfo(postParams)
                } else {
                    shareApi.getShareDetail(postParams)
                }
                val shareInfo = result.entry
                val isDataValid = result.status && shareInfo != null

                // A false status and a null entry are treated the same way: the server message is
                // shown if present, otherwise the poster-URL-empty string.
                if (!isDataValid || shareInfo == null) {
                    hideLoading()
                    showToast(result.message.let { if (it.isNullOrEmpty()) getStringById(R.string.share_poster_url_empty) else it })
                    return@launch
                }
                // 记录服务返回的路由，作为后续生成短链的跳转地址
                shortLinkRequest?.url = shareInfo.route
                // 获取海报 URL（优先使用 image 字段，其次 imageUrl 字段）
                val url = if (shareInfo.image.isNullOrEmpty()) {
                    shareInfo.imageUrl
                }else {
                    shareInfo.image
                }
                // An empty URL shows a toast but does not return, so the share bean is still
                // stored and posterUrl ends up null.
                if (url.isNullOrEmpty()) {
                    hideLoading()
                    showToastRes(R.string.share_poster_url_empty)
                } else {
                    // 加载海报图片（自动添加 CDN 前缀）
                    loadUrl(url.withCdnPrefix())
                }
                // Stored even when no poster image is available, so savePoster can still track the
                // route and record values.
                shareBean = shareInfo
                // ✅ 记录完整 CDN URL，供保存按钮使用
                posterUrl = url?.withCdnPrefix()
            } catch (e: Throwable) {
                hideLoading()
                showToastRes(R.string.share_poster_url_empty)
            }
        }
    }

    /**
     * Both type checks are decided by ShareTypeChecker from postParams alone.
     */
    fun isPostType(): Boolean {
        return ShareTypeChecker.isShareType(postParams)
    }
    fun isPosterType(): Boolean {
        return ShareTypeChecker.isSpecialType(postParams)
    }


    /**
     * Tries the resized URL first; if it fails, the unresized URL is downloaded with the same
     * radius; if that also fails, loading is hidden and a toast is shown on the view model scope.
     */
    private fun loadUrl(imageUrl: String) {
        val newUrl = ImageUrlUtils.toResizedUrl(imageUrl,width)
        val app = getApplication<Application>()
        newUrl.downloadImage(
            context = app,
            radius = roundingRadius,
            callback = { setFilePathFlow(it.absolutePath) },
            onError = { imageUrl.downloadImage(context = app, radius = roundingRadius,callback = {setFilePathFlow(it.absolutePath)},
                onError = { viewModelScope.launch { hideLoading(); showToastRes(R.string.share_poster_url_empty) } }) }
        )
    }

    /**
     * Emitting from viewModelScope keeps the suspend emit and the hideLoading call in one
     * coroutine; any emit failure is swallowed after a quiet report.
     */
    private fun setFilePathFlow(path: String) {
        viewModelScope.launch {
            try {
                hideLoading()
                filePathFlow.emit(path)
            } catch (e: Throwable) {
                reportSilentErrorQuietly(e)
            }
        }
    }

    /**
     * The permission request uses the application context, and the action is run only from
     * onGranted; denial and close are ignored without feedback.
     */
    private fun requestStoragePermission(action: () -> Unit) {
        PermissionHelper.checkAndRequest(getApplication(),object : PermissionHelper.PermissionResultListener{
            override fun onGranted() {
               action.invoke()
            }

            override fun onPermissionError(permission: String) {
            }

            override fun onClose() {
            }
        },Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Example: a cardParams type of 99994L or 99994.0 both convert to 99994 through Number and
     * match, while the string "99994" does not.
     */
    private fun isLotteryCardType(): Boolean {
        val type = (cardParams["type"] as? Number)?.toInt()
        return type == 99994
    }

    /**
     * A missing or non-string paramJson returns before anything is reset, so the short-link,
     * preview and exhibition state from an earlier call stays in place.
     */
    private fun parseParams(params: HashMap<String, Any>) {
        val paramJson = params["paramJson"] as? String ?: return
        // Cleared here so that only the exhibition branch can leave a key for
        // lotteryShareStatistics.
        exhibitionKey = null
        val paramType = (params["type"] as? Number)?.toInt()
        when {
            paramType == 90001002 || paramType == 90001001 || paramType == 90001009 -> {
                // Malformed JSON yields null, and the branch falls back to its defaults instead of
                // failing.
                val goodsParams = try {
                    JsonUtil.getGson().fromJson<ParamsGoods>(paramJson, object : TypeToken<ParamsGoods>() {}.type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                // Missing goods data produces sceneValue 0 and a preview list containing only 0.
                val pitemId = goodsParams?.pitemId ?: 0L
                shortLinkRequest = RequestShortLink(
                    scene = 2, // 商品
                    sceneValue = pitemId
                )
                previewRequest = RequestPreviewMaterial(pitemId = listOf(pitemId))
            }
            paramType == 90002002 || paramType == 90002001-> {
                val exhParams = try {
                    JsonUtil.getGson().fromJson<ParamsExh>(paramJson, object : TypeToken<ParamsExh>() {}.type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                // Picks the park id with scene 1 first, then the brand id with scene 3, otherwise
                // 0 with scene 1; for example {"brandId":7} gives scene 3 with value 7.
                val sceneValue = when {
                    exhParams?.exhibitionParkId != null -> exhParams.exhibitionParkId!! to 1
                    exhParams?.brandId != null -> exhParams.brandId!! to 3
                    else -> 0L to 1
                }
                // 缓存展区/品牌 ID，供分享统计使用
                exhibitionKey = ExhibitionKey(
                    exhibitionParkId = exhParams?.exhibitionParkId,
                    brandId = exhParams?.brandId
                )
                shortLinkRequest = RequestShortLink(
                    scene = sceneValue.second,
                    sceneValue = sceneValue.first
                )
                previewRequest = RequestPreviewMaterial(
                    exhibitionId = exhParams?.exhibitionParkId,
                    brandId = exhParams?.brandId,
                    isExh = true
                )
            }
            // Builds a request with scene 0 and no value or URL; the route that fetchSharePost
            // later returns is written into url.
            paramType == 90004002 || paramType == 90004001 -> {
                shortLinkRequest = RequestShortLink(
                    scene = 0,
                    sceneValue = null,
                    url = null
                )
            }
            // A parse failure leaves sceneValue null, but the request is still sent because only a
            // null scene is rejected.
            paramType == 90006002 || paramType == 90006001 || paramType == 99992 -> {
                // CMS 活动：使用 cmsActivityPageId 作为 sceneValue
                val cmsParams = try {
                    JsonUtil.getGson().fromJson<ParamsCms>(paramJson, object : TypeToken<ParamsCms>() {}.type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                shortLinkRequest = RequestShortLink(
                    scene = 4, // 营销页
                    sceneValue = cmsParams?.cmsActivityPageId,
                    url = null
                )
            }
            // Type 99994 also selects the getShareInfo endpoint in getShareCard when it appears in
            // cardParams.
            paramType == 99994 || paramType == 99993 -> {
                // 比赛购物：activityPageId 作为 sceneValue
                val matchShoppingParams = try {
                    JsonUtil.getGson().fromJson<ParamsMatchShopping>(paramJson, object : TypeToken<ParamsMatchShopping>() {}.type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                shortLinkRequest = RequestShortLink(
                    scene = 4, // 营销页
                    sceneValue = matchShoppingParams?.activityPageId,
                    url = null
                )
            }
        }
    }

    /**
     * 上报展区/品牌分享统计。
     */
    private fun lotteryShareStatistics() {
        val shareStatistics = exhibitionKey ?: return
        viewModelScope.launch {
            try {
                shareApi.shareExhibitionBrand(
                    exhibitionId = shareStatistics.exhibitionParkId,
                    brandId = shareStatistics.brandId
                )
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    /**
     * url is the only mutable field, so fetchSharePost can fill in the server route after
     * parseParams has created the request.
     */
    private data class RequestShortLink(
        val scene: Int? = null,
        val sceneValue: Long? = null,
        var url: String? = null
    )
    /**
     * isExh tells previewMaterial whether to skip the network and publish exhibitionId only.
     */
    private data class RequestPreviewMaterial(
        val exhibitionId: Long? = null,
        val brandId: Long? = null,
        val pitemId: List<Long>? = null,
        val isExh: Boolean = false
    )

    /**
     * 分享统计所需的展区/品牌 ID。
     */
    class ExhibitionKey(
        val exhibitionParkId: Long?,
        val brandId: Long?
    )

    @Keep
    private data class ParamsGoods(
        val pitemId:Long? = null
    )
    @Keep
    data class ParamsExh(
        val exhibitionParkId:Long? = null,
        val brandId:Long? = null,
        val type: String? = null,
        val parkType: Int? = null
    )

    /** CMS 营销页参数（cmsActivityPageId 作为分享场景 ID）*/
    @Keep
    data class ParamsCms(
        val cmsActivityPageId:Long? = null
    )

    /** 比赛购物参数（activityPageId 作为分享场景 ID）*/
    @Keep
    data class ParamsMatchShopping(
        val activityPageId:Long? = null
    )

    companion object
    /**
     * Set only by previewMaterial when the service returns a non-empty URL.
     */
    private val mutablePreviewUrl = SingleLiveEvent<String>()
    val previewUrl: LiveData<String> = mutablePreviewUrl

    /**
     * Set only for exhibition-type previews, and only when the exhibition id is non-null.
     */
    private val mutableStatisticsId = SingleLiveEvent<Long>()
    val statisticsId: LiveData<Long> = mutableStatisticsId

    /**
     * 记录分享海报成功埋点
     */
    private fun trackPosterShare(shareBean: ShareBean) {
        // Unlike the save and copy events, this event is built from cardParams rather than
        // postParams.
        val builder = TrackWechatShare().apply {
            putAll(cardParams)
            put("trackShareId", shareBean.trackShareId ?: "")
            put("route", shareBean.route ?: "")
            put("record", shareBean.record)
        }
        DataCollectManager.getInstance().trackClick(builder)
    }
}
