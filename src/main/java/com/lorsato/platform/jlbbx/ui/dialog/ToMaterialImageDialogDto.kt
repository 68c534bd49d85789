/*
 * Parcelable argument holding an image string and a route string, written and read in that order.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

class ToMaterialImageDialogDto(val image: String, val route: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(route)
    }

    companion object CREATOR : Parcelable.Creator<ToMaterialImageDialogDto> {
        override fun createFromParcel(`in`: Parcel): ToMaterialImageDialogDto {
            // Both reads use !!, matching the non-null constructor. A parcel carrying null strings
            // would throw here.
            return ToMaterialImageDialogDto(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<ToMaterialImageDialogDto?> {
            return arrayOfNulls(size)
        }
    }
}
