/*
 * Answers calls from Flutter pages with native Android features: the user id, status bar height,
 * routing to native pages, share screens, image preview, WeChat mini programs and login handling.
 * Most methods take a nullable argument map, read keys from it and pass them to a router, share
 * screen or helper, using the activity FlutterBoost reports as current. Location is not returned
 * directly. Its result is pushed back later as a "callbackSingleFreshLocation" call on the
 * BridgeChannelHolder channel, with errorCode -1 when GPS is off or permission is closed, and -2
 * on failure or timeout.
 */
package com.lorsato.ark

import android.Manifest
import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.idlefish.flutterboost.FlutterBoost
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.LocationHelper
import com.lorsato.common.utils.PermissionHelper
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.common.utils.isZero
import com.lorsato.common.utils.removeCdnPrefix
import com.lorsato.common.utils.toDisplayString
import com.lorsato.flutter.BridgeChannelHolder
import com.lorsato.share.ui.ShareActivity
import com.lorsato.trace.TraceManager
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.view.ToastUtil
import com.lorsato.web.bean.SystemShareBean
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import app.config.AppConfig
import app.crashreport.CrashReporter
import app.env.ApiEnvConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.login.UserSession
import org.json.JSONObject
import app.router.ArkRouter
import app.services.ServiceLocator
import app.wechat.WeChatHelper

/**
 * Every public method takes a nullable argument map, even where it ignores it, so all entry points
 * share one call shape.
 */
@Keep
class FlutterApi(private val context: Context) {


