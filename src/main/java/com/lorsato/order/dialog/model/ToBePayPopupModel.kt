/*
 * Passes a to-be-paid order popup's state through a Parcel: the timeout flag, image, end time,
 * order id, pay types, route and source page. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a Parcel stores no field names.
 */
package com.lorsato.order.dialog.model

import android.os.Parcel
import android.os.Parcelable

class ToBePayPopupModel(var isTimeout: Boolean = false,
                        val image: String = "",
                        val endTime: Long = 0L,
                        val bizOrderId: String? = null,
    val payType: Int? = null,
    val appPayType: Boolean? = null,
    val route: String? = null,
    val fromPage: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isTimeout) 1 else 0)
        out.writeString(image)
        out.writeLong(endTime)
        out.writeString(bizOrderId)
        // Nullable Int and Boolean values are written after a presence flag. A payType of 3 writes
        // 1 then 3, and a null payType writes only 0. An appPayType of true writes 1 then 1.
        payType?.apply {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
        appPayType?.apply {
            out.writeInt(1)
            out.writeInt(if (this) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(route)
        out.writeString(fromPage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToBePayPopupModel> = object : Parcelable.Creator<ToBePayPopupModel> {

            // Constructor arguments are evaluated left to right, so the reads follow the write
            // order. Each flag read decides whether the value read happens at all.
            override fun createFromParcel(source: Parcel): ToBePayPopupModel =
                ToBePayPopupModel(
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<ToBePayPopupModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
