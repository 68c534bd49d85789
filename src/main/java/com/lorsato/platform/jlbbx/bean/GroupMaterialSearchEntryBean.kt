/*
 * Wraps a nullable list of search hits with no default, so null and empty stay distinct.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialSearchEntryBean(
        val groupMaterialSearchList: List<GroupMaterialSearchBean>?

)
