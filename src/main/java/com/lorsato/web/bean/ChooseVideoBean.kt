/*
 * Video-picking options: a maximum duration, starting at 0, and an optional list of sources.
 */
package com.lorsato.web.bean

import androidx.annotation.Keep

@Keep
data class ChooseVideoBean(
    val maxDuration: Int = 0,
    val sourceType: List<String>? = null
)
