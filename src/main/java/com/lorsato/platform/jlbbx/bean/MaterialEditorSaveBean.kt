/*
 * Holds one nullable material id, which defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialEditorSaveBean(
    val materialId: Long? = null
)
