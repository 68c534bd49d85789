/*
 * Hosts a web page in a fragment and answers its bridge calls with native actions. Downloads,
 * thumbnails and saves run in lifecycleScope coroutines, where downloadFile turns the download
 * library's stream into a suspending call. Calls that leave the page and come back park their
 * callback in a field. onActivityResult or pathCallBack then answers it and clears the field. Rx
 * subscriptions made here are gathered in compositeDisposable and cleared in onDestroy.
 */
package com.lorsato.web.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.crashreport.CrashReporter
import app.router.ArkRouter
import app.services.ServiceLocator
import app.wechat.WeChatHelper
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lorsato.common.helper.SessionIdHelper
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.PermissionHelper
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.common.utils.TokenStore
import com.lorsato.common.utils.toDisplayString
import com.lorsato.common.utils.video.UploadImageDialog
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionItem
import com.lorsato.utils.download.JlDownload
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.web.R
import com.lorsato.web.bean.AddressHandleBean
import com.lorsato.web.bean.ChooseImageBean
import com.lorsato.web.bean.DownloadInfo
import com.lorsato.web.bean.DownloadType
import com.lorsato.web.bean.MaterialShareListBean
import com.lorsato.web.bean.MaterialShareWXBean
import com.lorsato.web.bean.VideoBean
import com.lorsato.web.bean.WxPayParams
import com.lorsato.web.jsApi.SharkJsApi
import com.lorsato.web.tools.location.WebLocation
import com.lorsato.webview.AlbumImage
import com.lorsato.webview.BaseWebViewFragment
import com.lorsato.webview.UriRouter
import com.lorsato.webview.dsbrige.Callback
import com.lorsato.webview.shareminiprogram.ShareMiniProgramBean
import com.lorsato.wechat.bean.WechatPayBean
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import listener.PayListener
import org.json.JSONObject
import pay.AlipayPayer
import share.ShareMiniProgramListener
import webimage.ImageSelector
import webview.bridge.JsBridgeHandler

/**
 * The app's H5 page: BaseWebViewFragment's host page and bridge, plus the app's own bridge calls
 * (SharkJsApi, under the namespace "shark"): WeChat sharing and pay, Alipay, the native cashier,
 * picking and uploading media, downloads, location, scanning, cart/SKU and address picking.
 */
class WebFragment : BaseWebViewFragment(), JsBridgeHandler {

    /**
     * Collects the Rx subscriptions from share dialogs and user-info requests. clear in onDestroy
     * disposes them and leaves the container usable.
     */
    val compositeDisposable = CompositeDisposable()

    /** The pay in progress; WechatPayListener clears it when WeChat answers. */
    var wxPayListener: PayListener? = null

