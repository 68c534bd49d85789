/*
 * Auto-sync setting for a material group with its description; every field is nullable.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class AutoSyncMaterialEntryBean(
    val autoSync: Boolean?,
    val groupMaterialId: Long?,
    val wordDesc: String?
)
