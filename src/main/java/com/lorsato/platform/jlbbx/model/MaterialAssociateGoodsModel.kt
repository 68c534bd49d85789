/*
 * Carries one associated goods row for the goods item layout and can also travel in a Parcel, with
 * an optional search DTO nested inside. The visibility getters decide whether the price and
 * commission fields appear, and getCommissionPriceStr formats the commission text. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, writing an int flag of 0
 * or 1 before each nullable value.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.isNotBlankText

class MaterialAssociateGoodsModel(
    val id: Long? = null,val spuId: Long? = null,val cover: String,
    val title: String,val price: String,val route: String,
    val originPrice: String, val commissionPrice: String,val exit: Boolean = false
,val searchDto: ToMaterialSearchIntentDto? = null) : DiffItem,Parcelable {
    val placeholder = R.drawable.bbx_associate_undercarriage


    override val viewType: Int get() {
        return R.layout.bbx_item_associate_goods
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    /**
     * The price shows only when it passes isNotBlankText and is not the literal "0"; "0.00" still
     * counts as visible.
     */
    fun getPriceVisible(): Boolean {
        return price.isNotBlankText() && price != "0"
    }


    /**
     * Puts a fixed label and a currency sign in front of the commission; for example,
     * commissionPrice "3.5" gives text ending in "￥3.5".
     */
    fun getCommissionPriceStr(): String {
        return "最多赚￥${commissionPrice}"
    }

    fun getCommissionPriceVisible(): Boolean {
        return commissionPrice.isNotBlankText() && commissionPrice != "0"
    }

    /**
     * For id = null and spuId = 5, this writes 0, then 1 and 5L, before the six strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (spuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(spuId)
        }
        parcel.writeString(cover)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(route)
        parcel.writeString(originPrice)
        parcel.writeString(commissionPrice)
        // The Boolean is stored as the int 1 or 0, and it is read back as != 0.
        parcel.writeInt(if (exit) 1 else 0)
        // The DTO writes its own fields inline after the flag, so its CREATOR must read back
        // exactly what its writeToParcel produced.
        if (searchDto == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            searchDto?.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MaterialAssociateGoodsModel> {
        override fun createFromParcel(parcel: Parcel): MaterialAssociateGoodsModel {
            // Each flag int is read first, and the long is read only when that flag was non-zero,
            // which mirrors writeToParcel.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val spuId = if (parcel.readInt() == 0) null else parcel.readLong()
            val cover = parcel.readString()
            val title = parcel.readString()
            val price = parcel.readString()
            val route = parcel.readString()
            val originPrice = parcel.readString()
            val commissionPrice = parcel.readString()
            val exit = parcel.readInt() != 0
            var searchDto: ToMaterialSearchIntentDto? = null
            if (parcel.readInt() != 0){
                searchDto = ToMaterialSearchIntentDto.CREATOR.createFromParcel(parcel)
            }
            // The six strings are non-null in the constructor, so a null from readString throws at
            // these !! calls.
            return MaterialAssociateGoodsModel(id,
                spuId,
                cover!!,
                title!!,
                price!!,
                route!!,
                originPrice!!,
                commissionPrice!!,
                exit,searchDto)
        }

        override fun newArray(size: Int): Array<MaterialAssociateGoodsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialAssociateGoodsModel> = Creator()
    }

}
