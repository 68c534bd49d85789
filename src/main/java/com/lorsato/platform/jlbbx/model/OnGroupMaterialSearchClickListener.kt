/*
 * Single abstract callback passing a GroupMaterialSearchVhModel item to onItemCLick.
 */
package com.lorsato.platform.jlbbx.model

interface OnGroupMaterialSearchClickListener{
    fun onItemCLick(item: GroupMaterialSearchVhModel)
}
