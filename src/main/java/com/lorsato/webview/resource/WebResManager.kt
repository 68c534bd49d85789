/*
 * Keeps a list of offline web packages in step with a remote config and downloads their zips. init
 * stores the config, creates the downloader and starts the network and session listeners. A cold
 * start, a hot start, regained network, or the last web session closing with work pending calls
 * scheduleUpdate, which hands run to a thread pool. run fetches and parses the config, saves the
 * packages and switches in WebResConfigStore, and loads pending packages by priority. runState and
 * cachedMd5s show readers what is in progress.
 */
package com.lorsato.webview.resource

import android.app.Activity
import android.content.Context
import com.google.gson.JsonSyntaxException
import com.lorsato.utils.pm.PackageUtil
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.bean.ServerPackageBean
import com.lorsato.webview.resource.bean.ServerResBean
import com.lorsato.webview.resource.track.WebResTrack
import com.lorsato.webview.resource.utils.network.NetMonitor
import com.lorsato.webview.resource.utils.network.NetworkStateListener
import app.webview.WebResPreloader
import app.util.JsonUtils
import app.util.LogUtils
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * A singleton that receives the network and session callbacks and is itself the Runnable given to
 * the executor, so every update goes through the same run method.
 */
class WebResManager private constructor() : NetworkStateListener, WebSessionListener, Runnable {

    companion object {
        /**
         * The synchronized lazy creates the instance only once, even when threads race on first
         * access.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WebResManager() }
        val instance: WebResManager
            get() = instanceLazy.value
    }

    /**
     * Null until init stores the application context. resStorageLazy and netMonitorLazy read it,
     * together with downloader, when first used, so they need init to have run.
     */
    private var context: Context? = null
    private lateinit var downloader: WebResDownloader

    private var config: WebResManagerConfig? = null

    @Volatile
    private var threadCount: Int = 0

    @Volatile
    private var initialized: Boolean = false

    /**
     * Set when run finds open web sessions. onSessionChanged clears it and schedules the update
     * once the last session is gone.
     */
    @Volatile
    private var pendingWork: Boolean = false

    /**
     * True only after a parsed config enables local packages and the installed version is not
     * blacklisted; hasLocalPackages returns it.
     */
    @Volatile
    private var updateAvailable: Boolean = false

    private val resStorageLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WebResPackageManager(context, downloader)
    }

