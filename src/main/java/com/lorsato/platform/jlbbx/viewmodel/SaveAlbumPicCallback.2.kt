package com.lorsato.platform.jlbbx.viewmodel

internal class SaveAlbumPicCallback(private val hasPoster: Boolean, private val viewModel: MaterialListViewModel) : ((List<String>) -> Unit) {
    /**
     * The saved paths are ignored; only hasPoster decides which toast appears.
     */
    override fun invoke(it: List<String>) {
        if (hasPoster) {
            viewModel.showToast("下载成功并已转码")
        } else {
            viewModel.showToast("下载成功")
        }
    }
}
