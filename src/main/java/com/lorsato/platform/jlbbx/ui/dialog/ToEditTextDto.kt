/*
 * Carries the text to edit and its maximum length, 200 by default, into the edit dialog. It writes
 * and reads fields in the same order: content, then maxLength.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

class ToEditTextDto(
    val content: String? = null,
    val maxLength: Int = 200
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeInt(maxLength)
    }

    /**
     * Reads fields back in the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<ToEditTextDto> {
        override fun createFromParcel(`in`: Parcel): ToEditTextDto {
            return ToEditTextDto(`in`.readString(), `in`.readInt())
        }

        override fun newArray(size: Int): Array<ToEditTextDto?> {
            return arrayOfNulls(size)
        }
    }
}
