/*
 * Carries an order id and a reason across Android Parcels; the creator rebuilds the object by
 * reading the two strings in the same order writeToParcel writes them.
 */
package com.lorsato.order.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UpdateOrderAddressFailBean(
    val bizOrderId: String? = null,
    val reason: String? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<UpdateOrderAddressFailBean> {
        override fun createFromParcel(parcel: Parcel): UpdateOrderAddressFailBean {
            return UpdateOrderAddressFailBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateOrderAddressFailBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bizOrderId)
        parcel.writeString(reason)
    }
}
