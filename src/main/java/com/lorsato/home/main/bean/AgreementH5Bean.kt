/*
 * Wraps an optional list of popup items so it can be passed through a Parcel, while each item is
 * written and read by AgreementH5ItemBean's own code. A null list writes just 0, but an empty list
 * writes 1 and a size of 0, so the two cases stay distinct after reading.
 */
package com.lorsato.home.main.bean

import android.os.Parcel
import android.os.Parcelable

data class AgreementH5Bean(
    val list: List<AgreementH5ItemBean>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks a null list; otherwise the size and each item follow
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementH5Bean> {
        override fun createFromParcel(parcel: Parcel): AgreementH5Bean {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                // The size sets how many item records are read one after another; for example, 2
                // reads two items.
                val size = parcel.readInt()
                val items = ArrayList<AgreementH5ItemBean>(size)
                for (i in 0 until size) {
                    items.add(AgreementH5ItemBean.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return AgreementH5Bean(list)
        }

        override fun newArray(size: Int): Array<AgreementH5Bean?> {
            return arrayOfNulls(size)
        }
    }
}
