/*
 * Passes offline-package reports on: exceptions go to TraceManager as a stack-trace string tagged
 * with extra, and tracking events go to EventPoster.trackH5Click unchanged.
 */
package com.lorsato.common.app

import android.util.Log
import com.lorsato.common.utils.EventPoster
import com.lorsato.trace.TraceManager
import com.lorsato.webview.resource.track.IWebResTrack

/**
 * 离线包主动上报的回调
 */
internal class WebResTrackCallback : IWebResTrack{
    override fun onException(e: Exception, extra: String) {
        TraceManager.reportExceptionCommon(Log.getStackTraceString(e), extra)
    }

    override fun trackWebResource(module: String, map: Map<String, Any>?) {
        EventPoster.trackH5Click(module, map)
    }
}
