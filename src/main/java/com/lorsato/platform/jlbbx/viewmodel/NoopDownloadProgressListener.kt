/*
 * Download progress callback that ignores every per-item result and its index and total.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil

internal class NoopDownloadProgressListener : DownloadUtil.ItemCallback {
    override fun onItem(result: DownloadUtil.DownloadResult, index: Int, total: Int) = Unit
}
