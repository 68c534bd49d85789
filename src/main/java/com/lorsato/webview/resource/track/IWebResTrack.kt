package com.lorsato.webview.resource.track

/**
 * Supplied by the host app (WebResManagerConfig.track): receives the events the web-resource
 * manager collects and the exceptions it catches.
 */
interface IWebResTrack {

    /**
     * An exception caught while syncing, downloading, unpacking or serving; extra names the step.
     */
    fun onException(e: Exception, extra: String)

    /**
     * One event: module names it, map holds its fields.
     */
    fun trackWebResource(module: String, map: Map<String, Any>?)
}
