/*
 * Pairs a type code with url; Keep stops shrinkers removing or renaming it.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialShareResourceContentBean(
    val type: Int? = null,
    val url: String? = null,
)
