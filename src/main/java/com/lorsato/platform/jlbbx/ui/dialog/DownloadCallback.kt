/*
 * Reports whether a download succeeded; the successful result entries are optional and default to
 * null.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import com.lorsato.platform.jlbbx.tools.DownloadUtil

interface DownloadCallback {
    fun onDownloadResult(success: Boolean, results: List<DownloadUtil.DownloadResult.DownloadSuccess>? = null)
}
