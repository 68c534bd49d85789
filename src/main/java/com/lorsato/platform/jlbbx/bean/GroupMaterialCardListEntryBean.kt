/*
 * Holds optional card and tool lists; @Keep stops code shrinkers from removing or renaming it.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class GroupMaterialCardListEntryBean(
    val cardList: List<GroupMaterialCardEntryBean>?,
    val toolList: List<GroupMaterialToolsBean>?
)
