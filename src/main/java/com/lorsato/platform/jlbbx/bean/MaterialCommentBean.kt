/*
 * A comment's id and text, made Parcelable by hand so it can be passed in a Bundle or Intent.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MaterialCommentBean(
    val commentId: Long?,
    val commentText: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks a null id, because writeLong cannot carry null.
        if (commentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(commentId)
        }
        parcel.writeString(commentText)
    }

    companion object CREATOR : Parcelable.Creator<MaterialCommentBean> {
        override fun createFromParcel(parcel: Parcel): MaterialCommentBean {
            // Reads must follow the write order: the flag first, then the id only when the flag is
            // nonzero, then the text.
            return MaterialCommentBean(
                if (parcel.readInt() == 0) null
                else parcel.readLong(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MaterialCommentBean?> {
            return arrayOfNulls(size)
        }
    }
}
