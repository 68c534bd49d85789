package com.lorsato.platform.jlbbx.ui.fragment

import com.luck.picture.lib.entity.LocalMedia
import selector.AlbumPathProvider

class MediaSelectCallback(private val callback: (List<LocalMedia>) -> Unit) : AlbumPathProvider {

    override fun onMediaSelected(result: List<LocalMedia>) {
        callback.invoke(result)
    }

    /**
     * Cancelling does nothing, so the callback runs only on a selection.
     */
    override fun onCancel() {}

}
