/*
 * Bridges the host app and the material center module. attachApplication fills the shared
 * AppConfig and hands over a NavigationDelegate, so the module's share and page requests come back
 * to the host's share service and ArkRouter. Network calls run in a caller-supplied coroutine
 * scope through a lazily built GroupMaterialApi. fetchStringInScope first makes sure the user's
 * material account is loaded, registering it once if needed, which writes session fields into
 * AppConfig before the route command is sent.
 */
package com.lorsato.jlbbx_wrapper

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import material.api.MaterialApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common_service.service.bbx.IBbxService
import com.lorsato.platform.jlbbx.service.BbxFlutterDialogActivity
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialCircleDto
import com.lorsato.platform.jlbbx.ui.groupmaterial.floatwindow.GroupSendingFloatingMgr
import com.lorsato.platform.jlbbx.util.reportSilently
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.storage.CleanUtil
import jalvoria.AppConfig
import jalvoria.RouterNavigator
import app.env.ApiEnvConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.seckill.TimedItem
import app.net.RetrofitHelper
import app.fans.GroupMaterialApi
import app.router.ArkRouter
import app.services.ServiceLocator

/**
 * 通过 ARouter 注册的 [IBbxService] 实现，封装素材中心的初始化与服务端交互。
 */
@Route(path = "/material/service", name = "素材中心服务")
class IBbxServiceImpl : IBbxService {

    /**
     * 提供给素材中心模块的分享与页面跳转回调。
     */
    private val navigator = NavigationDelegate()

    /**
     * Built on first use from whatever Retrofit AppConfig holds at that moment, so calls made
     * after attachApplication use RetrofitHelper's instance.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * Nothing to set up here; the module is configured in attachApplication.
     */
    override fun init(context: Context?) = Unit

    /**
     * 将素材中心的分享与跳转请求转交给宿主的服务与路由。
     */
    class NavigationDelegate : RouterNavigator {
        /**
         * 打开分享弹窗，传入海报与卡片数据。
         */
        override fun openPageStack(
            activity: FragmentActivity,
            posters: ArrayList<HashMap<String, Any>>,
            cards: ArrayList<HashMap<String, Any>>,
        ) {
            // If no share service is available, the safe call skips the dialog silently.
            ServiceLocator.getShareService()?.showShareDialog(
                activity.supportFragmentManager, posters, cards
            )
        }

        /**
         * 跳转到 ARK 内的 WebView 页面。
         */
        override fun goWebView(
            url: String, fromPage: String,
        ) {
            ArkRouter.gotoWebview(url, fromPage)
        }

        /**
         * 通过 ARK 路由跳转到指定页面。
         */
        override fun goPageByRouter(
            router: String, fromPage: String,
            context: Context?, promotedPosition: Int,
        ): Boolean =
            ArkRouter.routeUrl(router, fromPage, context, promotedPosition)
    }

    override fun attachApplication(application: Application) {
        // Stores the host's Retrofit, file provider authority and this navigator in the shared
        // AppConfig that the repository and the module read later.
        AppConfig.configure(
            context = application,
            wxAppId = "YOUR_WECHAT_APP_ID",
            platform = 323,
            entrance = "fxj_app",
            businessType = "ark",
            retrofit = RetrofitHelper.instance.retrofit,
            cacheDirectory = "ARK-MATERIAL",
            doodleImagePath = "ARK",
            fileProviderAuthority = LorsatoApp.fileProviderAuthority,
            environment = ApiEnvConfig.getMiniProgramType().toInt(),
            navigator = navigator,
        )
    }

    /**
     * 初始化群发浮窗，并登记可显示浮窗的 [Activity] 列表。
     */
    override fun registerPageActivities(application: Application, floatingOnActivityClasses: List<Class<out Activity>>) {
        GroupSendingFloatingMgr.register(application)
        GroupSendingFloatingMgr.addActivityClasses(floatingOnActivityClasses)
    }

    /**
     * 将参数封装为 ToMaterialCircleDto 并序列化为 JSON。
     */
    override fun getToMaterialCircleDtoJson(
        type: Boolean,
        id: Int,
        groupMaterial: Boolean,
        viewFrom: Int,
        pageType: Long,
        isLessonRoute: Boolean,
    ): String =
        ToMaterialCircleDto(type, id, groupMaterial, viewFrom, pageType, isLessonRoute).toJsonOrEmpty()

