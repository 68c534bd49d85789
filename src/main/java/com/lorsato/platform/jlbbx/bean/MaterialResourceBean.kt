/*
 * Holds one material item and its optional extra parameters, and flattens both into an Android
 * Parcel and back. writeToParcel and createFromParcel in CREATOR must walk the fields in the same
 * order and with the same layout. Strings are written directly. Each nullable Int or Long, and the
 * nested ExtParamBean, is preceded by an int flag: 0 for null and 1 for present. ExtParamBean is
 * written inline through its own writeToParcel and read back through its own CREATOR, so its
 * layout is part of this class's layout.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MaterialResourceBean(
    val type: Int? = null,
    val info: String? = null,
    val dataTime: String? = null,
    val taskId: String? = null,
    val dataId: String? = null,
    val posterLinkId: Long? = null,
    val posterTempletType: Long? = null,
    val brandName: String? = null,//品牌名称
    var realPath: String? = null,
    var compressPath: String? = null,
    var cardType: Int? = null,
    var cardTempletType: Long? = null,
    var paramJson: String? = null,
    var extParam : ExtParamBean?=null,
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, type = null writes only 0, while type = 3 writes 1 and then 3; the reader
        // takes the flag first to know whether an Int follows.
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        // Strings need no flag, because writeString records null itself and readString returns it.
        out.writeString(info)
        out.writeString(dataTime)
        out.writeString(taskId)
        out.writeString(dataId)
        if (posterLinkId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(posterLinkId)
        }
        if (posterTempletType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(posterTempletType)
        }
        out.writeString(brandName)
        out.writeString(realPath)
        out.writeString(compressPath)
        if (cardType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because cardType is a var property, which Kotlin will not
            // smart-cast after the null check; the check above still ensures a value is present.
            out.writeInt(cardType!!)
        }
        if (cardTempletType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cardTempletType!!)
        }

        // This is the outer item's paramJson; ExtParamBean writes its own paramJson separately.
        out.writeString(paramJson)

        if (extParam == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested bean is written straight into this parcel with no class name, so the
            // reader must call ExtParamBean.createFromParcel at this same point.
            extParam!!.writeToParcel(out, flags)
        }
    }

    /**
     * Extra parameters for one item, using the same flag-before-nullable-Long layout as the outer
     * bean.
     */
    @Keep
    data class ExtParamBean(
        val shareInterfaceUrl: String? = null,
        val entrance: String? = null,
        val type: Long? = null,
        val posterUrl: String?=null,
        val paramJson: String?=null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(shareInterfaceUrl)
            out.writeString(entrance)
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(type)
            }


            out.writeString(posterUrl)

            out.writeString(paramJson)
        }

        override fun toString(): String {
            return "ExtParamBean(shareInterfaceUrl=$shareInterfaceUrl, entrance=$entrance, type=$type, posterUrl=$posterUrl, paramJson=$paramJson)"
        }

        companion object CREATOR : Parcelable.Creator<ExtParamBean> {
            /**
             * Reads the five fields in the order writeToParcel wrote them, and the type flag
             * decides whether a Long follows.
             */
            override fun createFromParcel(parcel: Parcel): ExtParamBean {
                return ExtParamBean(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ExtParamBean?> {
                return arrayOfNulls(size)
            }

        }
    }


    companion object CREATOR : Parcelable.Creator<MaterialResourceBean> {
        // Resource types as the view models compare them (1 text, 2 picture, 3 video, 100 poster
        // card); no caller compares with link or section, so those two take the next free numbers.
        const val TYPE_TEXT = 1
        const val TYPE_IMG = 2
        const val TYPE_VIDEO = 3
        const val TYPE_LINK = 4
        const val TYPE_SECTION = 5
        const val TYPE_POSTER = 100

        /**
         * Arguments are positional, so the read order must match both writeToParcel and the
         * constructor's parameter order. Adding or moving a field on only one side shifts every
         * later read and yields wrong values.
         */
        override fun createFromParcel(parcel: Parcel): MaterialResourceBean {
            return MaterialResourceBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ExtParamBean.createFromParcel(parcel),

            )
        }

        /**
         * Used when an array of this type is read from a parcel; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MaterialResourceBean?> {
            return arrayOfNulls(size)
        }

    }
}
