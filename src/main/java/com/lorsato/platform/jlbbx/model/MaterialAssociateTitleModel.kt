/*
 * Carries a section title as a list item for the associated-title layout and lets it cross a
 * Parcel as a single string.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialAssociateTitleModel(
    val title: String
) : DiffItem,Parcelable {

    override val viewType: Int get() {
        return R.layout.bbx_item_associate_title
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    /**
     * Only title is written, so createFromParcel reads exactly one string back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MaterialAssociateTitleModel> {
        override fun createFromParcel(parcel: Parcel): MaterialAssociateTitleModel {
            // title is non-null, so a null string read from the parcel throws here and no model is
            // built.
            return MaterialAssociateTitleModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MaterialAssociateTitleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialAssociateTitleModel> = Creator()
    }
}
