/*
 * Save callback that ignores the path list it receives and shows one of two success messages,
 * chosen by isEncode.
 */
package com.lorsato.platform.jlbbx.viewmodel

internal class SavePicResultCallback(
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
