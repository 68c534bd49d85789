/*
 * Wraps a nullable list of material search results as one data holder.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialSearchEntryV2Bean(
    val groupMaterialDTOList: List<GroupMaterialSearchV2Bean>?

)
