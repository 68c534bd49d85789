/*
 * Carries one placement item (image, size, link, action type, display duration and time window)
 * through an Android Parcel. writeToParcel emits the fields in a fixed order through the private
 * nullable writers, and CREATOR rebuilds the bean by reading that same order through the matching
 * readers, so both sides must change together.
 */
package com.lorsato.common.resourcesposition.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 投放位内容：图片、尺寸、跳转链接、动作类型与展示时长/时间段
 ***/
data class ResourcesPositionItemBean(
    val id: Long? = null,
    val image: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val linkUrl: String? = null,
    val actionType: Int? = null,
    val duration: Int? = null,
    val startTime: Long? = null,
    val endTime: Long? = null
) : Parcelable {

    /**
     * Nullable values are written as a presence flag (0 for null, 1 otherwise) followed by the
     * value, in field order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Any field added, removed or reordered here must be mirrored in createFromParcel, or
        // every later read picks up the wrong bytes.
        writeNullableLong(out, id)
        // Strings go straight to writeString, which accepts null itself, so they need no presence
        // flag.
        out.writeString(image)
        writeNullableInt(out, width)
        writeNullableInt(out, height)
        out.writeString(linkUrl)
        writeNullableInt(out, actionType)
        writeNullableInt(out, duration)
        writeNullableLong(out, startTime)
        writeNullableLong(out, endTime)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * For example, 5 is written as the ints 1 then 5, and null as the single int 0.
         */
        private fun writeNullableInt(out: Parcel, value: Int?) {
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(value)
            }
        }

        /**
         * Same flag scheme as writeNullableInt, but a present value follows the flag as a long.
         */
        private fun writeNullableLong(out: Parcel, value: Long?) {
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(value)
            }
        }

        /**
         * The flag is read first, and the value is read only when the flag is nonzero, matching
         * what writeNullableInt wrote.
         */
        private fun readNullableInt(parcel: Parcel): Int? =
            if (parcel.readInt() == 0) null else parcel.readInt()

        private fun readNullableLong(parcel: Parcel): Long? =
            if (parcel.readInt() == 0) null else parcel.readLong()

        @JvmField
        val CREATOR: Parcelable.Creator<ResourcesPositionItemBean> = object : Parcelable.Creator<ResourcesPositionItemBean> {
            override fun createFromParcel(parcel: Parcel): ResourcesPositionItemBean = ResourcesPositionItemBean(
                id = readNullableLong(parcel),
                image = parcel.readString(),
                width = readNullableInt(parcel),
                height = readNullableInt(parcel),
                linkUrl = parcel.readString(),
                actionType = readNullableInt(parcel),
                duration = readNullableInt(parcel),
                startTime = readNullableLong(parcel),
                endTime = readNullableLong(parcel)
            )

            override fun newArray(size: Int): Array<ResourcesPositionItemBean?> = arrayOfNulls(size)
        }
    }
}
