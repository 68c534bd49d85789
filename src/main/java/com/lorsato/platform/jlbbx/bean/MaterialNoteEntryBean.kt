/*
 * Holds a single nullable shareNotesId, which has no default and must be passed.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialNoteEntryBean(
        val shareNotesId: Long?
)
