/*
 * Turns each stage of the web-resource pipeline into one tracking event. The stages covered are
 * config requests and sync, package download, verification and unzip, host-page creation, WebView
 * page loads and locally served resources. Each event has a fixed module name and a map of fields,
 * and is passed to the host's IWebResTrack held in actual. Package events share a base map built
 * by toTrackMap, and each adds its own keys to it. Calls never throw to the caller, because any
 * exception raised by the host's callback is caught and printed.
 */
package com.lorsato.webview.resource.track

import com.lorsato.webview.resource.bean.PackageBean

/**
 * Collects the events of the web-resource manager and hands each to the host's IWebResTrack.
 * Until setActual is called with a callback, events are dropped.
 */
object WebResTrack {

    private const val MODULE_TRIG_REQUEST_CONFIG = "web_res_trig_request_config"
    private const val MODULE_REQUEST_CONFIG = "web_res_request_config"
    private const val MODULE_SYNC_CONFIG = "web_res_sync_config"
    private const val MODULE_DOWNLOAD_START = "web_res_download_package_start"
    private const val MODULE_DOWNLOAD_END = "web_res_download_package_end"
    private const val MODULE_VERIFY_END = "web_res_verify_package_end"
    private const val MODULE_UNZIP_START = "web_res_unzip_package_start"
    private const val MODULE_UNZIP_END = "web_res_unzip_package_end"
    private const val MODULE_CREATE_HOST_PAGE = "web_res_create_host_page"
    private const val MODULE_LOAD_URL = "web_res_webview_load_url"
    private const val MODULE_PAGE_START = "web_res_webview_page_start"
    private const val MODULE_PAGE_FIRST_FINISH = "web_res_webview_page_first_finish"
    private const val MODULE_RESOURCE_LOAD = "web_res_resource_load"

    /**
     * Volatile because setActual and the event methods may run on different threads, so a newly
     * set callback is seen by later events. Setting null drops events again.
     */
    @Volatile
    private var actual: IWebResTrack? = null

    fun setActual(track: IWebResTrack?) {
        actual = track
    }

    /**
     * Reads actual once through a safe call, so nothing is sent while it is null. An exception
     * thrown by the host's tracker is printed and swallowed, so it cannot break the download or
     * page-load step that reported the event.
     */
    private fun track(module: String, map: Map<String, Any>) {
        try {
            actual?.trackWebResource(module, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new mutable map on every call, so each event can put its own keys without touching
     * another event's fields.
     */
    private fun PackageBean.toTrackMap(): MutableMap<String, Any> = mutableMapOf(
        "appName" to appName,
        "appId" to appId,
        "version" to version,
        "md5" to md5,
        "size" to size
    )

    /**
     * Uses the same guard as track, so a failing host handler cannot throw back into the code that
     * caught the original exception.
     */
    fun onException(e: Exception, extra: String) {
        try {
            actual?.onException(e, extra)
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }

    /**
     * A config request was triggered; reason tells what triggered it.
     */
    fun onTrigRequestConfig(reason: String) {
        track(MODULE_TRIG_REQUEST_CONFIG, mapOf("reason" to reason))
    }

    fun onRequestConfig(configUrl: String) {
        track(MODULE_REQUEST_CONFIG, mapOf("configUrl" to configUrl))
    }

    /**
     * The stored package list was replaced: reports the old and new versions of each package.
     */
    fun onSyncConfig(old: List<PackageBean>, new: List<PackageBean>) {
        // Each package is flattened to one appName:version:md5 string, so appName a, version 2,
        // md5 m gives "a:2:m". The counts let the receiver compare list sizes without parsing the
        // lists.
        track(
            MODULE_SYNC_CONFIG, mapOf(
                "oldPackages" to old.map { "${it.appName}:${it.version}:${it.md5}" },
                "newPackages" to new.map { "${it.appName}:${it.version}:${it.md5}" },
                "oldCount" to old.size,
                "newCount" to new.size
            )
        )
    }

    fun onDownloadPackageStart(pkg: PackageBean) {
        // Only the download events carry cdnUrl; the verify and unzip events send the base map
        // plus their own result fields.
        track(MODULE_DOWNLOAD_START, pkg.toTrackMap().apply { put("cdnUrl", pkg.cdnUrl) })
    }

    fun onDownloadPackageEnd(pkg: PackageBean, result: Boolean, usingTime: Long) {
        track(MODULE_DOWNLOAD_END, pkg.toTrackMap().apply {
            put("cdnUrl", pkg.cdnUrl)
            put("result", result)
            put("usingTime", usingTime)
        })
    }

    fun onVerifyPackageEnd(pkg: PackageBean, result: Boolean) {
        track(MODULE_VERIFY_END, pkg.toTrackMap().apply { put("result", result) })
    }

    fun onUnzipPackageStart(pkg: PackageBean) {
        track(MODULE_UNZIP_START, pkg.toTrackMap())
    }

    fun onUnzipPackageEnd(pkg: PackageBean, result: Boolean, usingTime: Long, error: String) {
        track(MODULE_UNZIP_END, pkg.toTrackMap().apply {
            put("result", result)
            put("usingTime", usingTime)
            put("error", error)
        })
    }

    /**
     * A page that hosts a WebView is being created.
     */
    fun onCreateWebHostPage() {
        // The time is the wall clock at this call, since no other time is passed in.
        track(MODULE_CREATE_HOST_PAGE, mapOf("time" to System.currentTimeMillis()))
    }

    /**
     * costTime: from the session's creation to loadUrl.
     */
    fun onWebViewLoadUrl(pageUrl: String, costTime: Long) {
        track(MODULE_LOAD_URL, mapOf("pageUrl" to pageUrl, "costTime" to costTime))
    }

    /**
     * costTime: from loadUrl to the page's first request.
     */
    fun onWebViewPageStart(pageUrl: String, costTime: Long) {
        track(MODULE_PAGE_START, mapOf("pageUrl" to pageUrl, "costTime" to costTime))
    }

    fun onWebViewPageFirstFinish(
        pageUrl: String,
        loadTime: Long,
        resourceType: String,
        appName: String?,
        matched: Boolean,
        useLocal: Boolean,
        message: String,
        networkAvailable: Boolean
    ) {
        // A null appName becomes an empty string because the map's values are non-null Any.
        track(
            MODULE_PAGE_FIRST_FINISH, mapOf(
                "pageUrl" to pageUrl,
                "loadTime" to loadTime,
                "resourceType" to resourceType,
                "appName" to (appName ?: ""),
                "matched" to matched,
                "useLocal" to useLocal,
                "message" to message,
                "networkAvailable" to networkAvailable
            )
        )
    }

    /**
     * The stage times of one locally served resource (epoch millis); firstReadTime is when the
     * WebView first read its stream, reportTime when the stream was closed and this is reported.
     */
    fun onResourceLoadResult(
        url: String,
        startTime: Long,
        responseTime: Long,
        loadTime: Long,
        finishTime: Long,
        firstReadTime: Long,
        reportTime: Long
    ) {
        // totalTime is derived here as reportTime minus startTime; a start at 1000 and a report at
        // 1450 give 450. The other stage times are sent as passed in.
        track(
            MODULE_RESOURCE_LOAD, mapOf(
                "url" to url,
                "startTime" to startTime,
                "responseTime" to responseTime,
                "loadTime" to loadTime,
                "finishTime" to finishTime,
                "firstReadTime" to firstReadTime,
                "reportTime" to reportTime,
                "totalTime" to reportTime - startTime
            )
        )
    }
}
