/*
 * Holds a capsule page's colors, background picture, status bar style, floor list and two
 * switches, and moves them through a Parcel. Parcel values are read back by position only, so
 * writeToParcel and the Parcel constructor that CREATOR calls must keep exactly the same field
 * order.
 */
package com.lorsato.activity_center.bean

import android.os.Parcel
import android.os.Parcelable

data class CapsulePageVO(
    val activityPageId: Long? = null,
    val topBgColor: String? = null,
    val topBgPic: String? = null,
    val pageBgColor: String? = null,
    val categoryFontColor: String? = null,
    val selectedColor: String? = null,
    val statusBarStyle: Int = 0,
    val floorList: List<CapsuleFloorData>? = null,
    val memorialDayModeSwitch: Int? = null,
    val memorialDayCapsuleSwitch: Int? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt().let { if (it != 0) source.readLong() else null },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt().let { flag -> if (flag != 0) source.readInt().let { count -> with(ArrayList<CapsuleFloorData>(count)) { for (index in 1..count) add(CapsuleFloorData.CREATOR.createFromParcel(source)); this } } else null },
        source.readInt().let { if (it != 0) source.readInt() else null },
        source.readInt().let { if (it != 0) source.readInt() else null }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (activityPageId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(activityPageId) }
        dest.writeString(topBgColor)
        dest.writeString(topBgPic)
        dest.writeString(pageBgColor)
        dest.writeString(categoryFontColor)
        dest.writeString(selectedColor)
        dest.writeInt(statusBarStyle)
        // Each floor writes all of its own fields in turn, so any change to a floor's layout
        // shifts every value read after this list.
        if (floorList == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(floorList.size); floorList.forEach { it.writeToParcel(dest, flags) } }

        if (memorialDayModeSwitch == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(memorialDayModeSwitch) }
        if (memorialDayCapsuleSwitch == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(memorialDayCapsuleSwitch) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CapsulePageVO> = object: Parcelable.Creator<CapsulePageVO> {
            override fun createFromParcel(source: Parcel): CapsulePageVO = CapsulePageVO(source)
            override fun newArray(size: Int): Array<CapsulePageVO?> = arrayOfNulls(size)
        }
    }
}
