/*
 * Parcelable row model of an auto-save user; avatar and nickname expose the head image and nick
 * under the names the layout uses.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * A user whose group materials are saved automatically (auto-save target): the user's ids, nick
 * and head image, and whether the row is chosen.
 */
class GroupMaterialAutoSaveModel(
    val ltUserId: Long,
    val userId: Long,
    val ltUserNick: String,
    val ltHeadImage: String,
    var check: Boolean = false
) : DiffItem, Parcelable {

    val avatar: String
        get() = ltHeadImage

    val nickname: String
        get() = ltUserNick

    override val viewType: Int
        get() = R.layout.bbx_group_material_item_auto_save

    override fun describeContents(): Int = 0

    /**
     * The write order (two longs, two strings, one int) must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ltUserId)
        dest.writeLong(userId)
        dest.writeString(ltUserNick)
        dest.writeString(ltHeadImage)
        // check is written as 1 or 0 and read back as true only when the value is 1.
        dest.writeInt(if (check) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<GroupMaterialAutoSaveModel> {
        override fun createFromParcel(parcel: Parcel): GroupMaterialAutoSaveModel {
            // A null string read from the parcel becomes "", since both name fields are non-null.
            return GroupMaterialAutoSaveModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<GroupMaterialAutoSaveModel?> = arrayOfNulls(size)
    }
}
