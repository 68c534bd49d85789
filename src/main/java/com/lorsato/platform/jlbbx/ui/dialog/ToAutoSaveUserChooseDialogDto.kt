/*
 * Moves a list of GroupMaterialAutoSaveModel through a Parcel as a length-prefixed sequence.
 * writeToParcel stores the count and then each item's own encoding, and CREATOR reads the count
 * back and decodes that many items in the same order.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel

class ToAutoSaveUserChooseDialogDto(val list: List<GroupMaterialAutoSaveModel>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count has to come first because the reader builds 1..count and calls the item
        // creator once per value, so a count of 0 gives an empty list.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToAutoSaveUserChooseDialogDto> {
            override fun createFromParcel(parcel: Parcel): ToAutoSaveUserChooseDialogDto {
                return ToAutoSaveUserChooseDialogDto(
                    (1..parcel.readInt()).map {
                        GroupMaterialAutoSaveModel.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ToAutoSaveUserChooseDialogDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
