/*
 * Sends a list of GroupMaterialAutoSaveModel items through a Parcel as a count followed by each
 * item's own parcel data, and rebuilds the list in the same order.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel

class ToGroupMaterialAutoSaveDto(val list: List<GroupMaterialAutoSaveModel>): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size is written first so createFromParcel knows how many items to read; an empty
        // list writes only 0.
        dest.writeInt(list.size)
        for(item in list) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ToGroupMaterialAutoSaveDto> {
        override fun createFromParcel(parcel: Parcel): ToGroupMaterialAutoSaveDto {
            val size = parcel.readInt()
            val autoSaveList = ArrayList<GroupMaterialAutoSaveModel>(size)
            for(index in 0 until size) {
                // Each read relies on the model's CREATOR consuming exactly what its writeToParcel
                // wrote, or every later item is misread.
                autoSaveList.add(GroupMaterialAutoSaveModel.CREATOR.createFromParcel(parcel))
            }
            return ToGroupMaterialAutoSaveDto(
                autoSaveList
            )
        }

        override fun newArray(size: Int): Array<ToGroupMaterialAutoSaveDto?> {
            return arrayOfNulls(size)
        }
    }
}
