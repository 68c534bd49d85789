/*
 * Parcelable argument holding a URL list, an integer type and a colour type that defaults to 0.
 * The fields are written and read back in the same order: list, type, then colorType.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

class ToDownloadProgressV2Dto(val urls: List<String>, val type: Int, val colorType: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(urls)
        dest.writeInt(type)
        dest.writeInt(colorType)
    }

    companion object CREATOR : Parcelable.Creator<ToDownloadProgressV2Dto> {
        override fun createFromParcel(`in`: Parcel): ToDownloadProgressV2Dto {
            // The !! throws if the parcel holds a null list. That cannot come from writeToParcel
            // here, because urls is non-null.
            return ToDownloadProgressV2Dto(`in`.createStringArrayList()!!, `in`.readInt(), `in`.readInt())
        }

        override fun newArray(size: Int): Array<ToDownloadProgressV2Dto?> {
            return arrayOfNulls(size)
        }
    }
}
