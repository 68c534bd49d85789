/*
 * Result of adding or updating a group; the defaults mean failure with no id or name.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class AddOrUpdateGroupBean(
    //是否添加/更新成功
    val isAddOrUpdateSuccess: Boolean = false,
    //分组id
    val groupId: Long? = null,
    //分组名称
    val groupName: String? = null,
)