    private val netMonitorLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NetMonitor(context)
    }

    /**
     * The cached pool gives each scheduleUpdate a thread. Overlapping runs are turned away by the
     * runState check in run.
     */
    private val executor: Executor = Executors.newCachedThreadPool { r ->
        Thread(r, "web_res_thread_${threadCount++}")
    }

    // 运行状态 1 空闲 2 请求配置中 3 下载包中
    private val runState = AtomicInteger(1)

    /**
     * The in-memory list searched by findPackageByUrl. Copy-on-write lets lookups iterate while
     * run replaces its contents.
     */
    private val packages = CopyOnWriteArrayList<PackageBean>()

    /**
     * Cleared when a fetched config cannot be parsed and set again on success; isInitialized
     * returns it.
     */
    @Volatile
    private var ready = true

    /**
     * Holds the md5s queued for download in the current run; each one is removed once its
     * loadPackage returns.
     */
    private var cachedMd5s = CopyOnWriteArraySet<String>()

    /**
     * Fills missing server fields with defaults and returns null when appId, md5, cdnUrl,
     * remoteUrls or pathRules is empty. For example, a bean without pathRules is dropped, while a
     * missing version only becomes placeholder text.
     */
    private fun toPackageBean(bean: ServerPackageBean): PackageBean? {
        val pb = PackageBean().also {
            it.appName = bean.appName ?: ""
            it.appId = bean.appId ?: ""
            it.version = bean.version ?: "未知"
            it.md5 = bean.md5 ?: ""
            it.cdnUrl = bean.cdnUrl ?: ""
            it.remoteUrls = bean.remoteUrls ?: emptyList()
            it.pathRules = bean.pathRules ?: emptyList()
            it.priority = bean.priority ?: 0
            // The package's local switch comes from the field that matches subBizType 323 or 301;
            // any other type gets false.
            it.useLocal = when {
                isFxjApp() -> bean.fxjAndroidUseLocalPackageSwitch ?: false
                isHykApp() -> bean.hykAndroidUseLocalPackageSwitch ?: false
                else -> false
            }
            it.size = bean.size ?: 0L
        }
        if (
            pb.appId.isEmpty() ||
            pb.md5.isEmpty() ||
            pb.cdnUrl.isEmpty() ||
            pb.remoteUrls.isEmpty() ||
            pb.pathRules.isEmpty()
        ) {
            return null
        }
        return pb
    }

    private fun toPackageBeans(list: List<ServerPackageBean>): List<PackageBean> {
        val packageBeans = ArrayList<PackageBean>()
        for (bean in list) {
            val packageBean = toPackageBean(bean)
            packageBean?.let {
                packageBeans.add(packageBean)
            }
        }

        return packageBeans
    }

    private val resStorage: WebResPackageManager
        get() = resStorageLazy.value

    private val netMonitor: NetMonitor
        get() = netMonitorLazy.value

    /**
     * 获取黑名单列表
     */
    private fun ServerResBean?.getBlacklist(): List<String> {
        // Any subBizType other than 323 uses hykAndroidBlacklist, and a null bean gives an empty
        // list.
        return when {
            isFxjApp() -> this?.fxjAndroidBlacklist?.toList() ?: emptyList()
            else -> this?.hykAndroidBlacklist?.toList() ?: emptyList()
        }
    }

    /**
     * 获取本地包使用开关
     */
    private fun ServerResBean?.isLocalPackageEnabled(): Boolean {
        return when {
            isFxjApp() -> this?.fxjAndroidLocalPackageSwitch ?: false
            else -> this?.hykAndroidLocalPackageSwitch ?: false
        }
    }

    /**
     * 判断是否是 fxj 应用
     */
    private fun isFxjApp() = config?.subBizType == 323

    /**
     * 判断是否是 hyk 应用
     */
    private fun isHykApp() = config?.subBizType == 301

    /**
     * 判断当前应用版本是否在黑名单中
     */
    private fun List<String>.wantDisableTmLocal(): Boolean {
        // Before init there is no context, so no version counts as blacklisted. If the list
        // contains the installed version name, the result is true.
        val context = context ?: return false

        val versionName = PackageUtil.getVersionName(context)
        return versionName?.let {
            contains(versionName)
        } ?: false
    }

    /**
     * 将 activity 和配置中的预览地址交给预加载器
     */
    fun attachActivity(activity: Activity) {
        WebResPreloader.preload(activity, config?.previewUrl)
    }

    /**
     * 监听webSession 销毁，如果已没有 session 则说明 所有的webview 拦截可以进行
     */
    override fun onSessionChanged(session: WebSession) {
        if (LogUtils.enabled) {
            LogUtils.log("web_res", "onSessionRemove Thread: ${Thread.currentThread()}")
        }
        // Open sessions postpone the update. Only the last session closing while pendingWork is
        // set reschedules it, and pendingWork is cleared first so the update is scheduled only
        // once.
        if (WebSessionRegistry.hasSessions()) {
            return
        }
        if (!pendingWork) {
            return
        }
        pendingWork = false
        WebResTrack.onTrigRequestConfig("所有拦截任务完成")
        scheduleUpdate()
    }

    /**
     * 监听网络变化，由无网到有网，则更新配置信息
     */
    override fun onConnectionChanged(pre: Boolean, cur: Boolean) {
        LogUtils.log(msg = "onNetworkConnectionChange pre:${pre} cur:${cur}")
        // Only a change from offline to online triggers an update; losing the network or staying
        // online does nothing.
        if (!pre && cur) {
            WebResTrack.onTrigRequestConfig("无网到有网")
            scheduleUpdate()
        }
    }


    /**
     * 判断web资源管理器是否可用
     */
    fun isAvailable() = initialized && runState.get() != 2

    /**
     * 清理缓存
     */
    fun clearCache() {
        WebResConfigStore.clearAll(context)
        resStorage.clearCache()
    }

    /**
     * 调用 run 方法 可更新 配置，和包
     */
    fun scheduleUpdate() {
        // Calls made before init are dropped, not queued.
        if (!initialized) {
            return
        }
        executor.execute(this)
    }

    fun hasLocalPackages() = updateAvailable

    fun getLocalPackages(): List<PackageBean> {
        return WebResConfigStore.getPackages(context)
    }

    fun isInitialized() = ready

    fun getResStorageOrNull(): WebResPackageManager? {
        if (!initialized) {
            return null
        }
        return resStorage
    }

    override fun run() {
        if (LogUtils.enabled) {
            LogUtils.log("web_res", "run Thread: ${Thread.currentThread()}")
        }

        // Web sessions in use put off the whole run, and pendingWork makes onSessionChanged retry
        // when they end.
        if (WebSessionRegistry.hasSessions()) {
            pendingWork = true
            LogUtils.log("web_res", "hasSession , so pending Work")
            return
        }
        // Only an idle manager (1) can move to fetching (2). A run that loses this race returns at
        // once, so only one run fetches or downloads at a time.
        if (!runState.compareAndSet(1, 2)) {
            return
        }

        resStorage.cleanTempFiles()
        // These are the previously saved packages. They are restored into memory if the new config
        // cannot be parsed, and compared with the new list for tracking.
        val old = WebResConfigStore.getPackages(context)
        val configUrl = config?.configUrl ?: ""
        WebResTrack.onRequestConfig(configUrl)
        // Null from the downloader becomes an empty string, so a failed fetch reaches the parse
        // step as empty text.
        val string = downloader.downloadUrlToString(configUrl) ?: ""

        val resBean = try {
            // Gson returns null for empty text and malformed JSON is caught, so both cases take
            // the null branch below.
            JsonUtils.gson.fromJson<ServerResBean>(string, ServerResTypeToken().type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }

        // Nothing saved changes on this path: memory falls back to the old packages, local use is
        // switched off and the state returns to idle.
        if (resBean == null) {
            updateAvailable = false
            ready = false
            packages.clear()
            packages.addAll(old)
            runState.set(1)
            return
        }

        val serverPackages = resBean.packages ?: emptyList()
        ready = true
        resStorage.removeStaleFiles(serverPackages)
        val packages = toPackageBeans(serverPackages)

        // The store is wiped and rewritten, so it holds only the latest config's switch, blacklist
        // and valid packages.
        WebResConfigStore.clearAll(context)
        WebResConfigStore.saveGlobalUse(context, resBean.isLocalPackageEnabled())
        WebResConfigStore.saveBlackVersions(context, resBean.getBlacklist())
        WebResConfigStore.savePackages(context, packages)

        WebResTrack.onSyncConfig(old, packages)

        this.packages.clear()
        this.packages.addAll(packages)
        // For example, a switch that is on, with the installed version name in the blacklist,
        // gives false.
        this.updateAvailable = resBean.isLocalPackageEnabled() && !resBean.getBlacklist().wantDisableTmLocal()

        //先找出需要加载的 再加载
        val pendingPackages = resStorage.getPendingPackages(packages)
        // The set is filled before state 3, so isPackageCached reports every queued md5 from the
        // start of the download phase.
        cachedMd5s = CopyOnWriteArraySet(pendingPackages.map { it.md5 })

        runState.set(3)
        // Packages load one after another on this thread, lowest priority value first; priorities
        // 5, 1 and 3 load in the order 1, 3, 5.
        for (pkg in pendingPackages.sortedWith(PriorityComparator())) {
            resStorage.loadPackage(pkg)
            cachedMd5s.remove(pkg.md5)
        }
        runState.set(1)
    }

    /**
     * Only the first call takes effect. Later calls, even with a different config, return right
     * after logging.
     */
    fun init(context: Context, config: WebResManagerConfig) {
        LogUtils.log(msg = "WebResManager config")
        if (initialized) {
            return
        }

        this@WebResManager.config = config
        LogUtils.enabled = config.debug

        WebResTrack.setActual(config.track)

        initialized = true
        this@WebResManager.context = context.applicationContext
        this@WebResManager.downloader = WebResDownloader(config.retrofit)
        updateAvailable = false
        ready = true
        packages.clear()
        cachedMd5s.clear()

        // The listeners are registered last, after context and downloader are set, because their
        // callbacks can call scheduleUpdate.
        netMonitor.start(this@WebResManager)
        WebSessionRegistry.setListener(this@WebResManager)
    }

    fun findPackageByUrl(url: String?): PackageBean? {
        if (url == null) {
            return null
        }

        // Returns the first package, in list order, that has a remoteUrls entry found as a
        // substring of url. For example, a url ending in /app/index.html matches a package listing
        // /app/.
        for (pkg in packages) {
            val filterResults: List<Boolean> = pkg.remoteUrls.map { url.contains(it) }
            if (filterResults.contains(true)) {
                return pkg
            }
        }
        return null
    }

    /**
     * True only while the md5 is queued in the current run and its load has not finished.
     */
    fun isPackageCached(md5: String) = cachedMd5s.contains(md5)

    /**
     * app 冷启动 调用 scheduleUpdate
     */
    fun onAppColdStart() {
        LogUtils.log(msg = "do work onAppColdStart")
        WebResTrack.onTrigRequestConfig("冷启动")
        scheduleUpdate()
    }

    /**
     * app 热启动 调用 scheduleUpdate
     */
    fun onAppHotStart() {
        LogUtils.log(msg = "do work onAppHotStart")
        WebResTrack.onTrigRequestConfig("热启动")
        scheduleUpdate()
    }

}
