/*
 * Handles the end of a poster download. On success with at least one file, it saves the files to
 * the album and updates the unread badge. Otherwise it shows a failure toast.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.ui.dialog.DownloadCallback

class PosterDownloadCallback(
    private val fragment: MaterialHomeFragment,
    private val posterList: List<MaterialPosterBean>
) : DownloadCallback {
    override fun onDownloadResult(
        isSuccess: Boolean,
        downloadSuccessList: List<DownloadUtil.DownloadResult.DownloadSuccess>?
    ) {
        if (isSuccess
            && downloadSuccessList != null
            && downloadSuccessList.isNotEmpty()) {
            // The flag passed here is true whenever the requested poster list is non-empty.
            fragment.vm.saveAlbumPic(downloadSuccessList.toMutableList(), posterList.isNotEmpty())
            fragment.vm.updateUnreadBadge(fragment.requireContext())
        } else {
            fragment.showToast("下载失败")
        }
    }
}
