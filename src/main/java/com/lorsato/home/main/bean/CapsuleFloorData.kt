/*
 * Carries a floor's attribute bean and its list of resource-bit entries across Android components
 * as a Parcelable, writing and reading both fields in one fixed order.
 */
package com.lorsato.home.main.bean

import android.os.Parcel
import android.os.Parcelable

data class CapsuleFloorData(
    val floorAttr: CapsuleFloorAttrBean? = null,
    val resourceBitList: List<ResourceBitData>? = null
) : Parcelable {
    override fun describeContents() = 0

    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (floorAttr == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            floorAttr.writeToParcel(out, flags)
        }
        if (resourceBitList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes before the items so that createFromParcel can size its list and knows
            // how many entries to read.
            out.writeInt(resourceBitList.size)
            for (item in resourceBitList) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CapsuleFloorData> {
        override fun createFromParcel(parcel: Parcel): CapsuleFloorData {
            // Reads must follow the write order: attribute flag and body, then list flag, count
            // and items; any mismatch shifts every later read.
            val floorAttr = if (parcel.readInt() == 0) null else CapsuleFloorAttrBean.CREATOR.createFromParcel(parcel)
            var list: ArrayList<ResourceBitData>? = null
            if (parcel.readInt() != 0) {
                // Example: a two-item list is written as 1, 2, item, item, so size is 2 and repeat
                // reads both items.
                val size = parcel.readInt()
                val items = ArrayList<ResourceBitData>(size)
                repeat(size) {
                    items.add(ResourceBitData.CREATOR.createFromParcel(parcel))
                }
                list = items
            }
            return CapsuleFloorData(floorAttr, list)
        }

        override fun newArray(size: Int): Array<CapsuleFloorData?> = arrayOfNulls(size)
    }
}
