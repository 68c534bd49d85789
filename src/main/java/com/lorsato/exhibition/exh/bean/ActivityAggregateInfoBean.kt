/*
 * Parcels an optional list of ActivityInfoBean by hand, so the write and read sides must stay in
 * step. The order is a 0/1 null flag, then the size, then each element through its own
 * writeToParcel. On reading, the elements are rebuilt with the parcelize-generated creator.
 */
package com.lorsato.exhibition.exh.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class ActivityAggregateInfoBean(val activityInfoList: List<ActivityInfoBean>? = null):Parcelable{
    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        val data = activityInfoList
        // A null list writes only the flag 0, while an empty list writes 1 and then a size of 0,
        // so null and empty stay distinct after reading.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            data.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ActivityAggregateInfoBean> {

        override fun createFromParcel(parcel: Parcel): ActivityAggregateInfoBean {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ActivityInfoBean>(size).apply {
                    repeat(size) {
                        // Each element must read back exactly what its writeToParcel wrote, or
                        // every later element is read from the wrong position.
                        add(parcelableCreator<ActivityInfoBean>().createFromParcel(parcel))
                    }
                }
            }
            return ActivityAggregateInfoBean(list)
        }

        override fun newArray(size: Int): Array<ActivityAggregateInfoBean?> {
            return arrayOfNulls(size)
        }

    }
}
