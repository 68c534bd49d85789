/*
 * Album-save completion callback that shows a success toast, using the transcoded wording when
 * posters were downloaded; the path list is ignored.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

internal class SaveAlbumPicCallback(
    private val hasPoster: Boolean,
    private val model: BbxBaseViewModel,
) : Function1<List<String>, Unit> {
    override fun invoke(p1: List<String>) {
        if (hasPoster) {
            model.showToast("下载成功并已转码")
        } else {
            model.showToast("下载成功")
        }
    }
}
