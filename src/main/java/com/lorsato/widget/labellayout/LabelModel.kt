package com.lorsato.widget.labellayout

import android.graphics.drawable.Drawable

/**
 * One label: its text, text colour and background.
 */
data class LabelModel(
    val text: String,
    val textColor: Int,
    val background: Drawable?
)
