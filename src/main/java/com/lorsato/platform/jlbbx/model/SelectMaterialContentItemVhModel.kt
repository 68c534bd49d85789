/*
 * Holds one selected material entry (a poster, goods or exhibition item) with its poster, card and
 * brand fields, so that it can be compared within a list and sent through an Android Parcel. The
 * list overrides supply the row layout and two comparisons: a narrow key decides whether two
 * entries are the same item, and full data-class equality decides whether anything changed.
 * writeToParcel and the Parcel constructor share one field order, with a 0/1 int flag before each
 * nullable number, the enum and extParam, so changing either side means changing the other in
 * step.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import android.os.Parcel
import android.os.Parcelable
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean

data class SelectMaterialContentItemVhModel(
    val selectType: SelectType?,
    val posterType: Int?,
    val sceneId: Long?,
    var posterUrl: String? = null,
    val posterTempletType: Long? = null,
    val cardType: Int? = null,
    val cardTempletType: Long? = null,
    val cardParamJson: String? = null,
    val brandName: String? = null,
    val imageUrl: String? = null,
    var extParam: MaterialResourceBean.ExtParamBean? = null
) : DiffItem, Parcelable {

    override val viewType: Int get() = R.layout.bbx_fragment_associated_bottom_item

    /**
     * Matches on posterType, sceneId and posterTempletType only, so an entry whose posterUrl or
     * brandName changed is still the same item; two entries with all three keys null also match.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other is SelectMaterialContentItemVhModel) {
            return this.posterType == other.posterType
                    && this.sceneId == other.sceneId
                    && this.posterTempletType == other.posterTempletType
        }
        return false
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other is SelectMaterialContentItemVhModel) {
            // As a data class, == compares every constructor property, including the mutable
            // posterUrl and extParam.
            return this == other
        }
        return false
    }

    interface SelectMaterialContentItemVhModelListener {
        fun onRemoveClick(model: SelectMaterialContentItemVhModel)
    }

    /**
     * Kotlin evaluates these arguments left to right, so each readInt consumes a presence flag
     * before its value is read; for example, a written posterType of 5 arrives as 1 then 5, while
     * a null arrives as a lone 0 and no value is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SelectType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) MaterialResourceBean.ExtParamBean.CREATOR.createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (selectType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by name and rebuilt with valueOf, so renaming an enum constant stops a parcel
            // written under the old name from being read.
            parcel.writeString(selectType.name)
        }
        if (posterType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(posterType)
        }
        if (sceneId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sceneId)
        }
        parcel.writeString(posterUrl)
        if (posterTempletType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(posterTempletType)
        }
        if (cardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardType)
        }
        if (cardTempletType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cardTempletType)
        }
        parcel.writeString(cardParamJson)
        parcel.writeString(brandName)
        parcel.writeString(imageUrl)
        if (extParam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extParam?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectMaterialContentItemVhModel> {
            override fun createFromParcel(parcel: Parcel): SelectMaterialContentItemVhModel {
                return SelectMaterialContentItemVhModel(parcel)
            }

            override fun newArray(size: Int): Array<SelectMaterialContentItemVhModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class SelectType {
        POSTER,
        GOODS,
        EXHIBITION
    }

}
