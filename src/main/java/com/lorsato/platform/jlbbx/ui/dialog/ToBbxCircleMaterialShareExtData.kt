/*
 * Flattens share extension data into a Parcel and rebuilds it, with writeToParcel and CREATOR
 * walking the fields in one fixed order. Nullable strings go straight through writeString and
 * readString. The nullable list and the nullable Long are each preceded by a 1/0 presence flag.
 * The nested groups use SpecifyGroup's own writeToParcel and CREATOR, so their encoding sits
 * inside this one and must stay in step with it.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.bean.MaterialSearchBean

@Keep
data class ToBbxCircleMaterialShareExtData(
    var linkId: String? = null,
    var linkType: Int = -1,
    var extId: String? = null,
    val materialStatus: Int = 0,
    var specifyGroups: List<MaterialSearchBean.SpecifyGroup>? = null,
    var publishTime: Long? = null,
    var syncProductDetail: Int = 0,
    // 传分享来源
    var savePageSource: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkId)
        parcel.writeInt(linkType)
        parcel.writeString(extId)
        parcel.writeInt(materialStatus)
        // apply returns its non-null receiver, so the elvis branch that writes 0 runs only when
        // specifyGroups is null. An empty list still writes flag 1 and size 0, and it reads back
        // as an empty list, not null.
        specifyGroups?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        publishTime?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        parcel.writeInt(syncProductDetail)
        parcel.writeString(savePageSource)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToBbxCircleMaterialShareExtData> {
            override fun createFromParcel(parcel: Parcel): ToBbxCircleMaterialShareExtData {
                val linkId: String? = parcel.readString()
                val linkType: Int = parcel.readInt()
                val extId: String? = parcel.readString()
                val materialStatus: Int = parcel.readInt()
                // Any non-zero flag counts as present, and the size is read only in that case,
                // which matches what the writer emits.
                val specifyGroups = if (parcel.readInt() != 0) {
                    (1..parcel.readInt()).map {
                        MaterialSearchBean.SpecifyGroup.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    null
                }
                val publishTime = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }
                val syncProductDetail = parcel.readInt()
                val savePageSource = parcel.readString()
                // Every field is passed explicitly, so defaults such as linkType = -1 apply only
                // to objects built in code.
                return ToBbxCircleMaterialShareExtData(
                    linkId, linkType, extId, materialStatus, specifyGroups, publishTime, syncProductDetail, savePageSource
                )
            }

            override fun newArray(size: Int): Array<ToBbxCircleMaterialShareExtData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