    /**
     * 读取图片缓存目录的大小。
     */
    override fun getCacheSize(context: Context): Long =
        CleanUtil.getFolderSize(DownloadCache.getCacheImageDir(context))

    /**
     * 打开素材中心的 Flutter 弹窗页。
     */
    override fun navigateToPage(context: Context, type: Int, param: String?) {
        BbxFlutterDialogActivity.start(context, type, param)
    }

    /**
     * Only starts SystemShareUtil's asynchronous share recording; no data comes back to the
     * caller.
     */
    override fun prefetchData(context: Context) {
        SystemShareUtil.recordShareAsync(context)
    }

    /**
     * 获取素材中心入口提示，请求成功时回调结果。
     */
    override fun fetchInScope(coroutineScope: CoroutineScope, callback: (TimedItem?) -> Unit) {
        // Errors are swallowed, and the callback runs only when the response has status true and
        // an entry, so on failure the caller hears nothing.
        coroutineScope.launch {
            try {
                val response = repository.getMaterialCenterEntrance()

                if (response.status && response.entry != null) {
                    val entry = response.entry
                    // Missing fields fall back to defaults: no type gives 0, no tip gives an empty
                    // url, no othersUserId gives 0L; the icon goes through resolveCdnUrl.
                    callback.invoke(
                        TimedItem(
                            type = entry?.type ?: 0,
                            name = entry?.icon.resolveCdnUrl(),
                            url = entry?.tip ?: "",
                            time = entry?.othersUserId ?: 0L
                        )
                    )
                }

            } catch (_: Exception) {
            }
        }
    }

    override fun fetchStringInScope(coroutineScope: CoroutineScope, param: String, type: Int, callback: (String?) -> Unit) {
        coroutineScope.launch {
            try {
                // Loads the user's material account first, allowing one registration; if that
                // fails, the coroutine ends without calling back at all.
                if (!suspendQueryUserInfo(true)) {
                    return@launch
                }
                val response = repository.routeCommand(param, type)
                if (response.status && response.entry != null) {
                    val url = response.entry?.router
                    if (!url.isNullOrBlank()) {
                        callback.invoke(url)
                        return@launch
                    }
                }
            } catch (_: Exception) {
            }
            // Reached after an exception, a false status, a missing entry or a blank router, so in
            // those cases the callback gets an empty string.
            callback.invoke("")
        }
    }

    private suspend fun registerBbx(): Boolean {
        return try {
            val response = repository.register()
            // Registration counts as done only when status is true and registerStatus is exactly
            // true; a null registerStatus means false.
            if (response.status && response.entry != null && response.entry?.registerStatus == true) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            reportSilently(e)
            false
        }
    }

    /**
     * Returns true once AppConfig holds the user's session fields. With the flag set and no
     * ltUserId, it registers and calls itself with the flag cleared, so it recurses at most once:
     * true, then a successful register, then the false-flag call, which returns false if ltUserId
     * is still null.
     */
    private suspend fun suspendQueryUserInfo(tryToRegisterBbxIfNotRegistered: Boolean): Boolean {
        return try {
            val response = repository.getMaterialUserInfo()
            if (!response.status || response.entry == null) {
                return false
            }
            // Reading the property into a local lets the compiler treat it as non-null below.
            val entry = response.entry ?: return false
            // Set before the ltUserId check, so the token is updated even when this call ends up
            // returning false.
            AppConfig.accessToken = entry.newUserRouter
            if (entry.ltUserId != null) {
                AppConfig.apply {
                    debugMode = entry.ipNumberFlag == true
                    loginRequired = entry.autoAddFansFlag
                    vipStatus = entry.isShowFocusWindow
                    sessionId = entry.cUserId
                    appVersion = entry.headPic.resolveCdnUrl()
                    channel = entry.userNick ?: ""
                    allowedTypes = entry.cardTypes
                    deviceId = entry.callNewUserImg
                    memberId = entry.ltUserId
                    // Defaults to 3072 when the server sends no limit.
                    imageMaxSize = entry.imgNeedCompressCondition ?: 3072
                }
                return true
            } else if (!tryToRegisterBbxIfNotRegistered) {
                return false
            } else if (!registerBbx()) {
                return false
            }
            suspendQueryUserInfo(false)
        } catch (e: Exception) {
            // Any failure of the user-info request is reported and treated as not ready.
            reportSilently(e)
            false
        }
    }
}
