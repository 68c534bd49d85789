/*
 * Holds one poster choice with its brand, scene, poster and card template fields plus a mutable
 * checked flag, for a selectable poster list whose listener has separate callbacks for the item
 * and its check control. Identity is keyed on posterType, sceneId and posterTempletType. The
 * object round-trips through a Parcel, with a presence flag before each nullable number and
 * checked written last as 1 or 0.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import android.os.Parcel
import android.os.Parcelable
import com.lorsato.platform.jlbbx.R

class SelectPosterItemVhModel(
    val brandName: String? = null,
    val posterType: Int? = null,
    val sceneId: Long? = null,
    val posterUrl: String? = null,
    val posterTempletType: Long? = null,
    val cardTempletType: Long? = null,
    val cardType: Int? = null,
    var checked: Boolean = false
) : DiffItem, MaterialContentVhModel, Parcelable {

    override val viewType: Int get() = R.layout.bbx_fragment_select_poster_item_poster

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other is SelectPosterItemVhModel) {
            return this.posterType == other.posterType
                    && this.sceneId == other.sceneId
                    && this.posterTempletType == other.posterTempletType
        }
        return false
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other is SelectPosterItemVhModel) {
            // No equals is declared in this class, so == compares references and only the same
            // instance counts as equal.
            return this == other
        }
        return false
    }

    interface SelectPosterItemVhModelListener {
        fun onPosterItemClick(model: SelectPosterItemVhModel)
        fun onPosterItemCheckClick(model: SelectPosterItemVhModel)
    }

    /**
     * Reads in exactly the writeToParcel order, which differs from
     * SelectMaterialContentItemVhModel: brandName comes first and cardTempletType precedes
     * cardType, so the two parcel layouts are not interchangeable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag, because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(brandName)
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
        if (cardTempletType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cardTempletType)
        }
        if (cardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardType)
        }
        // The Boolean is written as an int because the reader turns any non-zero value back into
        // true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectPosterItemVhModel> {
            override fun createFromParcel(parcel: Parcel): SelectPosterItemVhModel {
                return SelectPosterItemVhModel(parcel)
            }

            override fun newArray(size: Int): Array<SelectPosterItemVhModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
