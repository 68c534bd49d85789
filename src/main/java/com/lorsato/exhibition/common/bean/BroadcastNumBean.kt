/*
 * Makes a product summary Parcelable by hand, so it can be passed through Android Intents or
 * Bundles. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * two strings, then five nullable Longs. Each Long is preceded by an Int flag, which is 0 for null
 * and 1 when a value follows.
 */
package com.lorsato.exhibition.common.bean

import android.os.Parcel
import android.os.Parcelable

data class BroadcastNumBean(
    val title: String? = null,
    val imageUrl: String? = null,
    val exhibitionParkId: Long? = null,
    val pitemId: Long? = null,
    val spuId: Long? = null,
    val bprice: Long? = null,
    val maxCommission: Long? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BroadcastNumBean> {
            // Reads the fields in exactly the constructor and write order; adding or reordering a
            // field on only one side shifts every later read.
            override fun createFromParcel(parcel: Parcel): BroadcastNumBean {
                return BroadcastNumBean(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<BroadcastNumBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // Example: exhibitionParkId = 5 writes Int 1 and then Long 5, while null writes only Int
        // 0.
        if (exhibitionParkId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exhibitionParkId)
        }
        if (pitemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pitemId)
        }
        if (spuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(spuId)
        }
        if (bprice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bprice)
        }
        if (maxCommission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxCommission)
        }
    }
}
