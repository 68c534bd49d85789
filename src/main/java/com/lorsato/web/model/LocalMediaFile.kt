/*
 * Holds one local media file's details as strings; duration defaults to empty.
 */
package com.lorsato.web.model

import androidx.annotation.Keep

@Keep
data class LocalMediaFile(
    val path: String,
    val size: String,
    val name: String,
    val duration: String = "",
)
