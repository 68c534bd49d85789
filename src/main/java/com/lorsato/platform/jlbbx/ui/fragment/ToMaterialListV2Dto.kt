/*
 * Carries the arguments for opening a material list screen across an Android Parcel, including
 * optional brand-specific query settings for group, circle and goods views. The outer
 * writeToParcel writes its own fields, then hands the same Parcel to each nested param's
 * writeToParcel. CREATOR.createFromParcel reads the values back in exactly the same order. Each
 * nullable number or object is preceded by an int flag, 0 for null and 1 for present. Adding,
 * removing or reordering a field therefore means changing the writer and the reader at the same
 * position, or every later read shifts.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

/**
 * currentPage has no default, so every caller must supply it; the other parameters fall back to
 * the defaults shown, with channel defaulting to a fixed non-null string.
 */
class ToMaterialListV2Dto(
    val type: Int = 0,
    //商品ID
    val spuId: Long? = null,
    val pitemId: Long? = null,
    //当前页
    val currentPage: String,
    val channel: String = "MelteNor",
    val searchKey: String? = null,
    val searchTypes: List<Int>? = null,
    val firstModuleType: Long? = null,
    val secondModuleType: Long? = null,
    val thirdModuleType: Int = 1,
    val othersUserId: Long? = null,
    val brandGroupMaterialParam: BrandGroupMaterialParam? = null,
    val brandCircleMaterialParam: BrandCircleMaterialParam? = null,
    val brandGoodsMaterialParam: BrandGoodsMaterialParam? = null
) : Parcelable {

    /**
     * Nested param objects are not written with writeParcelable, so no class name goes into the
     * Parcel. locationMaterialId is a var, so a caller can set it after the object is built and
     * before it is parcelled.
     */
    class BrandGroupMaterialParam(
        val brandId: Long?,
        val queryType: String?,
        var locationMaterialId: Long? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes brandId as a flag plus a long when present, then queryType, then
         * locationMaterialId as a flag plus a long; createFromParcel below consumes them in this
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (brandId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeLong(brandId);
            }
            // writeString encodes null itself, so queryType needs no separate presence flag.
            out.writeString(queryType)
            if (locationMaterialId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                // Because locationMaterialId is a mutable property, Kotlin cannot smart-cast it
                // after the null check, so !! is used to get the Long.
                out.writeLong(locationMaterialId!!);
            }
        }

        companion object CREATOR : Parcelable.Creator<BrandGroupMaterialParam> {
            override fun createFromParcel(parcel: Parcel): BrandGroupMaterialParam {
                // The arguments are evaluated left to right, which matches the write order: flag
                // and long, string, flag and long.
                return BrandGroupMaterialParam(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            /**
             * Required by Parcelable.Creator; returns a null-filled array of the requested size.
             */
            override fun newArray(size: Int): Array<BrandGroupMaterialParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    class BrandCircleMaterialParam(
        val brandId: Long?,
        val sortNum: Int?,
        var locationMaterialId: Long? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * All three fields use the flag scheme; sortNum is followed by an int rather than a long
         * when present.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (brandId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeLong(brandId);
            }
            if (sortNum == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(sortNum);
            }
            if (locationMaterialId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeLong(locationMaterialId!!);
            }
        }

        companion object CREATOR : Parcelable.Creator<BrandCircleMaterialParam> {
            override fun createFromParcel(parcel: Parcel): BrandCircleMaterialParam {
                return BrandCircleMaterialParam(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<BrandCircleMaterialParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    class BrandGoodsMaterialParam(
        val brandId: Long?,
        val searchMaterialType: Int?,
        val searchExhibitionValue: Long?,
        var locationMaterialId: Long? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Four flagged fields. For example, brandId 7 with everything else null writes int 1, long
         * 7, then int 0 three times.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (brandId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeLong(brandId);
            }
            if (searchMaterialType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(searchMaterialType);
            }
            if (searchExhibitionValue == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeLong(searchExhibitionValue);
            }
            if (locationMaterialId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeLong(locationMaterialId!!);
            }
        }

        companion object CREATOR : Parcelable.Creator<BrandGoodsMaterialParam> {
            override fun createFromParcel(parcel: Parcel): BrandGoodsMaterialParam {
                return BrandGoodsMaterialParam(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<BrandGoodsMaterialParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because none of these fields hold file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, spuId null and pitemId 42 write int 0, then int 1 and long 42. type and
     * thirdModuleType are plain Ints and are written without flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        if (spuId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(spuId);
        }
        if (pitemId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(pitemId);
        }
        // currentPage and channel are non-null, and createFromParcel reads them back with !!.
        out.writeString(currentPage)
        out.writeString(channel)
        out.writeString(searchKey)
        // The list is written as a flag, a size, then each element. For example, [3, 5] becomes 1,
        // 2, 3, 5, and an empty list becomes 1, 0.
        if (searchTypes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(searchTypes.size);
            for (i in searchTypes) {
                out.writeInt(i);
            }
        }
        if (firstModuleType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(firstModuleType);
        }
        if (secondModuleType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(secondModuleType);
        }
        out.writeInt(thirdModuleType)
        if (othersUserId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(othersUserId);
        }
        // A nested param's fields are written inline right after its flag, so the reader must call
        // that class's CREATOR directly rather than readParcelable.
        if (brandGroupMaterialParam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            brandGroupMaterialParam.writeToParcel(out, flags);
        }
        if (brandCircleMaterialParam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            brandCircleMaterialParam.writeToParcel(out, flags);
        }
        if (brandGoodsMaterialParam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            brandGoodsMaterialParam.writeToParcel(out, flags);
        }
    }

    companion object CREATOR : Parcelable.Creator<ToMaterialListV2Dto> {
        override fun createFromParcel(parcel: Parcel): ToMaterialListV2Dto {
            // Positional arguments follow the constructor order, which matches writeToParcel. The
            // !! on the two strings throws if the Parcel holds a null at those slots.
            return ToMaterialListV2Dto(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                    // The size is read before the elements and drives repeat. A size of 0 yields
                    // an empty list, not null.
                    val size = parcel.readInt();
                    repeat(size) {
                        add(parcel.readInt())
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else BrandGroupMaterialParam.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BrandCircleMaterialParam.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else BrandGoodsMaterialParam.CREATOR.createFromParcel(
                    parcel
                ),
            )
        }

        /**
         * Supplies a null-filled array of the given size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ToMaterialListV2Dto?> {
            return arrayOfNulls(size)
        }

    }

}
