/*
 * Adapts a plain Kotlin function to the picker's OnResultCallbackListener by passing each result
 * list straight through.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class MediaSelectCallback(private val callback: (List<LocalMedia>) -> Unit) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: List<LocalMedia>) {
        callback.invoke(result)
    }

    /**
     * Cancelling the picker is ignored, so the callback does not run.
     */
    override fun onCancel() {}

}
