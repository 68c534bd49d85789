/*
 * Holds an icon URL and a grouping flag, both null unless given.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialSelectSendGroupingBean(
    val icoUrl:String? = null,
    val sendGrouping:Boolean? = null
)
