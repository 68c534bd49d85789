/*
 * Album-save completion callback for the list view model that ignores the saved paths and picks
 * its success message from isEncode.
 */
package com.lorsato.platform.jlbbx.viewmodel

internal class SaveAlbumPicsCallback(private val isEncode: Boolean, private val model: GroupMaterialListViewModel) :
    (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        if (isEncode) model.showMessage("下载成功并已转码") else model.showMessage("下载成功")
    }
}
