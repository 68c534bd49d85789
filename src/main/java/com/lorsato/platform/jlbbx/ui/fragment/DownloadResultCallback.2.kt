package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.ui.dialog.DownloadCallback

class DownloadResultCallback(private val fragment: GroupMaterialListFragment) : DownloadCallback {
    override fun onDownloadResult(
        isAll: Boolean,
        downloadSuccessList: List<DownloadUtil.DownloadResult.DownloadSuccess>?
    ) {
        // Only a full download with at least one result counts as success; partial, null or empty
        // results add nothing and show the toast.
        if (isAll && downloadSuccessList?.isNotEmpty() == true) {
            fragment.vm.addDownloadedItems(downloadSuccessList, false)
        } else {
            fragment.showToast("下载失败")
        }
    }
}
