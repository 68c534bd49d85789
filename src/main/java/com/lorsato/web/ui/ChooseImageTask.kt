/*
 * Parses the bridge parameters into a ChooseImageBean and opens the image chooser in the
 * fragment's child fragment manager, which sends picked files back through ChooseImageCallback.
 */
package com.lorsato.web.ui

import app.crashreport.CrashReporter
import com.lorsato.common.utils.JsonUtil
import com.lorsato.web.bean.ChooseImageBean
import com.lorsato.webview.dsbrige.Callback

internal fun WebFragment.chooseImageTask(
    params: Any,
    callback: Callback<String>?
) {
    try {
        val bean = JsonUtil.fromJson(params.toString(), ChooseImageBean::class.java)
        // If parsing yields null, the caller gets a null result and no chooser is opened.
        if (bean == null) {
            callback?.onResult(null)
            return
        }
        ChooseImageFragment.Companion.chooseImage2(
            childFragmentManager, bean,
            ChooseImageCallback(callback)
        )
    } catch (e: Exception) {
        // On any exception the caller still gets a null result, and the error is then reported
        // silently.
        callback?.onResult(null)
        CrashReporter.reportSilent(e)
    }
}
