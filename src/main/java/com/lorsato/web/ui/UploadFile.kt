/*
 * Uploads files named by a web page and sends the outcome back as the display string of resultMap.
 * The JSON params are split in two: the filePaths entry is parsed with Gson into a list of paths,
 * and every other non-null field becomes a string form field. Both go to UploadRepository in one
 * suspending call. Every outcome is reported through the callback: errorMsg for bad input, an
 * empty result or an exception, or result when the response entry is a non-empty collection.
 */
package com.lorsato.web.ui

import app.crashreport.CrashReporter
import app.upload.UploadRepository
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.toDisplayString
import com.lorsato.webview.dsbrige.Callback
import java.io.File
import org.json.JSONObject

internal suspend fun uploadFile(params: Any?, resultMap: HashMap<String, Any?>, callback: Callback<String>?) {
    try {
        val mutableList = params as? JSONObject
        if (mutableList == null) {
            resultMap["errorMsg"] = "params is null"
            callback?.onResult(resultMap.toDisplayString())
            return
        }
        val stringsMap: MutableMap<String, String> = HashMap()
        var cards: MutableList<String?>? = null
        val keys = mutableList.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = mutableList.opt(key)
            // filePaths is expected as a JSON array and is reparsed from its text, so ["/a.jpg"]
            // becomes a one-item list.
            if (key == "filePaths") {
                cards = value?.toString()?.let { JsonUtil.fromJsonType(it, FilePathListToken().type) }
            } else {
                (value)?.let { stringsMap[key] = it.toString() }
            }
        }
        // A missing key and an empty array both stop here, before any network call.
        if (cards.isNullOrEmpty()){
            resultMap["errorMsg"] = "files params is null"
            callback?.onResult(resultMap.toDisplayString())
            return
        }

        val files = cards.map { File(it) }

        // Suspends until the upload finishes; stringsMap carries every param except filePaths.
        val result: HttpResponse<*> = UploadRepository().upload(files, stringsMap)
        // Anything other than a non-empty collection, such as an empty list or a single object, is
        // reported as an error with the server message.
        if (result.entry != null && result.entry is Collection<*> &&
            result.entry.isNotEmpty()) {
            resultMap["result"] = result.entry
            callback?.onResult(resultMap.toDisplayString())
        } else {
            resultMap["errorMsg"] = result.message.orEmpty()
            callback?.onResult(resultMap.toDisplayString())
        }
    } catch (e: Exception) {
        // e.message may be null, so errorMsg can be null. The exception is also reported silently.
        resultMap["errorMsg"] = e.message
        callback?.onResult(resultMap.toDisplayString())
        CrashReporter.reportSilent(e)
    }
}
