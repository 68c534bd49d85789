/*
 * Holds one nullable comment id; it has no default, so callers must pass it.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialCommendInsertBean(
    val commentId: Long?
)
