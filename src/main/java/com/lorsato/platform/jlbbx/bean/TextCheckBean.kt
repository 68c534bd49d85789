/*
 * Pairs a nullable isPass flag with a nullable keyWords list, and @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class TextCheckBean(
    val isPass: Boolean? = null,
    val keyWords: List<String>? = null
)
