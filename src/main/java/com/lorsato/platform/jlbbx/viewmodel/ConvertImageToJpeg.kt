/*
 * Re-encodes an image as a JPEG in the download cache folder and returns the new path, or null
 * after handleError reports a failure.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import cn.com.lorsato.imageCompress.ImageCompressor
import com.lorsato.platform.jlbbx.tools.DownloadCache

internal suspend fun EditGroupMaterialViewModel.convertImageToJpeg(path: String): String? {
    try {
        // Keeps everything from the last slash on, including the slash, so the cache directory and
        // name join cleanly; a path with no slash throws and is caught.
        val originExt = path.substring(path.lastIndexOf("/"), path.length)
        // Strips the extension: "/a/b/pic.png" gives "/pic", then "/pic.jpeg"; a name with no dot
        // throws and is caught.
        val originName = originExt.substring(0, originExt.lastIndexOf("."))

        val exName = originName + ".jpeg"
        val filePath = DownloadCache.getCacheFilePath(getApplication<Application>()) + exName
        val destPath = ImageCompressor.compressImage(
            path,
            filePath
        )
        return destPath
    } catch (e: Exception) {
        handleError(e)
    }
    return null
}
