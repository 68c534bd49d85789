/*
 * Sets up the application process. onCreate first stores the instance in the companion and
 * configures the debug kit and crash handler in every process. In the main process it then runs
 * the router, tracing, upgrade, WebView, refresh-layout and SDK setup. Several of these steps ask
 * isPrivacyProtocol first and return early if the user has not agreed; initSDKAfterAgree runs
 * those gated steps again once agreement exists. Two observers hold lifecycle state: one times the
 * first activity creation and counts resumed activities, the other separates cold starts from hot
 * starts and raises the flag read by consumeFromBackground.
 */
package com.lorsato.common.app

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.URLUtil
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.R
import com.lorsato.common.base.BaseActivityLifecycleCallbacks
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common.helper.SessionIdHelper
import com.lorsato.common.helper.ToggleState
import com.lorsato.common.icon.AppIconSwitcher
import com.lorsato.common.upgrade.AppUpgradeDialogFactory
import com.lorsato.common.utils.CrashHandler
import com.lorsato.common.utils.DeviceHash
import com.lorsato.common.utils.ChannelDeviceIdUtil
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.LoginAgreementUtil
import com.lorsato.common.utils.SystemShareUtil
import com.lorsato.common.utils.UMInitHelper
import com.lorsato.common.utils.getStorageDirPath
import com.lorsato.common.utils.screenshot.ScreenShotUtil
import com.lorsato.common.utils.utilcode.UtilsBridge
import com.lorsato.common.widget.refresh.CommonRefreshHeader
import com.lorsato.debugkit.DebugKitManager
import com.lorsato.eureka.domainwhitelist.DomainWhitelistManager
import com.lorsato.jl_screenshot.ScreenShotManager
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.trace.TraceManager
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.utils.common.LogUtil
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.webview.WebViewInitializer
import com.lorsato.webview.resource.WebResManager
import com.lorsato.webview.resource.WebResManagerConfig
import device.ProcessUtil
import app.config.JalvoRia
import app.env.ApiEnvConfig
import app.env.DefaultEnvConfig
import app.init.JlCommInitializer
import app.net.GatewayResolver
import app.net.RetrofitHelper
import app.router.ArkRouter
import app.services.ServiceLocator
import app.wechat.WeChatHelper
import appstore.AppDataStore
import io.reactivex.plugins.RxJavaPlugins
import router.RouterHolder
import timber.log.Timber

/**
 *  Application基类
 *
 */
open class LorsatoApp : Application() {
    /**
     * Built on first access, which is its registration in onCreate, so the launch timer inside
     * starts at that moment and not when the class loads.
     */
    private val activityLifecycleCallbacksImpl by lazy {
        ActivityLifecycleCallbacksImpl()
    }

    /**
     * From Android 9, one WebView data directory may not be shared by several processes, so any
     * process whose name differs from the package name gets its own directory suffix.
     */
    private fun fixPWebViewCrash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                //判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Runs only after privacy agreement because AppIconSwitcher is initialised here.
     */
    private fun getQueryApi() {
        if (!isPrivacyProtocol()) {
            return
        }
        AppIconSwitcher.init(this)
    }

    /**
     * If the first init throws, the holder is reset and init is tried once more; a second failure
     * escapes and aborts onCreate.
     */
    private fun initARouter() {
        try {
            RouterHolder.init(this)
        } catch (e: Exception) {
            RouterHolder.reset()
            RouterHolder.init(this)
        }
    }

    /**
     * Reports with the device hash as both user data and device id, the user id as a string ("0"
     * when no user info exists), and the model as brand plus a space plus model.
     */
    private fun initBugly() {
        if (!isPrivacyProtocol()) {
            return
        }

        val context = applicationContext
        val strategy = CrashReport.UserStrategy(context)

        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)

