/*
 * Makes five optional values Parcelable; writeToParcel and Creator.createFromParcel must keep the
 * same field order and encoding. Each Long or Boolean is written as an Int presence flag, 0 for
 * null and 1 otherwise, and the value follows only when present.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable

data class BuryPointData(
    val materialId: Long? = null,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Boolean? = null,
    val ownerSource: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, materialId 42 writes Int 1 then Long 42, while null writes only Int 0.
        if (materialId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(materialId)
        }
        if (ownerBizId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(ownerBizId)
        }
        if (ownerLtId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(ownerLtId)
        }
        if (isFans == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFans) 1 else 0)
        }
        // writeString accepts null, so ownerSource needs no presence flag.
        parcel.writeString(ownerSource)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BuryPointData> {
        override fun createFromParcel(parcel: Parcel): BuryPointData {
            // Each nullable value is preceded by a presence flag
            return BuryPointData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BuryPointData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuryPointData> = Creator()
    }
}
