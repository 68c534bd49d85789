/*
 * Parcelable intent argument for a material association list. It carries a type, a material id,
 * origin page and source strings, an optional pitemId, a firstModuleType defaulting to 1 and an
 * optional otherUserId. @Keep stops code shrinking from removing or renaming the class. The parcel
 * order is type, materialId, fromPage, materialSource, flagged pitemId, firstModuleType, flagged
 * otherUserId. createFromParcel must consume exactly that sequence or every later field is
 * misread.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ToMaterialAssociateListIntentDto(val type: Int, val materialId: Long, val fromPage: String, val materialSource: String, val pitemId: Long? = null, val firstModuleType: Long = 1L, val otherUserId: Long? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeLong(materialId)
        dest.writeString(fromPage)
        dest.writeString(materialSource)
        // Nullable ids are written as a presence flag followed by the value
        if (pitemId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pitemId)
        }
        // firstModuleType is non-nullable, so it is written bare between the two flagged ids.
        dest.writeLong(firstModuleType)
        if (otherUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(otherUserId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ToMaterialAssociateListIntentDto> {
        override fun createFromParcel(`in`: Parcel): ToMaterialAssociateListIntentDto {
            // The arguments read the parcel strictly left to right, matching writeToParcel. The
            // two strings use !!, which suits the non-null constructor parameters.
            return ToMaterialAssociateListIntentDto(
                `in`.readInt(), `in`.readLong(), `in`.readString()!!, `in`.readString()!!, if (`in`.readInt() == 0) null else `in`.readLong(), `in`.readLong(), if (`in`.readInt() == 0) null else `in`.readLong()
            )
        }

        override fun newArray(size: Int): Array<ToMaterialAssociateListIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
