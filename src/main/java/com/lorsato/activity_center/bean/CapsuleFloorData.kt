/*
 * Carries one floor's attributes and resource bits through a Parcel. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order, and each nullable value is
 * preceded by an int presence flag.
 */
package com.lorsato.activity_center.bean

import android.os.Parcel
import android.os.Parcelable
import com.lorsato.home.main.bean.CapsuleFloorAttrBean

data class CapsuleFloorData(
    val floorAttr: CapsuleFloorAttrBean? = null,
    val resourceBitList: List<ResourceBitData>? = null
) : Parcelable {
    /**
     * The read order is: a flag, then the attribute bean; a flag, a count, then that many items. A
     * flag of 0 leaves the field null, while a flag of 1 with a count of 0 gives an empty list.
     */
    constructor(source: Parcel) : this(
        source.readInt().let { if (it != 0) CapsuleFloorAttrBean.CREATOR.createFromParcel(source) else null },
        source.readInt().let { flag -> if (flag != 0) source.readInt().let { count -> with(ArrayList<ResourceBitData>(count)) { for (index in 1..count) add(ResourceBitData.CREATOR.createFromParcel(source)); this } } else null }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (floorAttr == null) dest.writeInt(0) else { dest.writeInt(1); floorAttr.writeToParcel(dest, flags) }
        if (resourceBitList == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(resourceBitList.size); resourceBitList.forEach { it.writeToParcel(dest, flags) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CapsuleFloorData> = object: Parcelable.Creator<CapsuleFloorData> {
            override fun createFromParcel(source: Parcel): CapsuleFloorData = CapsuleFloorData(source)
            override fun newArray(size: Int): Array<CapsuleFloorData?> = arrayOfNulls(size)
        }
    }
}
