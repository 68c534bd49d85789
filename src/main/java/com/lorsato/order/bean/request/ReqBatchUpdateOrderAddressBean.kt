/*
 * Carries a new receiver address (contact, address text, region codes, remarks) for a list of
 * order ids, and can be passed through an Android Parcel. writeToParcel writes the fields in a
 * fixed order and the nested Creator reads them back in that same order, so the two must always be
 * changed together. The companion exposes the Creator as the static CREATOR field that Parcel
 * unmarshalling looks up.
 */
package com.lorsato.order.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReqBatchUpdateOrderAddressBean(
        val bizOrderIdList: List<String>? = null,
        val mobileNumber : String? = null,
        val receiverName: String? = null,
        val partAddress: String? = null,
        val provinceCode: Int? = null,
        val cityCode: Int? = null,
        val areaCode: Int? = null,
        val streetCode: Int? = null,
        val remarks: String? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        with(out){
            // A null list is read back as null by createStringArrayList.
            writeStringList(bizOrderIdList)
            writeString(mobileNumber)
            writeString(receiverName)
            writeString(partAddress)
            // Nullable ints are written as a presence flag followed by the value
            provinceCode?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            cityCode?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            areaCode?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            streetCode?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            writeString(remarks)
        }
    }

    class Creator : Parcelable.Creator<ReqBatchUpdateOrderAddressBean> {
        override fun createFromParcel(par : Parcel): ReqBatchUpdateOrderAddressBean {
            with(par){
                return ReqBatchUpdateOrderAddressBean(
                        createStringArrayList(),
                        readString(),
                        readString(),
                        readString(),
                        readInt().let {
                            // A zero flag means the value was null and no int follows. For
                            // example, a cityCode of 5 is written as 1 then 5, and a null cityCode
                            // as a single 0.
                            if (it == 0) null else readInt()
                        },
                        readInt().let {
                            if (it == 0) null else readInt()
                        },
                        readInt().let {
                            if (it == 0) null else readInt()
                        },
                        readInt().let {
                            if (it == 0) null else readInt()
                        },
                        readString()
                )
            }
        }
        override fun newArray(size: Int): Array<ReqBatchUpdateOrderAddressBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReqBatchUpdateOrderAddressBean> = Creator()
    }
}
