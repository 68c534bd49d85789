/*
 * One popup with an image URL, a route URL and an icon type, each nullable.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialDialogBean(
    val imgUrl: String?,
    val routeUrl: String?,
    val iconType: Int?,
)