        val deviceHash = DeviceHash.getDeviceHash()
        CrashReport.putUserData(context, "deviceId", deviceHash)
        CrashReport.setUserId((ServiceLocator.getAppUserInfo()?.getId() ?: 0L).toString())
        CrashReport.setDeviceId(context, deviceHash)
        CrashReport.setAppVersion(context, getAppVersion())
        CrashReport.setDeviceModel(context, Build.BRAND + " " + Build.MODEL)
    }

    /**
     * Gives the shared DownloadManager the common Retrofit instance and the path built from
     * DEFAULT_FILE_SAVE_PATH.
     */
    private fun initDownloadManager() {
        if (!isPrivacyProtocol()) {
            return
        }
        DownloadManager.getInstance().setRetrofit(RetrofitHelper.instance.retrofit)
        DownloadManager.getInstance().setSaveAndCreateFilePath(getDefaultSavePath())
    }

    private fun initLog() {
        if ("online" != "online") {
            Timber.plant(Timber.DebugTree())
            LogUtil.setShowLog(true)
        }
    }

    /**
     * These texts and creators are set globally, so refresh layouts created after this call use
     * the common header and a classic footer with 20f drawables.
     */
    private fun initRefreshLayout() {
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.common_smart_refresh_head_release)
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.common_smart_refresh_loading)

        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getString(R.string.common_smart_refresh_footer)

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CommonRefreshHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    /**
     * Installs a global RxJava error handler that forwards the stack trace to TraceManager, tagged
     * "RxJavaPlugins". Without a handler, RxJava passes undeliverable errors to the thread's
     * uncaught-exception handler.
     */
    private fun initThirdServiceInBackground() {
        RxJavaPlugins.setErrorHandler { throwable ->
            TraceManager.reportExceptionCommon(
                Log.getStackTraceString(throwable),
                "RxJavaPlugins"
            )
        }
    }

    private fun initWebViewHelper() {
        if (!isPrivacyProtocol()) {
            return
        }
        // The listener is assigned before initX5, so whitelist results produced during WebView
        // setup already reach DomainErrorCallback.
        DomainWhitelistManager.listener = DomainErrorCallback()
        WebViewInitializer.initX5(
            getContext(),
            DomainWhitelistManager.Config(
                RetrofitHelper.instance.retrofit,
                900000L,
                DomainWhitelistManager.RefreshMode.FOREGROUND,
                "online" == "daily"
            ),
            WebResManagerConfig(
                323,
                ApiEnvConfig.getWebResourceConfig(),
                ApiEnvConfig.getWebResourcePreview(),
                RetrofitHelper.instance.retrofit,
                false,
                WebResTrackCallback()
            )
        )
    }

    private fun initWxHelper() {
        if (!isPrivacyProtocol()) {
            return
        }
        //初始化微信
        WeChatHelper.getInstance().registerApp(this, "YOUR_WECHAT_APP_ID")
        // The callback assumes each message is a ShowMessageFromWX.Req. Its messageExt is parsed
        // as JSON into RouteBean, and only a non-null route is passed to goRoute.
        WeChatHelper.getInstance().setCallback {
            val messageExt =
                (it as ShowMessageFromWX.Req).message.messageExt
            val bean = JsonUtil.fromJson(messageExt, RouteBean::class.java)
            bean?.route?.let {
                goRoute(it)
            }
        }
    }

    /**
     * Foreground changes come from ProcessLifecycleOwner, so switching between this app's own
     * activities does not count as leaving the app.
     */
    private fun registerProcessLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // False until the first onStop, which is what separates the first onStart (cold start)
            // from later returns (hot start).
            private var hasStopped = false
            override fun onCreate(owner: LifecycleOwner) {}

            override fun onStart(owner: LifecycleOwner) {
                //应用回到前台的上报
                if (hasStopped) {
                    hasStopped = false
                    if (isPrivacyProtocol()) {
                        WebResManager.instance.onAppHotStart()
                    }
                } else {
                    if (isPrivacyProtocol()) {
                        WebResManager.instance.onAppColdStart()
                    }
                }
                // Set on every onStart, including the first one, so consumeFromBackground also
                // returns true once after a cold start.
                isFromBackground = true
            }

            override fun onStop(owner: LifecycleOwner) {
                hasStopped = true
            }

            override fun onDestroy(owner: LifecycleOwner) {}
        })
    }

    private fun setTraceInfo() {
        // The last argument is false only when the environment is "daily" or "gray". This method
        // runs without the privacy check and runs again after an environment change.
        TraceManager.initTraceReporter(
            this,
            RetrofitHelper.instance.retrofit,
            DeviceHash.getDeviceHash(),
            !arrayOf("daily", "gray").contains(ApiEnvConfig.getEnv())
        )//日志上传块
        TraceManager.setBizType(323)
    }

    /**
     * Shows the version of each local offline package, one per line, or a fixed message when there
     * are none. The positive button clears the offline cache.
     */
    private fun showWebResDialog(activity: Activity) {
        val webResList = WebResManager.instance.getLocalPackages()
        val sb = StringBuilder()
        if (webResList.isNotEmpty()) {
            for (e in webResList) {
                sb.append(e.version + "\n")
            }
        } else {
            sb.append("没有离线包")
        }
        AlertDialog.Builder(activity)
            .setMessage(sb)
            .setNegativeButton("我知道了") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("清理") { _, _ ->
                WebResManager.instance.clearCache()
            }
            .show()
    }

    /**
     * Empty hooks that subclasses override; nothing here navigates.
     */
    open fun goActivityByUmeng(router: String) {

    }

    open fun goLogin(needCanSkip: Boolean, fromPage: String) {

    }

    open fun goRoute(route: String) {

    }

    /**
     * Open and reentrant: the environment-change callback calls it again to rebuild data
     * collection. The user id falls back to 0 when there is no user info. The device hash is also
     * handed to the Tencent location SDK.
     */
    open fun initDataCollect() {
        if (!isPrivacyProtocol()) {
            return
        }

        val userId = ServiceLocator.getAppUserInfo()?.getId() ?: 0L

        //行为收集初始化
        val dataCollectManager = DataCollectManager.getInstance()
        dataCollectManager.setUserId(userId)
        val sessionId =
            SessionIdHelper.getSessionId(applicationContext)
        val deviceHash = DeviceHash.getDeviceHash()
        dataCollectManager.getConfig()
            .setApplication(this@LorsatoApp)
            .setApi(RetrofitHelper.instance.retrofit)
            .setSessionId(sessionId)
            .setBizType(323)
            .setDeviceId(ChannelDeviceIdUtil.getDeviceId(this))
            .start()
        //初始化腾讯定位
        TencentLocationManager.getInstance(applicationContext)
            .setDeviceID(applicationContext, deviceHash)
    }

    /**
     * Runs in every process and before the privacy check, because onCreate calls it before the
     * main-process branch.
     */
    open fun initDebugKitManager() {
        DebugKitManager.getInstance().init(this)
        DebugKitManager.getInstance().checkUrl = false
        DebugKitManager.getInstance().setFilterClassActivity("com.lorsato.reactnative.ui.RnActivity")
        // Network URLs from the debug web door open in the WebView; anything else goes through the
        // router with the application context.
        DebugKitManager.getInstance().setWebDoorCallback { _, url ->
            if (URLUtil.isNetworkUrl(url)) {
                ArkRouter.gotoWebview(url, "")
            } else {
                val application = getContext()
                ArkRouter.routeUrl(url, context = application)
            }
        }
        DebugKitManager.getInstance().setWebResCallback {
            showWebResDialog(it)
        }
        // On an environment switch this clears WebView storage, re-resolves gateways and logs out.
        // It then rebuilds the upgrade, data collection and trace setup, and returns to tab 0.
        DebugKitManager.getInstance().setConfigChangeCallback { apiEnvConfig ->
            WebStorage.getInstance().deleteAllData()
            //更新网关
            GatewayResolver.initGateways()

            //注销掉会话信息
            ServiceLocator.getAppUserInfo()?.logout()

            //刷新升级接口
            initUpgradeManager()
            //刷新行为收集
            initDataCollect()
            //刷新埋点
            setTraceInfo()

            //回首页
            ArkRouter.selectTab(0, "")
        }
        DebugKitManager.getInstance().currentConfig = DefaultEnvConfig()
    }

    /**
     * Meant to be called once the user agrees, to repeat the privacy-gated steps that returned
     * early in onCreate. UMInitHelper.initInSubProcess runs only from here.
     */
    open fun initSDKAfterAgree(){
        initDownloadManager()
        initWxHelper()

        initWebViewHelper()
        getQueryApi()

        //行为收集初始化
        initDataCollect()

        UMInitHelper.initInSubProcess(this)
        //Bugly初始化
        initBugly()
    }

    /**
     * 获取app 版本号
     */
    fun getAppVersion(): String {
        // Stays empty if the package lookup throws or versionName is null, so callers get ""
        // rather than an exception.
        var version = ""
        try {
            version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (ignored: Exception) {
        }

        return version
    }

    /**
     * Every resource lookup through the Application is passed through adaptWidth with 375.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    /**
     * Not gated by privacy; it runs in onCreate and again after an environment change.
     */
    fun initUpgradeManager() {
        UpgradeManager.getInstance()
            .with(this, RetrofitHelper.instance.retrofit)
            .setDeviceId(DeviceHash.getDeviceHash())
            .setAppName("FXJ_ANDROID")
            .setCurrentVersion(getAppVersion())
            .setFileProviderAuthority(fileProviderAuthority)
            .setNotifyIcon(R.drawable.ic_default_app_icon)//通知栏图标id
            .setDialogFactory(AppUpgradeDialogFactory())
            .openLog()
    }

    /**
     * app is assigned first because the companion getters, and isPrivacyProtocol through
     * getContext, read it during the setup that follows.
     */
    override fun onCreate() {
        super.onCreate()
        app = this
        initDebugKitManager()
        //异常捕获
        CrashHandler.getInstance().install()
        // Everything in this branch runs only in the main process; the debug kit, crash handler,
        // Umeng pre-init and data store setup below run in all processes.
        if (ProcessUtil.isMainProcess(this)) {
            registerActivityLifecycleCallbacks(activityLifecycleCallbacksImpl)
            // When any activity is destroyed and write-storage permission is granted, the share
            // cache is refreshed in the background.
            registerActivityLifecycleCallbacks(object : BaseActivityLifecycleCallbacks() {
                override fun onActivityDestroyed(activity: Activity) {
                    super.onActivityDestroyed(activity)
                    if (JlPermissionUtil.checkPermission(
                            this@LorsatoApp,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        SystemShareUtil.refreshShareCacheInBackground(this@LorsatoApp)
                    }
                }
            })

            //注册进程生命周期回调
            registerProcessLifecycle()
            //工具类初始化
            UtilsBridge.initUtils(this)

            initWxHelper()
            setTraceInfo()

            ToggleState.setEnabled(JalvoRia.Guide.isShowGuide)
            //路由初始化
            initARouter()
            // Runs before the privacy-gated steps because it needs no agreement.
            initUpgradeManager()

            initThirdServiceInBackground()
            initRefreshLayout()
            initDownloadManager()
            RouterPageHelper.init(this)
            fixPWebViewCrash()

            //app组件库初始化
            JlCommInitializer.init()

            //WebView初始化
            initWebViewHelper()
            initLog()
            getQueryApi()
            //行为收集初始化
            initDataCollect()
            //Bugly初始化
            initBugly()
            ScreenShotManager.init(this)
        }
        // Runs in every process and needs no agreement, unlike initInSubProcess in
        // initSDKAfterAgree.
        UMInitHelper.preInitUmeng(this)

        // The product id is set before reset is called on the same store.
        val settingHelper = AppDataStore(this)
        settingHelper.setProductId("YOUR_PRODUCT_KEY").reset()
    }

    /**
     * Registered only in the main process. It measures the time to the first activity creation and
     * counts resumed activities.
     */
    private class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
        /**
         * Up on resume and down on pause, so it equals the number of activities currently resumed;
         * two overlapping activities during a transition can briefly make it 2.
         */
        var activityCounter = 0
        private var launch = true
        /**
         * Captured when this object is built in onCreate; the first onActivityCreated reports the
         * elapsed milliseconds once, and only after privacy agreement.
         */
        private var startLaunch = System.currentTimeMillis()//app冷启动时间


        //holder now count activity num
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (launch) {
                launch = false
                if (isPrivacyProtocol()) {
                    TraceManager.reportTimeLaunch(System.currentTimeMillis() - startLaunch)
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        /**
         * Screenshot capture starts for each resumed activity.
         */
        override fun onActivityResumed(activity: Activity) {
            activityCounter++
            ScreenShotUtil.shotOnMainThread(activity)
        }

        /**
         * The matching pause stops capture, so capture is tied to the resumed activity.
         */
        override fun onActivityPaused(activity: Activity) {
            activityCounter--
            ScreenShotUtil.stopCapture()
        }

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Kept from shrinking so JSON parsing by reflection can still find the class and its route
     * field.
     */
    @Keep
    class RouteBean(val route: String?)

    companion object {
        /**
         * The package name plus ".fileProvider"; it throws if read before onCreate has assigned
         * app.
         */
        val fileProviderAuthority: String
            get() = app.packageName + ".fileProvider"

        val instance: LorsatoApp
            get() = app

        /**
         * Assigned in onCreate; instance and getContext throw UninitializedPropertyAccessException
         * before that.
         */
        private lateinit var app: LorsatoApp

        /**
         * 是否从后台单前台
         */
        private var isFromBackground = false

        /**
         * 消费掉前后台切换标记,下次前后台切换才会可用
         */
        fun consumeFromBackground(): Boolean {
            // Read and clear: after a true result, later calls return false until the next onStart
            // sets the flag again.
            val res = isFromBackground
            if (isFromBackground) {
                isFromBackground = false
            }
            return res
        }

        /**
         * Resolves DEFAULT_FILE_SAVE_PATH through the getStorageDirPath extension.
         */
        fun getDefaultSavePath(): String {
            return DEFAULT_FILE_SAVE_PATH.getStorageDirPath()
        }

        /**
         * Called by many init steps as a gate. Any exception, including app not yet being
         * assigned, counts as not agreed and returns false.
         */
        @JvmStatic
        fun isPrivacyProtocol(): Boolean {
            return try {
                LoginAgreementUtil.isUserAgreed(getContext())
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

        }

        /**
         * 获取 Application
         */
        @JvmStatic
        fun getContext(): Application = app

        /**
         * React Native init. The RN engine and its IRnService are not part of this build (README),
         * so there is nothing to start and RN routes answer that they can't be opened.
         */
        @JvmStatic
        fun initReactNative() {
        }

        /**
         * Directory name passed to getStorageDirPath for downloads.
         */
        private const val DEFAULT_FILE_SAVE_PATH = "ARK"
    }
}
