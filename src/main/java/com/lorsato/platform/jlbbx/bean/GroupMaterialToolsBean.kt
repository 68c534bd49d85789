/*
 * Describes one tool entry by its name, route, icon and numeric type.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class GroupMaterialToolsBean(
    val name: String?,
    val route: String?,
    val icon: String?,
    val toolType: Int?
)
