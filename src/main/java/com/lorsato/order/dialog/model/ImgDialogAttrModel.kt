/*
 * Carries an image dialog's width and height in points, its image url and its route between
 * Android components as a Parcelable. writeToParcel and CREATOR must use the same field order: two
 * floats, then url, then route.
 */
package com.lorsato.order.dialog.model

import android.os.Parcel
import android.os.Parcelable

class ImgDialogAttrModel : Parcelable {
    var widthPt: Float = 0f
    var heightPt: Float = 0f
    var url: String = ""
    var route: String = ""

    constructor(
        widthPt: Float = 0f,
        heightPt: Float = 0f,
        url: String = "",
        route: String = ""
    ) {
        this.widthPt = widthPt
        this.heightPt = heightPt
        this.url = url
        this.route = route
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A null string read throws, so both
     * strings must have been written non-null, which the non-null properties keep true.
     */
    companion object CREATOR : Parcelable.Creator<ImgDialogAttrModel> {
        override fun createFromParcel(parcel: Parcel): ImgDialogAttrModel {
            return ImgDialogAttrModel(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!
            )

        }

        override fun newArray(size: Int): Array<ImgDialogAttrModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(widthPt)
        out.writeFloat(heightPt)
        out.writeString(url)
        out.writeString(route)
    }

    override fun describeContents(): Int {
        return 0
    }
}
