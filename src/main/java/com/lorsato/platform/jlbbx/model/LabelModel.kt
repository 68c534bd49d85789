/*
 * Holds a typed text label that can pass through a Parcel; writeToParcel and Creator store type
 * and then content in the same order.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class LabelModel(val type: Int, val content: String) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(content)
    }

    class Creator : Parcelable.Creator<LabelModel> {
        override fun createFromParcel(parcel: Parcel): LabelModel {
            val type = parcel.readInt()
            val content = parcel.readString()
            // content is non-null, so a null string read from the parcel throws here.
            return LabelModel(type, content!!)
        }

        override fun newArray(size: Int): Array<LabelModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelModel> = Creator()
    }


}
