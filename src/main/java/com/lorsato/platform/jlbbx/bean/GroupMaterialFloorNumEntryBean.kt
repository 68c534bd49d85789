/*
 * Wraps a single count, which, unlike the sibling beans' fields, is never null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialFloorNumEntryBean(
    val count: Int
)
