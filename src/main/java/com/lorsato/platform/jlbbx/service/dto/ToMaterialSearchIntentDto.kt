/*
 * Carries search parameters across an Android Parcel using the same pattern. `writeToParcel`
 * writes a string, an optional int list, a string, three optional longs, a boolean stored as an
 * int, and two more strings, in that order. The Parcel constructor reads them in the same order.
 * The `CREATOR` companion hands `createFromParcel` to that constructor. Nullable values are
 * written with a 0/1 presence int in front of them.
 */
package com.lorsato.platform.jlbbx.service.dto

import android.os.Parcel
import android.os.Parcelable

class ToMaterialSearchIntentDto(
        /** 来源页面 */
        val fromPage: String,
        val searchKeyTypes: List<Int>? = null,
        val searchKey: String? = null,
        val firstModuleType: Long? = null,
        val secondModuleType: Long? = null,
        val othersUserId: Long? = null,
        val showTitleBar: Boolean = false,
        val titleContent: String? = null,
        val channel: String = "MelteNor"
) : Parcelable {

    /**
     * `fromPage` is non-null, so the writer always stores a string there and `!!` cannot fail on
     * data this class wrote.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) {
                null
            } else {
                // For example, `searchKeyTypes` of [3, 7] is stored as 1, 2, 3, 7. The flag and
                // the size are read first, then the two elements.
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    repeat(size) {
                        add(parcel.readInt())
                    }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            if (parcel.readInt() == 0) {
                false
            } else {
                true
            },
            parcel.readString(),
            parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromPage)
        // A null list writes only the 0 flag, with no size and no elements.
        if (searchKeyTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(searchKeyTypes.size)
            searchKeyTypes.onEach {
                parcel.writeInt(it)
            }
        }

        parcel.writeString(searchKey)

        // The three optional longs follow one after another. A null writes only the 0 flag, so the
        // reader skips its `readLong`.
        if (firstModuleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(firstModuleType)
        }
        if (secondModuleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(secondModuleType)
        }
        if (othersUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(othersUserId)
        }
        // The boolean is stored as 1 or 0 to match the int check in the constructor.
        parcel.writeInt(if (showTitleBar) 1 else 0)
        parcel.writeString(titleContent)
        // `channel` is written last, and it is non-null, which keeps the final `readString()!!` in
        // the constructor valid.
        parcel.writeString(channel)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ToMaterialSearchIntentDto> {
        override fun createFromParcel(parcel: Parcel): ToMaterialSearchIntentDto {
            return ToMaterialSearchIntentDto(parcel)
        }

        override fun newArray(size: Int): Array<ToMaterialSearchIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
