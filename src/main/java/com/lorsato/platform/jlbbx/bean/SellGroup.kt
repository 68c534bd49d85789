/*
 * Describes one group with nullable fields that all default to null; as a plain class, it gets no
 * generated equals, hashCode or copy.
 */
package com.lorsato.platform.jlbbx.bean

class SellGroup(
    val groupDesc: String? = null,
    val groupId: Long? = null,
    val groupMember: Int? = null,
    val groupName: String? = null,
    val groupAvatar: String? = null,
    val defaultSelected: Boolean? = null,
    val followMaterialLink: Int? = null,
    val groupConfigId: Long? = null

)
