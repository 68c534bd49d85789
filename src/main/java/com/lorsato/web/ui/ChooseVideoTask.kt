/*
 * Parses the bridge parameters into a ChooseVideoBean and opens the video chooser in the child
 * fragment manager, which sends results through ChooseVideoCallback.
 */
package com.lorsato.web.ui

import app.crashreport.CrashReporter
import com.lorsato.common.utils.JsonUtil
import com.lorsato.web.bean.ChooseVideoBean
import com.lorsato.webview.dsbrige.Callback

internal fun WebFragment.chooseVideoTask(
    params: Any,
    callback: Callback<String>?
) {
    try {
        val bean = JsonUtil.fromJson(params.toString(), ChooseVideoBean::class.java)
        // If parsing yields null, the caller gets a null result and no chooser is opened.
        if (bean == null) {
            callback?.onResult(null)
            return
        }
        ChooseImageFragment.Companion.chooseVideo2(childFragmentManager, bean, ChooseVideoCallback(callback))
    } catch (e: Exception) {
        // On any exception the caller still gets a null result, and the error is then reported
        // silently.
        callback?.onResult(null)
        CrashReporter.reportSilent(e)
    }
}
