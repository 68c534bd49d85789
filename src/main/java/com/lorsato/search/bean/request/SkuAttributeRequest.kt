/*
 * Holds one specification key/value pair and can be written to and rebuilt from an Android Parcel.
 */
package com.lorsato.search.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * desc   : 详细规格搜索-请求
 */
@Keep
class SkuAttributeRequest() :   Parcelable {
    var attrKey = ""
    var attrValue = ""
    constructor(attrKey:String,attrValue:String):this() {
        this.attrKey=attrKey
        this.attrValue=attrValue
    }

    /**
     * Writes attrKey and then attrValue. createFromParcel reads them back in the same order, so
     * the two methods must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attrKey)
        parcel.writeString(attrValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuAttributeRequest> {
        override fun createFromParcel(parcel: Parcel): SkuAttributeRequest {
            // The !! calls throw if a string read back is null.
            return SkuAttributeRequest(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SkuAttributeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
