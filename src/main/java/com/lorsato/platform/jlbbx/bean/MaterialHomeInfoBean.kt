/*
 * Holds a keyed entry with a route and an optional focus-request flag, parcelled as three strings
 * then a flagged boolean; createFromParcel must read fields in the same order writeToParcel writes
 * them.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MaterialHomeInfoBean(val keyName: String? = null,
                                val keyValue: String? = null,
                                val route: String? = null,
                                val hasFocusRequest : Boolean? = null) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyName)
        out.writeString(keyValue)
        out.writeString(route)
        // Nullable boolean: a presence flag, then the value
        if (hasFocusRequest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasFocusRequest) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<MaterialHomeInfoBean> {
        override fun createFromParcel(parcel: Parcel): MaterialHomeInfoBean {
            return MaterialHomeInfoBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MaterialHomeInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialHomeInfoBean> = Creator()
    }
}
