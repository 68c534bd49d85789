/*
 * Save callback for EditGroupMaterialViewModel that ignores the path list and shows a success
 * message chosen by isEncode.
 */
package com.lorsato.platform.jlbbx.viewmodel

internal class SavePicToAlbumCallback(
    private val isEncode: Boolean,
    private val model: EditGroupMaterialViewModel,
) : Function1<List<String>, Unit> {
    override fun invoke(it: List<String>) {
        if (isEncode) {
            model.showMessageAccess("已替换为你的海报，并下载成功")
        } else {
            model.showMessageAccess("下载成功")
        }
    }

}
