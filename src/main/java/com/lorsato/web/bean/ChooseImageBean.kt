/*
 * Image-picking options: how many images, sources, whether to clip, and optional width and height.
 */
package com.lorsato.web.bean

import androidx.annotation.Keep

@Keep
data class ChooseImageBean(
    val count: Int = 0,
    val sourceType: List<String>? = null,
    val isClip: Boolean = false,
    val width: Int? = null,
    val height: Int? = null
)
