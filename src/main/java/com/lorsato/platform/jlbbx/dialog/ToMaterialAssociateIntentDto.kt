/*
 * Parcelable that carries a count, a list of TypeListDto, a material id and a first module type
 * between screens. writeToParcel and CREATOR must read and write these in the same field order.
 */
package com.lorsato.platform.jlbbx.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.service.dto.TypeListDto

@Keep
class ToMaterialAssociateIntentDto(
    val count: Int,
    val list: List<TypeListDto>,
    val materialId: Long,
    val firstModuleType: Long = 1L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
        // The list length is written first so the reader knows how many TypeListDto entries
        // follow. An empty list writes only this 0.
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeLong(materialId)
        out.writeLong(firstModuleType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToMaterialAssociateIntentDto> = object : Parcelable.Creator<ToMaterialAssociateIntentDto> {
            override fun createFromParcel(parcel: Parcel): ToMaterialAssociateIntentDto {
                val count = parcel.readInt()
                val size = parcel.readInt()
                val list = ArrayList<TypeListDto>(size)
                for (i in 0 until size) {
                    list.add(TypeListDto.CREATOR.createFromParcel(parcel))
                }
                // Kotlin evaluates arguments left to right, so the two longs are read as
                // materialId and then firstModuleType, matching the write order.
                return ToMaterialAssociateIntentDto(count, list, parcel.readLong(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<ToMaterialAssociateIntentDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
