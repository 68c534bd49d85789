/*
 * Wraps a nullable list of search-history strings as a Parcelable. The string list is the only
 * content written by writeToParcel and read back by Creator.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.os.Parcel
import android.os.Parcelable

class SearchHistoryDB(
    val list: List<String>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchHistoryDB> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(list)
    }

    class Creator:Parcelable.Creator<SearchHistoryDB>{
        override fun createFromParcel(parcel: Parcel): SearchHistoryDB {
            // A null list written by writeStringList comes back as null here.
            return SearchHistoryDB(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<SearchHistoryDB?> {
            return arrayOfNulls(size)
        }

    }
}
