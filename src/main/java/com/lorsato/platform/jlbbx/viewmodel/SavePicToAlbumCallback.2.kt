package com.lorsato.platform.jlbbx.viewmodel

internal class SavePicToAlbumCallback(private val isEncode: Boolean, private val model: GroupMaterialListViewModel) :
    (List<String>) -> Unit {
    /**
     * isEncode picks the poster-replaced message; the saved path list is unused.
     */
    override fun invoke(it: List<String>) {
        if (isEncode) GroupMaterialListViewModel.showMessage(model, "已替换为你的海报，并下载成功") else GroupMaterialListViewModel.showMessage(model, "下载成功")
    }
}
