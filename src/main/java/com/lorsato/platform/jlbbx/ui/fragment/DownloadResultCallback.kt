package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.ui.dialog.DownloadCallback

/**
 * 下载结果回调
 */
class DownloadResultCallback(private val fragment: EditGroupMaterialFragment):
    DownloadCallback {
    override fun onDownloadResult(
        success: Boolean,
        list: List<DownloadUtil.DownloadResult.DownloadSuccess>?
    ) {
        // A success flag with a null or empty list is still reported as a failure.
        if (!success || list.isNullOrEmpty()) {
            fragment.showToast("下载失败")
            return
        }
        fragment.vm.onDownloadSuccess(list, false)
    }
}
