/*
 * Carries the edit-floor request across Android Parcels: writeToParcel writes the fields in a
 * fixed order, and the secondary constructor, reached through CREATOR, reads them back in that
 * same order. Each nullable non-string field is preceded by an int flag, 0 for null and 1 for
 * present.
 */
package com.lorsato.platform.jlbbx.bean.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 编辑文本【外部分组】
 *
 * @param structureId 编辑分组的id
 * @param groupMaterialId 内容id[静态内容需要传入groupMaterialId，关联广场为空]
 * @param type 文本：1
 * @param linkId 修改静态内容id
 * @param hideInfo 必填
 */
data class RequestGroupMaterialEditFloorBean(
    val structureId: Long? = null,
    val groupMaterialId: Long? = null,
    val type: Int? = null,
    val linkId: String? = null,
    var hideInfo: RequestGroupMaterialGoodsHideInfoBean? = null
) : Parcelable {

    /**
     * Reads must mirror writeToParcel's order; a 0 flag yields null and consumes no value, so
     * misordering shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else it }?.let { parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else it }?.let { parcel.readLong()},
        parcel.readInt().let { if (it == 0) null else it }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else RequestGroupMaterialGoodsHideInfoBean.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if(structureId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(structureId)
            }
            if(groupMaterialId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(groupMaterialId)
            }
            if(type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            // No presence flag is needed here because a Parcel string can hold null itself.
            writeString(linkId)
            if(hideInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // hideInfo's fields are written inline without a type header, so the constructor
                // must read them back through RequestGroupMaterialGoodsHideInfoBean.CREATOR
                // directly.
                hideInfo?.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestGroupMaterialEditFloorBean> {
        override fun createFromParcel(parcel: Parcel): RequestGroupMaterialEditFloorBean {
            return RequestGroupMaterialEditFloorBean(parcel)
        }

        override fun newArray(size: Int): Array<RequestGroupMaterialEditFloorBean?> {
            return arrayOfNulls(size)
        }
    }
}
