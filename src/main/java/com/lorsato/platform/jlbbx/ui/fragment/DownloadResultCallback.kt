/*
 * Routes a finished download back to MaterialListFragment: it saves the downloaded files to the
 * album on success, and otherwise shows a failure toast.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.ui.dialog.DownloadCallback

class DownloadResultCallback internal constructor(
    private val fragment: MaterialListFragment,
    private val posterList: List<MaterialPosterBean>
) : DownloadCallback {
    override fun onDownloadResult(
        success: Boolean,
        list: List<DownloadUtil.DownloadResult.DownloadSuccess>?
    ) {
        if (success && !list.isNullOrEmpty()) {
            // The second argument is true only when posterList has at least one item.
            fragment.vm.saveAlbumPic(list, posterList.isNotEmpty())
        } else {
            fragment.showToast("下载失败")
        }
    }
}
