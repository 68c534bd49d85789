/*
 * Wraps one applet card, which may be null but has no default value.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialAppletCardEntryBean(
    val appletCard: MaterialNoteAppletCardBean?
)
