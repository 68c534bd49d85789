/*
 * Carries one chosen member (user id, nickname, avatar and remark name) for a bottom-row list, and
 * writes it to and reads it from a Parcel in the fixed order id, nickname, avatar, remark name.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import android.os.Parcel
import android.os.Parcelable
import com.lorsato.platform.jlbbx.R

class SelectMembersItemBottomVhModel(
    val ltUserId: Long,
    val nickName: String,
    val avatar: String,
    val remarkName: String
) : DiffItem, Parcelable {

    override val viewType: Int get() {
        return R.layout.bbx_fragment_select_members_buttom_item
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other is SelectMembersItemBottomVhModel) {
            return this.ltUserId == other.ltUserId
        }
        return false
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        // No equals is declared here, so == is reference identity and only the same instance
        // counts as unchanged.
        if (other is SelectMembersItemBottomVhModel) {
            return this == other
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.ltUserId)
        parcel.writeString(this.nickName)
        parcel.writeString(this.avatar)
        parcel.writeString(this.remarkName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectMembersItemBottomVhModel> {
            override fun createFromParcel(parcel: Parcel): SelectMembersItemBottomVhModel {
                return SelectMembersItemBottomVhModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SelectMembersItemBottomVhModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
