/*
 * Holds image choice options; isClip defaults to false, while width and height may be null.
 */
package com.lorsato.search.bean

import androidx.annotation.Keep

@Keep
data class ChooseImageBean(
    val isClip: Boolean = false,
    val width: Int? = null,
    val height: Int? = null
)
