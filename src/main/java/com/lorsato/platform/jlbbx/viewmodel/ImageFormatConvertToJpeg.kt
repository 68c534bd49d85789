/*
 * Builds a .jpeg target path in the download cache from the source file's name and compresses the
 * image there. It returns the compressor's result, or null after reporting the error.
 */
package com.lorsato.platform.jlbbx.viewmodel

import cn.com.lorsato.imageCompress.ImageCompressor
import com.lorsato.platform.jlbbx.tools.DownloadCache

private fun NewMaterialViewModel.imageFormatConvertToJpeg(path: String): String? = try {
  // For example, /a/b/pic.png becomes /pic.png, then /pic, then /pic.jpeg.
  var dest = path.substring(path.lastIndexOf("/"), path.length)
  dest = dest.substring(0, dest.lastIndexOf("."))
  val format = ".jpeg"
  dest += format

  val target = DownloadCache.getCacheFilePath(getApplication()) + dest
  ImageCompressor.instance.compressImage(path, target)
} catch (e: Exception) {
  setError(e)
  null
}
