/*
 * Wraps a callback over IWebService.LocalMediaFile lists as a function over this module's
 * LocalMediaFile lists.
 */
package com.lorsato.web.service

import com.lorsato.common_service.service.web.IWebService
import com.lorsato.web.model.LocalMediaFile

private class ChooseVideoCallback(
    private val callback: ((List<IWebService.LocalMediaFile>?) -> Unit)?
) : Function1<List<LocalMediaFile>?, Unit> {
    override fun invoke(p1: List<LocalMediaFile>?) {
        // Unlike the image wrapper, duration is copied too; a null list stays null.
        callback?.invoke(p1?.map { IWebService.LocalMediaFile(it.path, it.size, it.name, it.duration) })
    }
}
