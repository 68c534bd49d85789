/*
 * Holds a search result's route, link, ids and type, plus nested shown and hidden info. It is a
 * plain class, so it gets no generated equals or copy.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialContentSearchBean(
    val route: String?,
    val linkId: String?,
    val linkOnlineStatus: Int?,
    val contentId: Long?,
    val singleMaterialDataId: String?,
    val type: Int?,
    val info: GroupMaterialInfoSearchBean?,
    val hideInfo: GroupMaterialHideInfoSearchBean?,
)
