/*
 * Immutable choice for share images: title, description, optional drawable, checked state.
 */
package com.lorsato.exhibition.exh.model

import android.graphics.drawable.Drawable

data class ExhShareImageTypeModel(
    val title : String,
    val desc : String,
    val image : Drawable?,
    val checked : Boolean,
)