    /**
     * Pending answer for the page's file input. onStartShowFileChooser sets it, and pathCallBack
     * answers it and nulls it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set by scanner before the permission check, and answered in onActivityResult for
     * REQUEST_SCAN.
     */
    private var scannerCallback: Callback<String>? = null
    /**
     * Set by gotoAddressManager. A second call before the picker returns replaces the first
     * callback, which then never gets an answer.
     */
    private var addressCallback: Callback<String>? = null
    /**
     * Set by the page through setPageName and passed to WeChat pay. It stays null until the page
     * sets it.
     */
    private var pageName: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments, as when the fragment was not made by newInstance, this method changes
        // nothing in the navigation bar.
        val args = arguments ?: return
        setNavigationBarVisible(args.getBoolean(ARG_SHOW_TITLE, true))
        if (args.getBoolean(ARG_SHOW_CLOSE_BUTTON, false)) {
            // 0xFF333333 is an opaque dark grey in ARGB. As a Long it exceeds Int.MAX_VALUE, and
            // toInt wraps it to the negative Int that colours use.
            setNavigationBarCloseText(getString(R.string.web_close), 0xFF333333.toInt(), null)
        }
    }

    override fun onAddJsObject() {
        super.onAddJsObject()
        // Exposes the app's own bridge calls under JS_NAMESPACE, after the base class has added
        // its objects.
        addJsObject(SharkJsApi(this), JS_NAMESPACE)
    }

    override fun createWebRouter(): UriRouter = UriRouter { url ->
        val host = activity ?: return@UriRouter false
        val scheme = Uri.parse(url).scheme
        // Only non-web schemes are offered to WebUrlHandler first. If it takes the URL, the router
        // answers true.
        if (scheme != "http" && scheme != "https" && webimage.WebUrlHandler.handleUrl(host, webView, url)) {
            return@UriRouter true
        }
        // Every http or https URL, and any other URL WebUrlHandler does not take, goes to
        // ArkRouter with this page's name. Its answer is the router's result.
        ArkRouter.routeUrl(url, PAGE_NAME, host)
    }

    override fun getAppName(): String = APP_NAME

    override fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    override fun getAppCookie(): String = TokenStore.getToken()

    override fun getSessionId(): String = SessionIdHelper.getSessionId(requireContext())

    /**
     * data is ignored. Without a logged-in user or id, the answer is "".
     */
    override fun getUserId(data: Any?): String = ServiceLocator.getAppUserInfo()?.getId()?.toString().orEmpty()

    override fun onNotInWhitelist(currentUrl: String?) {
        ImageSelector.reportError("bridge call refused, page not in whitelist: $currentUrl")
    }

    override fun onDestroy() {
        // Subscriptions are disposed before the base class tears the page down.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /*------------------------------ WeChat sharing ------------------------------*/

    /** WeChat isn't installed (or not registered): says so and answers false. */
    private fun weChatMissing(onError: () -> Unit): Boolean {
        if (WeChatHelper.getInstance().isWeChatInstalled) return false
        // The context is null once the fragment is detached. Then only onError runs.
        context?.let { ToastUtil.show(it, getString(R.string.jl_wechat_not_installed)) }
        onError()
        return true
    }

    /**
     * FileConsumer resumes the coroutine with the downloaded file, and FileErrorConsumer resumes
     * it with the error.
     */
    private suspend fun downloadFile(url: String): File = suspendCancellableCoroutine { cont ->
        val d = JlDownload.newBuilder().setFileUrl(url).setGetCacheFile(true).build()
            .downloadFile()
            .subscribe(FileConsumer(cont), FileErrorConsumer(cont))
        // Cancelling the coroutine, as when lifecycleScope ends with the fragment, disposes the
        // download subscription.
        cont.invokeOnCancellation { d.dispose() }
    }

    /**
     * Gives null for a null or empty URL, a failed download, or a file BitmapFactory cannot
     * decode. Callers still share, just without a thumbnail.
     */
    private suspend fun loadThumb(url: String?): Bitmap? = if (url.isNullOrEmpty()) null else try {
        withContext(Dispatchers.IO) { BitmapFactory.decodeFile(downloadFile(url).absolutePath) }
    } catch (e: Exception) {
        null
    }

    override fun shareWxFriendImage(imgUrl: String?, appId: String?, callback: Callback<Boolean>?) {
        val listener = ShareWxFriendImageCallback(callback)
        // WeChat missing and URL missing both answer -1 before any download starts.
        if (weChatMissing { listener.onError(-1) }) return
        if (imgUrl.isNullOrEmpty()) {
            listener.onError(-1)
            return
        }
        lifecycleScope.launch {
            try {
                // Only the download runs on IO. The send to WeChat runs back on lifecycleScope's
                // main dispatcher.
                val file = withContext(Dispatchers.IO) { downloadFile(imgUrl) }
                WeChatHelper.getInstance().sendImageToSession(file.absolutePath, listener, appId)
            } catch (e: Exception) {
                // A download error answers the same -1 as a missing app.
                listener.onError(-1)
            }
        }
    }

    override fun shareWxFriendH5(title: String?, content: String?, thumbOriginUrl: String?, sourceUrl: String?, appId: String?, callback: Callback<Boolean>?) {
        val listener = ShareWxFriendH5Callback(callback)
        if (weChatMissing { listener.onError(-1) }) return
        lifecycleScope.launch {
            // A missing or failed thumbnail does not stop the share.
            val thumb = loadThumb(thumbOriginUrl)
            WeChatHelper.getInstance().sendWebpageToSession(sourceUrl, title, thumb, content, listener, appId)
        }
    }

    override fun shareWxFriendVideo(title: String?, content: String?, thumbOriginUrl: String?, sourceUrl: String?, appId: String?, callback: Callback<Boolean>?) {
        val listener = ShareWxFriendVideoCallback(callback)
        if (weChatMissing { listener.onError(-1) }) return
        lifecycleScope.launch {
            val thumb = loadThumb(thumbOriginUrl)
            WeChatHelper.getInstance().sendVideoToSession(sourceUrl, title, thumb, content, listener, appId)
        }
    }

    override fun shareWxFriendContent(content: String?, appId: String?, callback: Callback<Boolean>?) {
        val listener = BooleanResultCallback(callback)
        if (weChatMissing { listener.onError(-1) }) return
        // Text needs no download, so it is sent at once without a coroutine.
        WeChatHelper.getInstance().sendTextToSession(content, listener, appId)
    }

    override fun shareMiniProgram(shareMiniProgramBean: ShareMiniProgramBean, listener: ShareMiniProgramListener) {
        val shareListener = ShareMiniProgramCallback(listener)
        if (weChatMissing { shareListener.onError(-1) }) return
        lifecycleScope.launch {
            // A null or empty thumbUrl skips the download. A failed download also leaves the
            // thumbnail file null, and the original URL is still passed along.
            val thumb = shareMiniProgramBean.thumbUrl?.takeIf { it.isNotEmpty() }?.let {
                try {
                    withContext(Dispatchers.IO) { downloadFile(it) }
                } catch (e: Exception) {
                    null
                }
            }
            WeChatHelper.getInstance().shareMiniProgram(
                shareMiniProgramBean.webpageUrl, shareMiniProgramBean.userName, shareMiniProgramBean.path,
                shareMiniProgramBean.title, shareMiniProgramBean.description, thumb, shareMiniProgramBean.thumbUrl,
                shareMiniProgramBean.miniprogramType, null, shareListener
            )
        }
    }

    @Throws(org.json.JSONException::class)
    override fun shareH5ToWXSession(data: Any?) {
        // Input that is not a JSONObject is ignored. optString gives "" for missing keys, so
        // absent fields arrive as empty strings.
        val json = data as? JSONObject ?: return
        // Passing null for appId and callback means the page gets no share result.
        shareWxFriendH5(json.optString("title"), json.optString("description"), json.optString("imageUrl"),
            json.optString("webUrl"), null, null)
    }

    @Throws(org.json.JSONException::class)
    override fun shareTextToWXSession(data: Any?) {
        val json = data as? JSONObject ?: return
        shareWxFriendContent(json.optString("content"), null, null)
    }

    override fun shareMaterialToWX(data: Any?) {
        // An unparseable bean, or a bean without pitemidList, ends the call quietly.
        val bean = data?.let { JsonUtil.fromJson(it.toString(), MaterialShareWXBean::class.java) } ?: return
        val ids = bean.pitemidList ?: return
        // The dialog's subscription is tracked only when there is a provider and it returns one.
        // Otherwise the method returns.
        compositeDisposable.add(ShareServiceProvider()?.showGroupShareDialog(childFragmentManager, ids, null) ?: return)
    }

    override fun shareMaterialToConversion(data: Any?) {
        val bean = data?.let { JsonUtil.fromJson(it.toString(), MaterialShareListBean::class.java) } ?: return
        // Only the first material is used. Its text is copied before the media is saved.
        val material = bean.materialList?.firstOrNull() ?: return
        material.content?.let { copyText(it) }
        val urls = (material.imageUrls ?: arrayListOf()) + (material.videoUrls ?: arrayListOf())
        if (urls.isNotEmpty()) {
            // URLs are typed 0 when found in the image list and 1 otherwise. For example,
            // imageUrls [a] and videoUrls [v] give (a,0),(v,1). A URL in both lists counts as an
            // image.
            saveUrls(urls.map { DownloadInfo(it, if (material.imageUrls?.contains(it) == true) 0 else 1) }, null)
        }
    }

    @Throws(org.json.JSONException::class)
    override fun multiShare(data: Any?) {
        val json = data as? JSONObject ?: return
        // A missing key parses "[]". A null parse result also becomes an empty list, so the dialog
        // always gets two lists.
        val channels = JsonUtil.fromJsonType<ArrayList<HashMap<String, Any>>>(
            json.optString("shareChannels", "[]"), MapListTypeToken().type) ?: arrayListOf()
        val more = JsonUtil.fromJsonType<ArrayList<HashMap<String, Any>>>(
            json.optString("morePlatform", "[]"), MapListTypeTokenAlt().type) ?: arrayListOf()
        ShareServiceProvider()?.showShareDialog(childFragmentManager, channels, more)
    }

    @Throws(org.json.JSONException::class)
    override fun gotoMiniProgram(data: Any?) {
        val json = data as? JSONObject ?: return
        // There is no callback to answer here, so a missing WeChat only shows the toast.
        if (weChatMissing {}) return
        // An empty appId becomes null, and a missing miniprogramType becomes 0.
        WeChatHelper.getInstance().launchMiniProgram(json.optString("originalId"), json.optString("path"),
            json.optString("appId").takeIf { it.isNotEmpty() }, json.optInt("miniprogramType", 0))
    }

    override fun wxAuth(data: Any?, callback: Callback<Boolean>?) {
        val listener = UserInfoCallback(callback, this)
        if (weChatMissing { callback?.onResult(false) }) return
        WeChatHelper.getInstance().loginWeChat(listener)
    }

    /*------------------------------ pay ------------------------------*/

    override fun gotoWxPay(data: Any?, callback: Callback<Boolean>?) {
        val params = data?.let { JsonUtil.fromJson(it.toString(), WxPayParams::class.java) }
        // Input that cannot be parsed answers false before the WeChat check.
        if (params == null) {
            callback?.onResult(false)
            return
        }
        if (weChatMissing { callback?.onResult(false) }) return
        // A null flag also counts as not using the SDK. The mini program opens with the token as
        // its path, and true here only means it was launched, not that payment succeeded.
        params.lianLianPrepayDTO?.takeIf { it.useLianLianSDK != true && !it.appid.isNullOrEmpty() }?.let {
            WeChatHelper.getInstance().launchMiniProgram(it.appid, it.token, null, 0)
            callback?.onResult(true)
            return
        }
        // Second route: an indirect prepay with a mini program id opens that program at its path.
        // Native pay is used only when neither route applies.
        params.indirectPrepayInfo?.takeIf { !it.miniProgramId.isNullOrEmpty() }?.let {
            WeChatHelper.getInstance().launchMiniProgram(it.miniProgramId, it.path, null, 0)
            callback?.onResult(true)
            return
        }
        val bean = WechatPayBean().apply {
            appid = params.appid
            partnerid = params.partnerid
            prepayid = params.prepayid
            noncestr = params.noncestr
            timestamp = params.timestamp
            sign = params.sign
        }
        val listener = WechatPayListener(callback, this, bean)
        wxPayListener = listener
        // pay answers false when the request could not be sent. The listener then reports failure
        // at once.
        if (!WeChatHelper.getInstance().pay(bean, pageName, listener)) {
            listener.onFailed(-1, "sendReq failed")
        }
    }

    override fun gotoAliPay(value: String, callback: Callback<Boolean>?) {
        val host = activity ?: return
        // An empty order string answers false without opening the payer.
        if (value.isEmpty()) {
            callback?.onResult(false)
            return
        }
        AlipayPayer.pay(value, host, ResultCallback(callback))
    }

    override fun popOrderCashier(data: Any?, callback: Callback<String>?) {
        val to = data?.let { JsonUtil.fromJson(it.toString(), IOrderService.PopOrderCashierTO::class.java) }
        val service = OrderServiceProvider()
        if (to == null || service == null) {
            // "0" is the failure answer both for unparseable input and when no order service is
            // available.
            callback?.onResult("0")
            return
        }
        service.showCashierPopup(childFragmentManager, to, PopOrderCashierCallback(callback))
    }

    /*------------------------------ cart, address, user ------------------------------*/

    override fun addToShopCart(data: Any?) {
        // Opens the SKU dialog and ignores the selection.
        showSku(data) {}
    }

    override fun asyncAddToShopCart(data: Any?, callback: Callback<String>) {
        // When the dialog cannot be shown, the callback is completed with no value, so the page's
        // call gets an answer.
        if (!showSku(data, AddToShopCartCallback(callback))) callback.complete()
    }

    private fun showSku(data: Any?, onSelected: (com.lorsato.common_service.service.exhibition.IExhibitionService.SkuSelectedBean) -> Unit): Boolean {
        val json = data as? JSONObject ?: return false
        // A pitemId that is missing or 0 shows no dialog.
        val pitemId = json.optLong("pitemId", 0L).takeIf { it != 0L } ?: return false
        val host = activity ?: return false
        val service = SkuServiceProvider() ?: return false
        // An itemId of 0 becomes null, and an empty sourceType becomes null.
        service.showSkuDialog(host, pitemId, json.optLong("itemId").takeIf { it != 0L },
            json.optBoolean("isDiscount"), json.optString("sourceType").takeIf { it.isNotEmpty() }, null, onSelected)
        return true
    }

    override fun gotoAddressManager(data: Any?, callback: Callback<String>?) {
        val host = activity ?: return
        addressCallback = callback
        // The answer comes back through onActivityResult under REQUEST_ADDRESS.
        ArkRouter.gotoConfirmOrderAddress(host, REQUEST_ADDRESS, PAGE_NAME)
    }

    override fun logout() {
        ServiceLocator.getAppUserInfo()?.logout()
        // The activity closes only after logout has been requested.
        activity?.finish()
    }

    override fun showWantToSale(data: Any?) {
        val service = UserCenterServiceProvider() ?: return
        compositeDisposable.add(service.requestUserInfo(WantToSaleAction, WantToSaleErrorHandler))
    }

    /*------------------------------ page helpers ------------------------------*/

    override fun showToast(data: Any?) {
        // A JSONObject shows its content key, which is "" when the key is missing. Any other
        // non-null value shows its text, and null shows nothing.
        val text = (data as? JSONObject)?.optString("content") ?: data?.toString() ?: return
        context?.let { ToastUtil.show(it, text) }
    }

    override fun cancelToast() {
    }

    override fun setPageName(data: Any?) {
        // A JSONObject gives its pageName key, and any other value gives its text. null leaves
        // pageName null.
        pageName = (data as? JSONObject)?.optString("pageName") ?: data?.toString()
    }

    override fun previewImage(data: Any?) {
        val json = data as? JSONObject ?: return
        // A missing urls key parses as an empty list, so nothing opens. A missing index becomes 0.
        val urls = JsonUtil.fromJsonType<List<String>>(json.optString("urls", "[]"), StringListTypeToken().type)
        if (urls.isNullOrEmpty()) return
        previewImage(urls.toTypedArray(), json.optInt("index"))
    }

    override fun previewImage(image: Array<String>, index: Int) {
        val host = activity ?: return
        ImagePreviewConfig.getInstance()
            .setPreviewImageLoader(PreviewImageLoader())
            .setImageUrlList(image.toList())
            .setIndex(index)
            .start(host)
    }

    override fun playVideoFullScreen(data: Any?) {
        val bean = data?.let { JsonUtil.fromJson(it.toString(), VideoBean::class.java) } ?: return
        bean.url?.let { startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(it), "video/*")) }
    }

    override fun asyncNativeLocation(data: Any?, callback: Callback<String>) {
        val host = activity ?: return
        WebLocation(host).start(NativeLocationCallback(callback))
    }

    override fun scanner(data: Any?, callback: Callback<String>?) {
        val host = activity ?: return
        // Stored before the permission check, so the scan result in onActivityResult finds it.
        scannerCallback = callback
        JlPermission.create(host)
            .addPermissions(listOf(PermissionItem(Manifest.permission.CAMERA, getString(R.string.web_camera_permission_title), 0)))
            .checkPermission(ScannerPermissionCallback(host, this))
    }

    /*------------------------------ downloads and album ------------------------------*/

    override fun download(data: Any?) {
        // A null parse result ends the call without a toast or save.
        val list = JsonUtil.fromJsonType<List<DownloadInfo>>(data.toString(), DownloadInfoListTypeToken().type) ?: return
        saveUrls(list, null)
    }

    override fun saveUrlToAlbum(arrayList: ArrayList<AlbumImage>) {
        saveUrlToAlbum(arrayList, null)
    }

    override fun saveUrlToAlbum(arrayList: ArrayList<AlbumImage>, callback: Callback<Boolean>?) {
        // Every album entry is typed as a picture.
        saveUrls(arrayList.map { DownloadInfo(it.url, DownloadType.PICTURE.type) }, callback)
    }

    /** Downloads each file and puts pictures and videos into the album; answers whether all got there. */
    private fun saveUrls(list: List<DownloadInfo>, callback: Callback<Boolean>?) {
        // Without an activity nothing runs, and the callback is not answered.
        val host = activity ?: return
        lifecycleScope.launch {
            val ok = try {
                val files = withContext(Dispatchers.IO) {
                    // Files download one after another. The first failure throws out of map and
                    // abandons the rest, so nothing is saved to the album and ok becomes false.
                    list.filter { !it.url.isNullOrEmpty() }.map { downloadFile(it.url!!) to it.type }
                }
                withContext(Dispatchers.IO) {
                    files.forEach { (file, type) ->
                        if (type == DownloadType.VIDEO.type) ImageUtil.saveImageAlbum(host, file)
                        else ImageUtil.saveImage2Album(host, file)
                    }
                }
                // An empty list, or a list of only empty URLs, counts as failure.
                files.isNotEmpty()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a destroyed page's coroutine ends instead of
                // toasting a failure.
                throw e
            } catch (e: Exception) {
                CrashReporter.reportSilent(e)
                false
            }
            ToastUtil.show(host, getString(if (ok) R.string.web_save_success else R.string.web_save_fail))
            callback?.onResult(ok)
        }
    }

    /*------------------------------ media picking and upload ------------------------------*/

    override fun chooseImage(config: Any?, callback: Callback<String>?) {
        // A null config is passed on as "".
        chooseImageTask(config ?: "", callback)
    }

    override fun chooseVideo(config: Any?, callback: Callback<String>?) {
        chooseVideoTask(config ?: "", callback)
    }

    override fun uploadFile(config: Any?, callback: Callback<String>?) {
        lifecycleScope.launch {
            // Each upload starts with its own empty map.
            uploadFile(config, HashMap(), callback)
        }
    }

    override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams): Boolean {
        // Answering true tells the web view the callback will be answered later, either by
        // FileChooserPermissionCallback or by a picker through pathCallBack.
        PermissionHelper.checkAndRequest(requireContext(), FileChooserPermissionCallback(callback, this, view, params),
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return true
    }

    /** After the permissions: the picker that fits the accepted types answers the page's file input. */
    fun onStartShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams) {
        // Stored first so that whichever picker answers reaches pathCallBack.
        filePathCallback = callback
        val host = activity ?: return
        // ImageSelector picks the branch from the accepted MIME types, and a null list counts as
        // empty. Each dialog's cancel action clears the path callback.
        ImageSelector.chooseByMimeTypes(
            params.acceptTypes ?: arrayOf(),
            selectImage = {
                UploadImageDialog.create(host, getString(R.string.web_select_image_source),
                    UploadImageListener({ chooseImageFromCamera() }, FileChooserAlbumAction(this), ClearPathCallbackAction(this))).show()
            },
            selectVideo = {
                UploadImageDialog.create(host, getString(R.string.web_select_video_source),
                    UploadImageListener(ChooseVideoFromCameraAction(this), { chooseImageAndVideoFromAlbum(includeImage = false, includeVideo = true) }, ClearPathCallbackAction(this))).show()
            },
            selectImageAndVideo = {
                UploadImageDialog.create(host, getString(R.string.web_select_image_source),
                    UploadImageListener(ChooseImageFromCameraAction(this), ChooseImageFromAlbumAction(this), ClearPathCallbackAction(this))).show()
            },
            selectSystemFile = { super.onShowFileChooser(view, callback, params) }
        )
    }

    private fun answerFiles(list: List<com.lorsato.web.model.LocalMediaFile>?) {
        // Each picked file becomes a file Uri. A null list answers null, which the page takes as
        // no selection.
        pathCallBack(list?.map { Uri.fromFile(File(it.path)) }?.toTypedArray())
    }

    fun pathCallBack(uris: Array<Uri>?) {
        filePathCallback?.onReceiveValue(uris)
        // Nulled so a later picker result cannot answer the same request twice.
        filePathCallback = null
    }

    fun chooseImageAndVideoFromAlbum(includeImage: Boolean = true, includeVideo: Boolean = false, maxImageCount: Int = 1, fromFileChooser: Boolean = true) {
        // With fromFileChooser false, the picked files are dropped.
        val callback: (List<com.lorsato.web.model.LocalMediaFile>?) -> Unit = { if (fromFileChooser) answerFiles(it) }
        // Images take precedence. Videos are picked only when images are excluded, and with both
        // false no picker opens.
        if (includeImage) {
            ImageSelector.pickImages(this, ChooseImageBean(count = maxImageCount), callback)
        } else if (includeVideo) {
            ImageSelector.pickVideos(this, null, callback)
        }
    }

    fun chooseImageFromCamera() {
        // Camera only, one image, answered straight to the page's file input.
        ChooseImageFragment.chooseImage2(childFragmentManager, ChooseImageBean(count = 1, sourceType = listOf("camera"))) { answerFiles(it) }
    }

    fun chooseVideoFromCamera() {
        ChooseImageFragment.chooseVideo2(childFragmentManager,
            com.lorsato.web.bean.ChooseVideoBean(sourceType = listOf("camera"))) { answerFiles(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_SCAN -> {
                // A cancelled scan answers null.
                scannerCallback?.onResult(if (resultCode == Activity.RESULT_OK) data?.getStringExtra(SCAN_RESULT) else null)
                scannerCallback = null
            }
            REQUEST_ADDRESS -> {
                val bean = AddressHandleBean()
                // On RESULT_OK with data, the parsed address goes into data, which is null without
                // an address service. Any other result sets state to 0.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    bean.data = AddressServiceProvider()?.parseAddressFromIntent(data)
                } else {
                    bean.state = 0
                }
                // The page receives the bean as a JSON string.
                addressCallback?.onResult(Gson().toJson(bean))
                addressCallback = null
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val APP_NAME = "ark"
        private const val PAGE_NAME = "webview"
        private const val JS_NAMESPACE = "shark"
        private const val ARG_SHOW_TITLE = "show_title"
        private const val ARG_SHOW_CLOSE_BUTTON = "show_close_button"
        /**
         * The two request codes differ so the when in onActivityResult can tell them apart. Other
         * codes go to the base class.
         */
        private const val REQUEST_SCAN = 0x5C01
        private const val REQUEST_ADDRESS = 0x5C02
        private const val SCAN_RESULT = "SCAN_RESULT"

        fun newInstance(url: String, showTitle: Boolean = true, showCloseButton: Boolean = false, debugMode: Boolean = false): WebFragment {
            val bundle = BaseWebViewFragment.getBundle(url, false, debugMode)
            // Read back in onActivityCreated. The defaults there match these parameters.
            bundle.putBoolean(ARG_SHOW_TITLE, showTitle)
            bundle.putBoolean(ARG_SHOW_CLOSE_BUTTON, showCloseButton)
            return WebFragment().apply { arguments = bundle }
        }

        /** Opens the scanner once the camera may be used; its result comes back in onActivityResult. */
        @JvmStatic
        fun scannerStartScan(fragment: WebFragment) {
            // With no activity the scan does not start, and the stored scanner callback stays
            // unanswered.
            val host = fragment.activity ?: return
            fragment.startActivityForResult(Intent(host, ScanActivity::class.java), REQUEST_SCAN)
        }
    }
}
