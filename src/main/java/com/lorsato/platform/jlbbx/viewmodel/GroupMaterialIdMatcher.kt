/*
 * Predicate keeping chat models whose groupMaterialId equals the id given at construction.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel

private class GroupMaterialIdMatcher(private val groupMaterialId: Long) : (GroupMaterialChatBaseModel) -> Boolean {
    override fun invoke(model: GroupMaterialChatBaseModel): Boolean = model.groupMaterialId == groupMaterialId
}
