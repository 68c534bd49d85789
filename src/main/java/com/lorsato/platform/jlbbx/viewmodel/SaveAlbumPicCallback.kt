package com.lorsato.platform.jlbbx.viewmodel

internal class SaveAlbumPicCallback(
    private val hasPoster: Boolean,
    private val model: EditGroupMaterialViewModel,
) : Function1<List<String>, Unit> {
    /**
     * The saved paths are ignored; only hasPoster picks the message.
     */
    override fun invoke(p1: List<String>) {
        if (hasPoster) {
            model.showMessage("下载成功并已转码")
        } else {
            model.showMessage("下载成功")
        }
    }
}
