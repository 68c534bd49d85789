/*
 * Single abstract callback receiving a GroupMaterialCardVhModel item; every implementer must
 * define onItemClick.
 */
package com.lorsato.platform.jlbbx.model

interface OnGroupMaterialCardVhClickListener{
    fun onItemClick(item: GroupMaterialCardVhModel)
}
