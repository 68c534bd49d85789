/*
 * Parcelable argument for a delete dialog, holding an optional description and an optional group
 * material id. writeToParcel writes the description, then a presence flag, then the id only when
 * present. The CREATOR reads them back in that same order, so any field change must be mirrored in
 * both methods.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

class ToDeleteGroupMaterialDialogDto(val desc: String?, val groupMaterialId: Long?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
        // A leading 0 marks a missing id, 1 is followed by the id itself
        if (groupMaterialId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(groupMaterialId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ToDeleteGroupMaterialDialogDto> {
        /**
         * A flag of 0 yields a null id without reading further; any other flag value makes it read
         * the following long.
         */
        override fun createFromParcel(`in`: Parcel): ToDeleteGroupMaterialDialogDto {
            return ToDeleteGroupMaterialDialogDto(
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readLong()
            )
        }

        override fun newArray(size: Int): Array<ToDeleteGroupMaterialDialogDto?> {
            return arrayOfNulls(size)
        }
    }
}