    companion object {

        private const val TAG = "FlutterApi"


        /**
         * Requests coarse and fine location, phone state and storage together. The action runs
         * only from onGranted. onClose answers Flutter with errorCode -1, and onPermissionError
         * sends no message.
         */
        private fun requestSingleFreshLocation(api: FlutterApi, action: () -> Unit) {
            PermissionHelper.checkAndRequest(
                api.context,
                object : PermissionHelper.PermissionResultListener {
                    override fun onGranted() {
                        action()
                    }

                    override fun onClose() {
                        callbackSingleFreshLocationNoPermission()
                    }
                    override fun onPermissionError(error: String) {
                    }
                },
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        /**
         * Waits at most 15 seconds for a location emission and delivers on the main thread. Each
         * emission sends one success-shaped callback. A timeout or any other stream error goes to
         * the error branch instead.
         */
        private fun requestSingleFreshLocationReal(api: FlutterApi) {
            LocationHelper.observeLocation(api.context)
                .timeout(15, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ locationData ->
                    val location = locationData.location
                    val error = locationData.error
                    val reason = locationData.reason
                    // The location map is null when locationData has no location. areaStat
                    // defaults to 0, and adcode carries cityCode. errorCode and reason are
                    // forwarded exactly as the helper supplied them.
                    BridgeChannelHolder.instance.channel().invokeMethod(
                        "callbackSingleFreshLocation",
                        mapOf(
                            "location" to location?.let {
                                mapOf(
                                    "areaStat" to (it.areaStat ?: 0),
                                    "longitude" to it.longitude,
                                    "latitude" to it.latitude,
                                    "adcode" to it.cityCode
                                )
                            },
                            "errorCode" to error,
                            "reason" to reason
                        )
                    )
                }, { error ->
                    ToastUtil.show(api.context, "定位失败，请稍后重试")
                    // Any failure, including the 15-second timeout, is reported with the same
                    // errorCode -2 after a toast.
                    BridgeChannelHolder.instance.channel().invokeMethod(
                        "callbackSingleFreshLocation",
                        mapOf(
                            "errorCode" to -2,
                            "reason" to "请求超时"
                        )
                    )
                })
        }

        /**
         * Shared by the GPS-disabled path and the closed permission dialog, so Flutter sees
         * errorCode -1 for both.
         */
        private fun callbackSingleFreshLocationNoPermission(){
            BridgeChannelHolder.instance.channel().invokeMethod(
                "callbackSingleFreshLocation",
                mapOf(
                    "errorCode" to -1,
                    "reason" to "权限被拒绝"
                )
            )
        }

    }

    fun getUserId(arguments: Map<String, Any>?): Long {

        val userInfo = ServiceLocator.getAppUserInfo()
        // Falls back to 0 when no user info object is available.
        return userInfo?.getId() ?: 0

    }

    /**
     * Reads the height in pixels from the application context, so no current activity is needed.
     * It is returned after DimensionUtil.px2dp, while getStatusBarHeightPx below returns the raw
     * pixel value.
     */
    fun getStatusBarHeight(arg: Map<String, Any>?): Double {
        val application = LorsatoApp.getContext()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(application)
        return DimensionUtil.px2dp(application, statusBarHeight.toFloat()).toDouble()
    }

    fun getStatusBarHeightPx(arg: Map<String, Any>?): Double {
        return StatusBarUtil.getStatusBarHeight(LorsatoApp.getContext()).toDouble()
    }

    fun material_transformCode(arg: Map<String, Any>?) {
        // Acts only when "data" is a String and there is a current activity. If the service lookup
        // returns null, the call is skipped without an error.
        val code = arg?.get("data") as? String
        if (code != null) {
            val activity = FlutterBoost.instance().currentActivity()
            activity?.let {
                ServiceLocator.getBbxService()?.navigateToPage( activity, 1, code)
            }
        }
    }

    fun gotoShoppingCart(arg: Map<String, Any>?) {
        if (arg == null) return
        try {
            // A missing fromPage becomes an empty string. Any throwable from routing is reported
            // silently rather than rethrown to the bridge.
            val fromPage = arg["fromPage"]?.toString() ?: ""
            ArkRouter.gotoShoppingCartConfirm(fromPage)
        } catch (e: Throwable) {
            CrashReporter.reportSilent(e)
        }
    }

    fun gotoGoodsDetail(arg: Map<String, Any>?) {
        if (arg == null) return
        try {
            // pitemId is parsed from its string form, so 123 or "123" gives 123, while "abc" or a
            // missing key gives 0 and the route still runs.
            val pitemId = arg["pitemId"]?.toString()?.toLongOrNull() ?: 0L
            val currentPage = arg["currentPage"]?.toString() ?: ""
            ArkRouter.gotoGoodsDetailDefault(pitemId, fromPage = currentPage)
        } catch (e: Throwable) {
            CrashReporter.reportSilent(e)
        }
    }

    fun onShareGoods(arg: Map<String, Any>?) {
        if (arg == null) return
        val activity = FlutterBoost.instance().currentActivity()
        try {
            // Returns without sharing if the current activity is finishing or destroyed. Any
            // exception here is caught below.
            if (activity.isFinishing || activity.isDestroyed) return
            val pitemId = arg["pitemId"]?.toString()?.toLongOrNull() ?: 0
            val imgUrl = arg["imageUrl"]?.toString()?.removeCdnPrefix()
            val paramMap = hashMapOf(
                "pitemId" to pitemId,
                "imgUrl" to imgUrl,
            )
            // The poster list and the code list carry the same paramJson and differ only in their
            // type numbers.
            val paramJson = paramMap.toDisplayString()

            val codeParamList = arrayListOf(
                hashMapOf<String, Any>("type" to 90001002, "paramJson" to paramJson),
            )
            val posterParams = arrayListOf(
                hashMapOf<String, Any>("type" to 90001001, "paramJson" to paramJson)
            )
            ShareActivity.start(activity, posterParams, codeParamList)
        } catch (e: Throwable) {
            CrashReporter.reportSilent(e)
        }

    }

    fun gotoMiniProgram(arg: Map<String, Any>?) {

        // path may be null and is passed on as is.
        val path = arg?.get("path")?.toString()
        val appIds = AppConfig.value
        val miniprogramType = ApiEnvConfig.getMiniProgramType().toInt()
        WeChatHelper.getInstance().launchMiniProgram(
            appIds, path, null, miniprogramType
        )

    }

    fun gotoMaterialUserCenter(arg: Map<String, Any>?) {
        val data = arg?.get("data")
        if (data is Number) {
            // The number is concatenated as its toString, so an Int 42 gives "othersUserId":42
            // while a Double gives 42.0 inside the JSON params.
            ArkRouter.routeUrl("ark://bbx/module?target=gotoMaterialUserProfile&params={\"othersUserId\":" + data + ",\"fromPage\":\"flutter_data_board_material_detail\"}")
        }
    }


    fun previewImage(arg: Map<String, Any>?) {
        arg?.let { args ->
            val jsonObject = JSONObject(args)
            // The map is wrapped in a JSONObject, so getString yields the "urls" value as JSON
            // text for Gson to parse. A missing key throws and leaves urls null, so no preview
            // opens.
            val urls = try {
                jsonObject.getString("urls")
            } catch (e: Exception) {
                null
            }
            // A missing index defaults to 0.
            val index = jsonObject.optInt("index")
            urls?.let {
                val list = Gson().fromJson<List<String>>(
                    it,
                    object : TypeToken<List<String>>() {}.type
                )
                val activity = FlutterBoost.instance().currentActivity()
                ImagePreviewConfig.getInstance()
                    .setPreviewImageLoader(PreviewImageLoader())
                    .setImageUrlList(list)
                    .setIndex(index)
                    .start(activity)
            }
        }
    }

    fun showShare(arg: Map<String, Any>?) {
        if (arg == null) {
            return
        }
        // Values that are not ArrayLists become empty lists. The element types are not checked by
        // these casts.
        val posterParamsList = arg["posterParamsList"] as? ArrayList<HashMap<String, Any>> ?: arrayListOf()
        val cardParamsList = arg["cardParamsList"] as? ArrayList<HashMap<String, Any>> ?: arrayListOf()
        val activity = FlutterBoost.instance().currentActivity()
        ShareActivity.start(activity,posterParamsList, cardParamsList)
    }

    fun shareMaterialToWX(arg: Map<String, Any>?) {
        if (arg != null) {
            val activity = FlutterBoost.instance().currentActivity()
            activity?.let {
                // The argument map is turned into a string and parsed into SystemShareBean.
                // Missing urls or a failed parse ends the method silently.
                val json = arg.toDisplayString()
                val shareInfo = JsonUtil.fromJson(json, SystemShareBean::class.java)
                if (shareInfo != null) {
                    val urls = shareInfo.urls
                    if (urls != null) {
                        val fileSaveController = DownloadManager.getInstance()
                        fileSaveController.downloadFiles(urls.toList(), {
                            // A null or empty download result shares nothing.
                            if (it == null || it.isEmpty()) {
                                return@downloadFiles
                            }
                            // When type is zero, every downloaded file is shared as an image
                            // together with the content text. Any other type shares only the first
                            // file as a video.
                            if (shareInfo.type.isZero) {
                                WeChatHelper.getInstance().shareMultipleImages(activity, shareInfo.content ?: "", it)
                            } else {
                                WeChatHelper.getInstance().shareVideo(activity, it[0])
                            }

                        }, {
                            // A download failure shows a toast and nothing is shared.
                            ToastUtil.show(activity, "分享失败")
                        })
                    }
                }
            }
        }
    }

    fun loginSucceedNotify(arguments: Map<String,Any>?) {
        if (arguments != null) {
            // A missing or non-numeric cuserId becomes 0, and that 0 is still set as the tracking
            // user id.
            val cuserId: Long = try {
                arguments["cuserId"]?.toString()?.toLongOrNull() ?: 0
            } catch (e: Exception) {
                0
            }
            val token = arguments["token"]?.toString()
            val mobile = arguments["mobile"]?.toString()

            DataCollectManager.getInstance().setUserId(cuserId)
            TraceManager.setUserId(cuserId.toString())
            UserSession.setToken(token.orEmpty())
        }
        // These steps run even when arguments is null: the session is refreshed, user info is
        // fetched, and the app navigates to tab 0 with the source "Login".
        UserSession.refreshSessionIfExpired()
        UserSession.fetchUserInfo()
        ArkRouter.navigateToTab(0, "", "Login")
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    fun getSubBizType(arg: Map<String, Any>?): Int {
        return 323
    }
    fun getMaterialEntrance(arg: Map<String, Any>?): String {
        return "fxj_app"
    }
    fun getArkCode(arg: Map<String, Any>?): Int {
        return 1
    }

    fun requestSingleFreshLocation(arg: Map<String, Any>?) {
        val activity = FlutterBoost.instance().currentActivity()
        // GPS is checked first on the current activity. When it is off, Flutter gets errorCode -1
        // at once and a dialog is shown, and no permission request is made.
        val isGpsEnabled = LocationHelper.isGpsEnabled(activity)
        if (!isGpsEnabled){
            callbackSingleFreshLocationNoPermission()
            LocationHelper.showLocationDisabledDialog(activity)
            return
        }

        // Passes this so the companion helpers can use its context. The real request starts only
        // after permissions are granted.
        requestSingleFreshLocation(this) {
            requestSingleFreshLocationReal(this)
        }
    }

}
