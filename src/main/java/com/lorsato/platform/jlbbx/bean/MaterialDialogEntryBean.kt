/*
 * Wraps the list of popups; the list itself may be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialDialogEntryBean(
    val popupList: List<MaterialDialogBean>?
)
