/*
 * Single abstract callback passing a GroupMaterialFloorActivityVhModel item to onLocationClick.
 */
package com.lorsato.platform.jlbbx.model

interface OnGroupMaterialFloorActivityVhClickListener{
    fun onLocationClick(item: GroupMaterialFloorActivityVhModel)
}
