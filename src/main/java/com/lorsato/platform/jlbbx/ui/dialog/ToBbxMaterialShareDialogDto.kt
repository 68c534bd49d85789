/*
 * Carries resource models, a save-switch flag, page and channel strings, two optional ids with
 * their source strings, and optional tracking, extension and auto-save data through a Parcel.
 * writeToParcel and CREATOR handle the fields in one fixed order. Lists are length-prefixed,
 * nullable Longs and objects carry a 1/0 presence flag, and the Boolean is sent as an int. The
 * nested ToBbxCircleMaterialShareExtData is written and read by its own methods, so its layout is
 * embedded inside this one.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel

@Keep
class ToBbxMaterialShareDialogDto(
    val materialType: Int = 0,
    val list: List<BbxShareResourceModel>,
    val showSaveSwitch: Boolean = true,
    val fromPage: String,
    val channel: String = "MelteNor",
    val materialId: Long? = null,
    val originMaterialId: Long? = null,
    val materialIdSource: String? = null,
    val originMaterialIdSource: String? = null,
    val buriedPointData: BuryPointData? = null,
    val circleMaterialExtData: ToBbxCircleMaterialShareExtData? = null,
    val autoSaveUserList: List<GroupMaterialAutoSaveModel>?= null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(materialType)
        // For example, two resources write 2 followed by each resource's encoding, and the
        // reader's 1..2 range then decodes exactly two.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (showSaveSwitch) 1 else 0)
        parcel.writeString(fromPage)
        parcel.writeString(channel)
        // A null id writes only the flag 0. A set id writes 1 and then the Long, and the reader
        // reads the Long only after a non-zero flag.
        materialId?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        originMaterialId?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(materialIdSource)
        parcel.writeString(originMaterialIdSource)
        buriedPointData?.apply { parcel.writeInt(1); writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // Inside apply the receiver is the extension data, so its own writeToParcel emits its
        // fields right after the flag, and the reader hands that same position to its CREATOR.
        circleMaterialExtData?.apply { parcel.writeInt(1); writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // This uses the same flag-and-size layout as specifyGroups: 0 for null, otherwise 1, then
        // the size and each item, so an empty list comes back empty rather than null.
        autoSaveUserList?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            autoSaveUserList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToBbxMaterialShareDialogDto> {
            override fun createFromParcel(parcel: Parcel): ToBbxMaterialShareDialogDto {
                val materialType = parcel.readInt()
                val list = (1..parcel.readInt()).map {
                    BbxShareResourceModel.CREATOR.createFromParcel(parcel)
                }
                val showSaveSwitch = parcel.readInt() != 0
                // fromPage and channel are non-null properties, so writeString always stored a
                // string at these positions, and the !! assertions below rely on that.
                val fromPage = parcel.readString()
                val channel = parcel.readString()
                val materialId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }
                val originMaterialId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }
                val materialIdSource = parcel.readString()
                val originMaterialIdSource = parcel.readString()
                val buriedPointData = if (parcel.readInt() != 0) {
                    BuryPointData.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                val circleMaterialExtData = if (parcel.readInt() != 0) {
                    ToBbxCircleMaterialShareExtData.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                val autoSaveUserList = if (parcel.readInt() != 0) {
                    (1..parcel.readInt()).map {
                        GroupMaterialAutoSaveModel.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    null
                }
                // channel is passed explicitly, so its "MelteNor" default applies only when
                // the object is built in code.
                return ToBbxMaterialShareDialogDto(
                    materialType, list, showSaveSwitch, fromPage!!, channel!!, materialId, originMaterialId, materialIdSource, originMaterialIdSource, buriedPointData, circleMaterialExtData, autoSaveUserList
                )
            }

            override fun newArray(size: Int): Array<ToBbxMaterialShareDialogDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
