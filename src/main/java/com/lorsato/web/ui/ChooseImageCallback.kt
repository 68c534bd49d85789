/*
 * Passes picked media files to the bridge callback as display text. A null list becomes a null
 * result, and nothing happens when there is no callback.
 */
package com.lorsato.web.ui

import com.lorsato.common.utils.toDisplayString
import com.lorsato.web.model.LocalMediaFile
import com.lorsato.webview.dsbrige.Callback

internal class ChooseImageCallback(private val callback: Callback<String>?) :
    (List<LocalMediaFile>?) -> Unit {
    override fun invoke(list: List<LocalMediaFile>?) {
        callback?.onResult(list?.toDisplayString())
    }
}
