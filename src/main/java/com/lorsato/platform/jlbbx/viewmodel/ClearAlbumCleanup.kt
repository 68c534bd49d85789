/*
 * Deletes the camera directory through GalleryImageSaver and, only on success, shows a message and
 * refreshes the unread badge.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

fun MaterialHomeViewModel.clearAlbumCleanup(mContext: Context) {
    val isSuccess = GalleryImageSaver.deleteCameraDir(mContext)
    if (isSuccess) {
        showDownloadError("清理成功")
        updateUnreadBadge(mContext)
    }
}
