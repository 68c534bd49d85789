/*
 * Holds a user id, an ltUserId and two optional strings, and makes them Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must keep the same field order, and each nullable
 * Long is written as a 0/1 presence flag before its value.
 */
package com.lorsato.platform.jlbbx.bean.request

import android.os.Parcel
import android.os.Parcelable

data class RequestAutoSaveBean(
    val userId: Long?/*用户id*/,
    val ltUserId: Long?/*粉丝id*/,
    val ltUserNick: String?/*粉丝昵称*/,
    val ltHeadImage: String?/*粉丝头像*/
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 alone marks null; a flag of 1 is followed by the long, so userId = 5 writes
        // 1 then 5.
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        if (ltUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(ltUserId)
        }
        out.writeString(ltUserNick)
        out.writeString(ltHeadImage)
    }

    class Creator : Parcelable.Creator<RequestAutoSaveBean> {
        override fun createFromParcel(`in`: Parcel): RequestAutoSaveBean {
            // Reads in write order; a 0 flag gives null without reading a long.
            return RequestAutoSaveBean(
                if (`in`.readInt() == 0) null else `in`.readLong(),
                if (`in`.readInt() == 0) null else `in`.readLong(),
                `in`.readString(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestAutoSaveBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestAutoSaveBean> = Creator()
    }
}
