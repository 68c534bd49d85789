/*
 * Single abstract callback passing a GroupMaterialFloorExhibitionVhModel item to onLocationClick.
 */
package com.lorsato.platform.jlbbx.model

interface OnGroupMaterialFloorExhibitionVhClickListener{
    fun onLocationClick(item: GroupMaterialFloorExhibitionVhModel)
}
