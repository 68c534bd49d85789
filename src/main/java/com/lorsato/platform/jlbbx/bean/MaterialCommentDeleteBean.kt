/*
 * Wraps a single nullable comment id and no other comment fields.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialCommentDeleteBean(
    val commentId: Long?,
)
