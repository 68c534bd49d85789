package com.lorsato.platform.jlbbx.ui.dialog

/**
 * Every field is nullable and defaults to null, so absent JSON keys stay null.
 */
data class ToEditTextDto(
    val maxInputLength: Int? = null,
    val content: String? = null,
    val hint: String? = null
)
