/*
 * Carries a capsule page's styling (colors, top background image, status bar style), its floor
 * list and two memorial-day switches, and lets the object pass through a Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order. Any field that is added or moved must change both methods together, or later fields are
 * read from the wrong bytes. Nullable numbers and the list are preceded by an int flag, where 0
 * means null and 1 means a value follows.
 */
package com.lorsato.home.main.bean

import android.os.Parcel
import android.os.Parcelable

data class CapsulePageVO(
    val activityPageId: Long? = null,
    /* 顶部背景颜色 */
    val topBgColor: String? = null,
    /* 顶部背景图片 */
    val topBgPic: String? = null,
    /* 页面背景颜色 */
    val pageBgColor: String? = null,
    /* 分类字体颜色 */
    val categoryFontColor: String? = null,
    val selectedColor: String? = null,

    val statusBarStyle: Int = 0,

    val floorList: List<CapsuleFloorData>? = null,
    /* 纪念日模式开关 */
    val memorialDayModeSwitch: Int? = null,
    /* 纪念日胶囊开关 */
    val memorialDayCapsuleSwitch: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CapsulePageVO> = object : Parcelable.Creator<CapsulePageVO> {
            override fun createFromParcel(parcel: Parcel): CapsulePageVO {
                // A flag of 0 means no long was written, so nothing more is read for this field.
                val activityPageId = if (parcel.readInt() == 0) null else parcel.readLong()
                val topBgColor = parcel.readString()
                val topBgPic = parcel.readString()
                val pageBgColor = parcel.readString()
                val categoryFontColor = parcel.readString()
                val selectedColor = parcel.readString()
                val statusBarStyle = parcel.readInt()
                // The layout is a flag, then a size, then that many floor records. An empty list
                // comes back as a non-null list of size 0.
                val floorList = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<CapsuleFloorData>(size).apply {
                        for (i in 0 until size) {
                            add(CapsuleFloorData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // Same flag-then-value scheme as in writeToParcel; 0 yields null.
                val memorialDayModeSwitch = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val memorialDayCapsuleSwitch = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                return CapsulePageVO(
                    activityPageId,
                    topBgColor,
                    topBgPic,
                    pageBgColor,
                    categoryFontColor,
                    selectedColor,
                    statusBarStyle,
                    floorList,
                    memorialDayModeSwitch,
                    memorialDayCapsuleSwitch
                )
            }

            override fun newArray(size: Int): Array<CapsulePageVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 alone for null, or 1 followed by the long, matching the read in
        // createFromParcel.
        if (activityPageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(activityPageId)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        dest.writeString(topBgColor)
        dest.writeString(topBgPic)
        dest.writeString(pageBgColor)
        dest.writeString(categoryFontColor)
        dest.writeString(selectedColor)
        // statusBarStyle is non-null, so it is written raw with no flag.
        dest.writeInt(statusBarStyle)

        if (floorList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes first so the reader can size the list and loop exactly that many
            // times.
            dest.writeInt(floorList.size)
            for (data in floorList) {
                // Each floor writes itself inline into the same parcel, using the same flags.
                data.writeToParcel(dest, flags)
            }
        }
        if (memorialDayModeSwitch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memorialDayModeSwitch)
        }
        if (memorialDayCapsuleSwitch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memorialDayCapsuleSwitch)
        }
    }
}
