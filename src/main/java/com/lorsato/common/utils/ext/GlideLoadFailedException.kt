package com.lorsato.common.utils.ext

/**
 * Glide 加载图片失败异常
 */
class GlideLoadFailedException(val url: String) : Exception()
