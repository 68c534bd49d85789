package com.lorsato.platform.jlbbx.viewmodel

internal class SaveAlbumPicsCallback(
    private val isEncode: Boolean,
    private val model: EditGroupMaterialViewModel,
) : Function1<List<String>, Unit> {
    /**
     * The paths are ignored; only isEncode selects the message.
     */
    override fun invoke(p1: List<String>) {
        if (isEncode) {
            model.showMessage("下载成功并已转码")
        } else {
            model.showMessage("下载成功")
        }
    }
}
