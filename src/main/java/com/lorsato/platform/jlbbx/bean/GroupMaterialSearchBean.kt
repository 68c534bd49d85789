/*
 * Holds one search hit: its IDs and creator fields may be null, but materialText and
 * createTimeText must be non-null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialSearchBean(
        val groupMaterialId: Long?,
        val singleMaterialDataId: Long?,
        val createLtUserId: Long?,  //　拓几用户ID
        val createLtNick: String?,  //　拓几用户昵称
        val materialText: String,  //　内容
        val createTimeText: String //　入库时间
)
