/*
 * Predicate accepting only GroupMaterialChatBaseModel instances; null is rejected.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel

private val GroupMaterialChatBaseFilter: (Any?) -> Boolean = { it is GroupMaterialChatBaseModel }
