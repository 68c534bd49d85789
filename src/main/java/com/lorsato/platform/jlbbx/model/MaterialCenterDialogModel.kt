/*
 * Immutable data holder that pairs a dialog type with an image and a route.
 */
package com.lorsato.platform.jlbbx.model

data class MaterialCenterDialogModel(
    val type: MaterialDialogType,
    val image: String,
    val route: String
)
