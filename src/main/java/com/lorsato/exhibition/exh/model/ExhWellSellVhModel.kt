/*
 * Holds the display state of one exhibition header item and works out from it which parts of that
 * item are visible. The constructor fields are the raw state; the getters combine them into flags
 * such as infoShow, and viewType ties the model to its layout. Parcel support is written by hand:
 * writeToParcel writes every constructor field in a fixed order and CREATOR reads them back in
 * exactly that order, so adding, removing or reordering a field means changing both places
 * together. brandMaterial and trackActivityInfoClick live in the class body, so they are not
 * parceled, and a restored or copied instance gets fresh ones.
 */
package com.lorsato.exhibition.exh.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.track.TrackActivityInfoClick

/**
 * Only primary-constructor properties take part in the generated equals, hashCode, copy and
 * toString, so the two body properties further down never affect equality.
 */
data class ExhWellSellVhModel(
        var exhibitionId: Long = 0,// 展售id
        var show: Boolean = true,// 是否可见
        var showCoupon: Boolean = false,// 是否展示优惠券
        var couponDesc: String = "",// 优惠券描述
        var showPromotion: Boolean = false,// 是否展示满减
        var promotionActivityInfo: List<PromotionActivityInfoVhModel> = listOf(),//满减活动信息
        val activityInfo: MutableList<ActivityInfoVhModel> = mutableListOf(),//活动信息
        val switchDataActList: MutableList<ExhibitionActivityVhModel> = mutableListOf(),// 切换场次数据
        var switchDataSelectedPosition: Int = 0,// 切换场次选中的position
        var showAddPrice: Boolean = false,// 展示加价信息
        var currSelectAddPrice: String = "",// 当前加价价格，字符串
        var addPriceTip: String = "",// 加价提示描述
        var showRaiseExhibitionDesc: Boolean = false,// 展示活动提报描述
        var raiseExhibitionDesc: String = "",// 活动提报描述
        var showTip: Boolean = false,// 是否展示提示
        var tipDesc: String = "",// 提示文案
        var height: Int = 0,// 头部Item高度
        var showSubsidy: Boolean = false,// 是否展示高佣金
        var subsidyTitle: String = "",// 高佣金拉新标题
        var subsidyDesc: String = "",// 高佣金拉新内容

        // 倒计时前缀
        var countDownPrefix: String = "",
        // 是否展示倒计时
        var countDownTimeShown: Boolean = false,
        // 倒计时时间戳
        var endTime: Long = 0,
        // 是否已下架
        var delisted: Boolean = false,
        var manageButtonStatus: Boolean = false,
        // 展售是否已结束
        var exhEnd: Boolean = false,
        // 是否已订阅
        var isSubscribedStatus: Boolean = false
) : IExhVhModelType, Parcelable {
    /**
     * The layout resource id doubles as the view type, so no separate type constant is needed.
     */
    override val viewType: Int
        get() = R.layout.exhibition_exh_well_sell

    // 是否展示切换活动按钮
    val switchDataActShow
        get() = switchDataActList.isNotEmpty()
    /**
     * Both conditions must hold: with showAddPrice true but addPriceTip empty, the tip stays
     * hidden.
     */
    val addPriceTipShow
        get() = addPriceTip.isNotEmpty() && showAddPrice
    // 倒计时或者品牌专场是否展示
    val countDownAndBrandColumnShow
        get() = manageButtonStatus || countDownTimeShown
    // 当前是切换数据，切换的有结束的，展示暂未上架
    val switchExhEnd
        get() = switchDataActShow && exhEnd

    // 仅仅一场的时候且结束了，展示已结束；多场切换不展示
    val onlyOneExhEnd
        get() = !switchDataActShow && exhEnd

    // 高佣金，加价，Tip，活动，满减，优惠券，倒计时或品牌专场，任意展示
    val infoShow: Boolean
        get() {
            // Any single true flag shows the block; showRaiseExhibitionDesc is not among them, so
            // it alone never makes infoShow true.
            return showSubsidy || showAddPrice || showTip || showActivityInfo || showPromotion || showCoupon || countDownAndBrandColumnShow
        }

    val showActivityInfo
        get() = activityInfo.isNotEmpty()

    /**
     * Returns a string resource id, not text, chosen only by delisted.
     */
    val shelvesText get() = if (delisted) R.string.exhibition_push_shelves else R.string.exhibition_pull_shelves


    // 品牌专场入口位
    val brandMaterial = ExhBrandMaterialEntryVhModel()

    // 活动信息点击埋点
    val trackActivityInfoClick = TrackActivityInfoClick()

    /**
     * Booleans go out as 1 or 0 ints, and lists go out as a size followed by each element's own
     * writeToParcel; a Parcel has no field names, so this sequence must match createFromParcel
     * field for field.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        with(p0) {
            writeLong(exhibitionId)
            writeInt(if (show) 1 else 0)
            writeInt(if (showCoupon) 1 else 0)
            writeString(couponDesc)
            writeInt(if (showPromotion) 1 else 0)
            // The count comes before the elements so the reader knows how many to read back.
            writeInt(promotionActivityInfo.size)
            promotionActivityInfo.forEach { it.writeToParcel(p0, p1) }
            writeInt(activityInfo.size)
            activityInfo.forEach { it.writeToParcel(p0, p1) }
            writeInt(switchDataActList.size)
            switchDataActList.forEach { it.writeToParcel(p0, p1) }
            writeInt(switchDataSelectedPosition)
            writeInt(if (showAddPrice) 1 else 0)
            writeString(currSelectAddPrice)
            writeString(addPriceTip)
            writeInt(if (showRaiseExhibitionDesc) 1 else 0)
            writeString(raiseExhibitionDesc)
            writeInt(if (showTip) 1 else 0)
            writeString(tipDesc)
            writeInt(height)
            writeInt(if (showSubsidy) 1 else 0)
            writeString(subsidyTitle)
            writeString(subsidyDesc)
            writeString(countDownPrefix)
            writeInt(if (countDownTimeShown) 1 else 0)
            writeLong(endTime)
            writeInt(if (delisted) 1 else 0)
            writeInt(if (manageButtonStatus) 1 else 0)
            writeInt(if (exhEnd) 1 else 0)
            writeInt(if (isSubscribedStatus) 1 else 0)
        }
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each callback receives the whole model so the handler can read its current state; the
     * interface also inherits the click callbacks of
     * ExhibitionActivityVhModel.OnItemClickListener.
     */
    interface OnItemEventListener : ExhibitionActivityVhModel.OnItemClickListener {
        fun onPushShelvesClick(vhModel: ExhWellSellVhModel)
        fun onAddPriceSettingClick(vhModel: ExhWellSellVhModel)
        fun onSellPromotionClick(vhModel: ExhWellSellVhModel)
        fun onSellCouponClick(vhModel: ExhWellSellVhModel)
        fun onSellActivityClick(vhModel: ExhWellSellVhModel)
        fun onHeaderCountDownEnd(vhModel: ExhWellSellVhModel)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExhWellSellVhModel> = object : Parcelable.Creator<ExhWellSellVhModel> {

            override fun createFromParcel(p0: Parcel): ExhWellSellVhModel {
                with(p0) {
                    // exhibitionId is passed positionally because it was written first; the other
                    // arguments are named, but Kotlin still evaluates them in source order, so
                    // they read the parcel in the order written.
                    return ExhWellSellVhModel(
                            readLong(),
                            show = readInt() != 0,
                            showCoupon = readInt() != 0,
                            couponDesc = readString()!!,
                            showPromotion = readInt() != 0,
                            promotionActivityInfo = mutableListOf<PromotionActivityInfoVhModel>().apply {
                                // readInt() here takes the count written before the list; with 0
                                // the list stays empty and no element data is consumed.
                                repeat(readInt()) {
                                    // parcelableCreator finds the element class's CREATOR, so each
                                    // element reads its own fields from the current parcel
                                    // position before the next one starts.
                                    add(parcelableCreator<PromotionActivityInfoVhModel>().createFromParcel(p0))
                                }
                            },
                            activityInfo = mutableListOf<ActivityInfoVhModel>().apply {
                                repeat(readInt()) {
                                    add(parcelableCreator<ActivityInfoVhModel>().createFromParcel(p0))
                                }
                            },
                            switchDataActList = mutableListOf<ExhibitionActivityVhModel>().apply {
                                repeat(readInt()) {
                                    add(parcelableCreator<ExhibitionActivityVhModel>().createFromParcel(p0))
                                }
                            },
                            switchDataSelectedPosition = readInt(),
                            showAddPrice = readInt() != 0,
                            currSelectAddPrice = readString()!!,
                            addPriceTip = readString()!!,
                            showRaiseExhibitionDesc = readInt() != 0,
                            raiseExhibitionDesc = readString()!!,
                            showTip = readInt() != 0,
                            tipDesc = readString()!!,
                            height = readInt(),
                            showSubsidy = readInt() != 0,
                            subsidyTitle = readString()!!,
                            subsidyDesc = readString()!!,
                            countDownPrefix = readString()!!,
                            countDownTimeShown = readInt() != 0,
                            endTime = readLong(),
                            delisted = readInt() != 0,
                            manageButtonStatus = readInt() != 0,
                            exhEnd = readInt() != 0,
                            isSubscribedStatus = readInt() != 0
                    )
                }
            }

            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(p0: Int): Array<ExhWellSellVhModel?> {
                return arrayOfNulls(p0)
            }
        }
    }

}
