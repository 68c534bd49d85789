/*
 * Groups a list of MaterialResourceBean items under a link and flattens the group into a Parcel.
 * The list goes out as a presence flag, then its size, then each item through
 * MaterialResourceBean.writeToParcel, and createFromParcel reads it back in that order.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable

data class MaterialResourceEntryBean(
    val linkId: String? = null,
    val linkType: Int? = null,
    val extId: String? = null,
    var content: MutableList<MaterialResourceBean>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(linkId)
        if (linkType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(linkType)
        }
        out.writeString(extId)
        // The flag keeps null and empty apart: null writes only 0, while an empty list writes 1
        // and then size 0 and comes back as an empty ArrayList.
        if (content == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(content!!.size)
            for (materialResourceBean in content!!) {
                materialResourceBean.writeToParcel(out, flags)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<MaterialResourceEntryBean> {
        override fun createFromParcel(parcel: Parcel): MaterialResourceEntryBean {
            return MaterialResourceEntryBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // With size 2, the loop calls MaterialResourceBean.createFromParcel twice, and
                    // each call consumes one item's whole layout, including its nested
                    // ExtParamBean flag.
                    val size = parcel.readInt()
                    ArrayList<MaterialResourceBean>(size).apply {
                        for (i in 0 until size) {
                            add(MaterialResourceBean.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MaterialResourceEntryBean?> {
            return arrayOfNulls(size)
        }


    }

}
