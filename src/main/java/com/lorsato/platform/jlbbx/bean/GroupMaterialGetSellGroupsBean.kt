/*
 * Holds an optional sell group list, null by default; as a plain class it compares by identity.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialGetSellGroupsBean(
    val sellGroups: List<SellGroup>? = null
)
