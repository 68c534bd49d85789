/*
 * Holds one goods item for a list row, compares items for list diffing, and flattens items into a
 * Parcel and back. The diff checks match rows by pitemId together with posterTemplateType. They
 * then compare every constructor field through data-class equality, so a change to checked or
 * commissionPrice counts as changed content. writeToParcel and Creator.createFromParcel must keep
 * the same field order, and each nullable number is preceded by a 1/0 presence flag.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class PItemVhModel(
    val pitemId: Long?,
    val name: String,
    val headPicture: String,
    val supplierSpuCode: String,
    val route: String,
    val posterTemplateType: Long? = null,
    val brandName: String? = null,
    val cardType: Int? = null,
    val cardTempletType: Long? = null,
    val cardParamJson: String? = null,
    var checked: Boolean = false,
    val price: String,
    var commissionPrice: String
) : DiffItem, MaterialContentVhModel, Parcelable {
    override val viewType = R.layout.bbx_fragment_associated_search_item_goods

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is PItemVhModel) return false
        // Two items whose pitemId is null and whose posterTemplateType is equal count as the same
        // row.
        return pitemId == other.pitemId && posterTemplateType == other.posterTemplateType
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is PItemVhModel) return false
        // Data-class equality covers only constructor properties, so viewType and the derived
        // getters take no part in it.
        return this == other
    }

    /**
     * Hidden only for an empty string or exactly "0"; a value such as "0.00" stays visible.
     */
    val commissionPriceVisible: Boolean
        get() = commissionPrice.isNotEmpty() && commissionPrice != "0"

    val priceVisible: Boolean
        get() = price.isNotEmpty() && price != "0"

    val commissionPriceStr: String
        get() = "最多赚￥$commissionPrice"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable number is written as flag 1 plus the value, or as flag 0 alone;
        // createFromParcel reads the flag first to decide whether a value follows.
        pitemId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(headPicture)
        parcel.writeString(supplierSpuCode)
        parcel.writeString(route)
        posterTemplateType?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(brandName)
        cardType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        cardTempletType?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(cardParamJson)
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(price)
        parcel.writeString(commissionPrice)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PItemVhModel> {
        /**
         * Reads in the same order writeToParcel writes; each `!!` read throws if the parcel holds
         * null for a non-null String field.
         */
        override fun createFromParcel(parcel: Parcel): PItemVhModel = PItemVhModel(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PItemVhModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PItemVhModel> = Creator()
    }

    interface PItemVhModelListener {
        /**
         * 点击商品
         */
        fun onPItemClick(model: PItemVhModel)

        /**
         * pItem check状态变更
         */
        fun onPItemCheckChange(model: PItemVhModel)
    }
}
