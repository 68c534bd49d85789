/*
 * Declares an ARouter provider that reads a selected address from an Intent, plus the Parcelable
 * address bean passed between components. writeToParcel and Creator must use the same field order:
 * a long, two strings, four ints, seven strings, then an int for isDefault.
 */
package com.lorsato.common_service.service.address

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 描述：选择地址的接口
 *
 */
interface IAddressService : IProvider {

    /**
     * The result is nullable, so callers must handle the case where no address is found.
     */
    fun parseAddressFromIntent(intent: Intent): IAddressService.ProviderAddressBean?


    class ProviderAddressBean(
            var deliveryAddressId: Long = 0L,   // 地址与联系人关系id
            var receiverName: String? = "",     // 收货人姓名
            var receiverTel: String? = "",      // 收货人联系电话
            var provinceCode: Int = 0,          // 所在省编码
            var cityCode: Int = 0,              // 所在市编码
            var countiesCode: Int = 0,          // 所在县区编码
            var streetCode: Int = 0,            // 所在街道编码
            var province: String = "",          // 所在省名称
            var city: String = "",              // 所在市名称
            var counties: String = "",          // 所在县区名称
            var street: String = "",            // 所在街道名称
            var area: String = "",              // 所在区域
            var partAddress: String? = "",      // 省份 城市 区域
            var detailAddress: String? = "",    // 详细地址
            var isDefault: Boolean = false      // 是否默认
    ) : Parcelable {
        // Returns 0 because the bean holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(deliveryAddressId)
            out.writeString(receiverName)
            out.writeString(receiverTel)
            out.writeInt(provinceCode)
            out.writeInt(cityCode)
            out.writeInt(countiesCode)
            out.writeInt(streetCode)
            out.writeString(province)
            out.writeString(city)
            out.writeString(counties)
            out.writeString(street)
            out.writeString(area)
            out.writeString(partAddress)
            out.writeString(detailAddress)
            // The Boolean is stored as 1 or 0; the reader treats any nonzero value as true.
            out.writeInt(if (isDefault) 1 else 0)
        }

        // Reads fields in exactly the write order. A null for any of the five non-null name fields
        // becomes an empty string, while nullable fields keep null.
        class Creator : Parcelable.Creator<ProviderAddressBean> {
            override fun createFromParcel(parcel: Parcel) = ProviderAddressBean(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )

            /**
             * Returns an array of null slots for the framework to fill.
             */
            override fun newArray(size: Int): Array<ProviderAddressBean?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProviderAddressBean> = Creator()
        }
    }
}
