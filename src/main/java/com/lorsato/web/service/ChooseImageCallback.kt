/*
 * Wraps a callback over IWebService.LocalMediaFile lists as a function over this module's
 * LocalMediaFile lists.
 */
package com.lorsato.web.service

import com.lorsato.common_service.service.web.IWebService
import com.lorsato.web.model.LocalMediaFile

/**
 * 回调二次封装
 */
private class ChooseImageCallback(
    private val callback: ((List<IWebService.LocalMediaFile>?) -> Unit)?
) : Function1<List<LocalMediaFile>?, Unit> {
    override fun invoke(list: List<LocalMediaFile>?) {
        // Each item is copied without its duration, and a null list reaches the callback as null.
        callback?.invoke(list?.map { IWebService.LocalMediaFile(it.path, it.size, it.name) })
    }
}
