/*
 * Turns exhibition, brand, goods, material and category beans into the view models of an
 * exhibition page. Most public functions write into a shared ExhibitionPageState, while the goods
 * and category builders return new lists. The calls depend on each other through that state, so
 * order matters. bindIds sets isRefreshing from status 3, and bindBrandHeader and bindExhibition
 * both read it. bindBrandHeader fills materialUrl, which bindBottom then copies, and
 * bindExhibition sets showAddPrice, which assembleGoods reads to pick the button set for every
 * goods item.
 */
package com.lorsato.exhibition.exh.viewmodel

import app.adapter.DiffItem
import android.content.Context
import androidx.core.content.ContextCompat
import app.util2.toFullImageUrl
import com.lorsato.common.helper.ServerTimeHelper
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.joinWithGap
import com.lorsato.common.utils.parseSizeRatio
import com.lorsato.common.utils.withVideoSnapshotParam
import com.lorsato.common.utils.zeroIfPast
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.AddInventoryUtil
import com.lorsato.exhibition.exh.bean.BrandMaterialEntryBean
import com.lorsato.exhibition.exh.bean.ExhBrandInfoBean
import com.lorsato.exhibition.exh.bean.ExhGoodsListBean
import com.lorsato.exhibition.exh.bean.ExhInfoBean
import com.lorsato.exhibition.exh.bean.ParkFrontColumnCategoryBean
import com.lorsato.exhibition.exh.bean.ParkFrontRowCategoryBean
import com.lorsato.exhibition.exh.model.BenefitVhModel
import com.lorsato.exhibition.exh.model.ExhBrandMaterialFooterVhModel
import com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.LabelVhModel
import com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel
import com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel
import com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel
import com.lorsato.exhibition.exh.model.TagVhModel
import java.util.concurrent.TimeUnit

object ExhViewModelAssembler {

    /**
     * Maps each goods entry to a row model, and a null response or null goods list yields an empty
     * list. id is the exhibition id stamped onto the tracking objects. withPrice selects the
     * price-raise button set instead of the normal one.
     */
    private fun buildGoodsItems(
        id: Long,
        withPrice: Boolean,
        res: ExhGoodsListBean?,
    ): List<ExhItemGoodsVhModel> = res?.exhibitionParkPitemVOList?.map { item ->
        val stillOnShelf = item.status != 1
        ExhItemGoodsVhModel().apply {
            goodsId = item.pitemId
            // The same goods id goes into every click handler and tracker, so all events from one
            // row report the same item, and the trackers also carry the exhibition id.
            exhibitionGoodsClick.pitemId = goodsId
            exhibitionGoodsAddCartClick.pitemId = goodsId
            exhibitionGoodsShareClick.pitemId = goodsId
            trackExhibitionGoodsExposure.exhibitionId = id
            trackExhibitionGoodsExposure.pitemId = goodsId
            trackExhibitionGoodsAddInventory.exhibitionId = id
            trackExhibitionGoodsAddInventory.pitemId = goodsId
            trackExhibitionGoodsAddInventoryExposure.exhibitionId = id
            trackExhibitionGoodsAddInventoryExposure.pitemId = goodsId
            name = item.pitemTitle ?: ""
            imageUrl = item.pitemHeadPic?.toFullImageUrl() ?: ""
            sbPrice = item.shPrice.formatNumber()
            originalPrice = item.originPrice.formatNumber()
            commission = item.totalCommissionV2.formatNumber()
            // isSell is true for any status other than 1, or for status 1 when preEarnEnable is
            // set.
            isSell = stillOnShelf || item.preEarnEnable
            // Only the value 2 marks the item sold out; any other value leaves it for sale.
            isSellOut = item.isSoldOut == 2
            goodsRoute = item.pitemRoute ?: ""

            // showSaleBtn                      普通商品控制 预售逻辑
            // showAddPriceSaleBtn              价格提升专场控制 预售逻辑
            // showAddPricePreBuy      是否展示预购按钮
            if (withPrice) {
                // Only one button of the mode is chosen, with sale first, then pre-buy when
                // preEarnFlag is set, then pre-sale. For example, status 1 with preEarnEnable
                // false and preEarnFlag true gives sale false, pre-buy true and pre-sale false.
                this.showSaleBtn = false
                this.showPreSaleBtn = false
                this.isPreEarn = item.preEarnEnable
                this.showAddPriceSaleBtn = stillOnShelf || item.preEarnEnable
                this.showAddPricePreBuy = !showAddPriceSaleBtn && item.preEarnFlag
                this.showAddPricePreSaleBtn =
                    !stillOnShelf && !showAddPriceSaleBtn && !showAddPricePreBuy
            } else {
                // This branch mirrors the price-raise branch, but for the normal buttons, and it
                // clears the price-raise sale and pre-sale buttons.
                this.showAddPriceSaleBtn = false
                this.showAddPricePreSaleBtn = false
                this.isPreEarn = item.preEarnEnable
                this.showSaleBtn = stillOnShelf || item.preEarnEnable
                this.showPreBuy = !showSaleBtn && item.preEarnFlag
                this.showPreSaleBtn = !stillOnShelf && !showSaleBtn && !showPreBuy
            }
            // The price-raise button follows the mode alone and is not cleared by the
            // add-inventory override below.
            this.showAddPriceBtn = withPrice
            this.addInventoryBtnStatus =  AddInventoryUtil.buildBtnStatus(item.addInventoryStatus, item.addInventoryDesc)
            // A shown add-inventory button overrides the rules above and clears every sale,
            // pre-buy and pre-sale button in both modes.
            if (addInventoryBtnStatus.showAddInventory) {
                this.showSaleBtn = false
                this.showPreSaleBtn = false
                this.showPreBuy = false
                this.showAddPriceSaleBtn = false
                this.showAddPricePreSaleBtn = false
                this.showAddPricePreBuy = false
            }
            commissionTotalDesc = item.totalCommissionDesc ?: ""
            // The question icon appears exactly when there is a commission description to show.
            showCommissionQuestion = item.totalCommissionDesc.isNotNullOrEmpty
            // Only the first logo tag is used.
            newYearFlag = item.logoTagList?.firstOrNull().orEmpty().toFullImageUrl()
            promotionActivityName = item.promotionActivityName ?: ""
            showPromotionActivityName = item.promotionActivityName.isNullOrEmpty().not()
            // The activity label becomes a tag only when doubleCommissionFlag is true and the URL
            // is non-null. It is added before the title tags, so it sits first.
            item.activityLabelUrl?.takeIf {
                item.doubleCommissionFlag
            }?.let {
                tagList.add(TagVhModel().also { tagVm ->
                    tagVm.image = it.toFullImageUrl()
                    // The tag height is 16 design px, and its width is that height times the ratio
                    // parseSizeRatio reads from the image URL. A ratio of 2 gives the screen size
                    // of 32 design px.
                    tagVm.width =
                        designPxToScreen(16f) * tagVm.image.parseSizeRatio()
                })
            }
            item.titleTagList?.forEach {
                tagList.add(TagVhModel().also { tagVm ->
                    tagVm.image = it.toFullImageUrl()
                    tagVm.width = designPxToScreen(16f) * tagVm.image.parseSizeRatio()
                })
            }
            if (tagList.isNotEmpty()) {
                // The margin reserves room for every tag plus a 4 design px gap after each one.
                // Two tags 32 and 16 wide, with a gap of 4, give 32 + 4 + 16 + 4 = 56.
                tagLeadingMargin = tagList.fold(0.0) { total, next -> total + next.width + designPxToScreen(4f) }
                    .toFloat()
                showTitleTag = true
            }
            // Text benefits and image labels share labelList, with benefits first, and blank
            // strings are skipped in both.
            item.benefitList?.forEach {
                if (it.isNotBlank()) {
                    labelList.add(BenefitVhModel(it))
                }
            }
            item.labelList?.forEach {
                if (it.isNotBlank()) {
                    labelList.add(LabelVhModel(it.toFullImageUrl()))
                }
            }
            materialNumDesc = item.materialNumStr
        }
    } ?: emptyList()

    /**
     * The brand's delisted flag goes to both the header and the well-sell model.
     */
    private fun bindDelisted(it: ExhBrandInfoBean, assemble: ExhibitionPageState) {
        assemble.headerModel.delisted = it.delisted
        assemble.wellSellModel.delisted = it.delisted
    }

    private fun bindManageButton(
        it: ExhInfoBean,
        assemble: ExhibitionPageState
    ) {
        // A null manageButtonStatus counts as false.
        assemble.wellSellModel.manageButtonStatus = it.manageButtonStatus == true
    }

    private fun bindWellSell(
        it: ExhInfoBean,
        assemble: ExhibitionPageState
    ) {
        assemble.wellSellModel.apply {
            exhibitionId = it.exhibitionParkId
            showCoupon = it.couponInfo.isNullOrEmpty().not()
            // Coupon texts are joined with the separator from the common_dun_hao string resource.
            couponDesc = it.couponInfo?.joinWithGap(getStringSafe(R.string.common_dun_hao)) ?: ""
            showPromotion = it.promotionActivityInfo.isNullOrEmpty().not()
            val promotionLastIndex = it.promotionActivityInfo?.lastIndex
            // Every entry except the last shows a divider, so three promotions give dividers on
            // indexes 0 and 1 only.
            promotionActivityInfo = it.promotionActivityInfo?.mapIndexed { index, item ->
                PromotionActivityInfoVhModel(
                    promotionActivityName = item.promotionActivityName.orEmpty(),
                    promotionActivityRoute = item.promotionActivityRoute.orEmpty(),
                    showDivider = promotionLastIndex == null || index != promotionLastIndex
                )
            } ?: emptyList()
            showTip = it.deliveryTips.isNullOrEmpty().not()
            tipDesc = it.deliveryTips ?: ""
            showAddPrice = it.raisePriceFlag
            // A positive raisePrice shows the formatted amount, and zero or a negative value shows
            // the "none" text.
            currSelectAddPrice = if (it.raisePrice > 0L) getFormattedString(
                    R.string.exhibition_exh_add_price_format,
                    it.raisePrice.formatNumber()
            ) else getStringSafe(R.string.exhibition_exh_none_add_price)
            addPriceTip = it.raiseTrumpet ?: ""
            raiseExhibitionDesc = it.raiseExhibitionDesc ?: ""
            if (showAddPrice.not() && raiseExhibitionDesc.isNotEmpty()) {
                // 没有开启加价购时，加价购专场文案独立展示
                showRaiseExhibitionDesc = true
            }
            // Only the first subsidy is shown, and this method never sets showSubsidy back to
            // false.
            it.subsidyList?.firstOrNull()?.let { subsidy ->
                showSubsidy = true
                subsidyTitle = subsidy.name.orEmpty()
                subsidyDesc = subsidy.desc.orEmpty()
            }
        }
    }

    /**
     * 距结束时间在100天以内且尚未结束时才展示倒计时
     */
    private fun bindCountDown(
        it: ExhInfoBean,
        assemble: ExhibitionPageState
    ) {
        assemble.wellSellModel.apply {
            endTime = it.gmtDate.zeroIfPast()
            // The remaining time is compared against 100 days in milliseconds. A gmtDate 5 days
            // ahead shows the countdown, while one 120 days ahead or already past hides it.
            countDownTimeShown =
                    it.gmtDate - ServerTimeHelper
                        .serverTime < TimeUnit.DAYS.toMillis(100)
                    && it.gmtDate - ServerTimeHelper
                .serverTime > 0
            countDownPrefix = it.countDownTimePrefix.orEmpty()
        }
    }

    private fun bindBottom(
        it: ExhInfoBean,
        assemble: ExhibitionPageState
    ) {
        // Status 3 hides the bottom bar, and the bar's sell state is on for status 2 or when
        // preEarnEnable is set. bindExhibition calls this after setting show from isRefreshing, so
        // the value from res.status is the one that stays.
        assemble.bottomModel.show = it.status != 3
        assemble.bottomModel.isSell = it.status == 2 || it.preEarnEnable
        // The route is copied from the header, so it is only filled if bindBrandHeader ran first.
        assemble.bottomModel.materialRoute = assemble.headerModel.materialUrl
    }

    /**
     * Splits a title onto two lines when it is longer than 3 characters. A 4-character title
     * breaks after 2 characters, and a longer one breaks after 3, so "ABCDE" becomes "ABC\nDE".
     * Titles of up to 3 characters are returned unchanged.
     */
    private fun wrapTitle(title: String): String {
        return if (title.length > 3) {
            val startIndex = if (title.length == 4) 2 else 3

            title.substring(
                0,
                startIndex
            ) + "\n" + title.substring(startIndex)
        } else {
            title
        }
    }

    /**
     * Fills the page header from brand info. isUnder copies isRefreshing, so bindIds must run
     * before this call.
     */
    fun bindBrandHeader(
        res: ExhBrandInfoBean,
        assemble: ExhibitionPageState
    ) {
        bindDelisted(res, assemble)
        assemble.headerModel.apply {
            logoUrl = res.brandLogo?.toFullImageUrl() ?: ""
            name = res.brandName ?: ""
            underBgUrl = res.topBanner?.toFullImageUrl() ?: ""
            isUnder = assemble.isRefreshing
            exhCount =
                    if (res.exhibitionCount > 0) getFormattedString(R.string.exhibition_exh_count, res.exhibitionCount)
                    else ""
            // A zero or negative count leaves the text empty so the view can hide it.
            material = if (res.materialCount > 0) "${res.materialCount}个素材" else ""
            materialUrl = res.brandMatterRoute ?: ""

            // Both icons are reset first, so a response with fewer than two title tags clears
            // stale icons; only the first two tags are used.
            title1Icon = ""
            title2Icon = ""
            res.titleTagList?.run {
                title1Icon = getOrNull(0)?.toFullImageUrl() ?: ""
                title2Icon = getOrNull(1)?.toFullImageUrl() ?: ""
            }
        }
    }

    /**
     * Copies the identifiers from the exhibition bean into the state, storing categoryId as
     * shopId. It marks the page as refreshing when the status is 3.
     */
    fun bindIds(
        res: ExhInfoBean,
        assemble: ExhibitionPageState
    ) {
        assemble.setExhibitionIdDirect(res.exhibitionParkId)
        assemble.brandId = res.brandId
        assemble.shopId = res.categoryId
        assemble.isRefreshing = res.status == 3
    }

    /**
     * Countdown and manage state come first, then the flags derived from isRefreshing.
     * bindWellSell then sets showAddPrice, which later goods assembly reads, and bindBottom runs
     * last and overrides the bottom visibility.
     */
    fun bindExhibition(
        res: ExhInfoBean,
        assemble: ExhibitionPageState
    ) {
        bindCountDown(res, assemble)
        bindManageButton(res, assemble)
        assemble.bottomModel.show = assemble.isRefreshing.not()
        assemble.wellSellModel.exhEnd = assemble.isRefreshing
        bindWellSell(res, assemble)
        bindBottom(res, assemble)
    }

    /**
     * The exhibition id and price-raise mode are read from the state, so bindIds and
     * bindExhibition must have run for the buttons and tracking to match the page.
     */
    fun assembleGoods(
        res: ExhGoodsListBean?,
        assemble: ExhibitionPageState
    ): List<ExhItemGoodsVhModel> {
        return buildGoodsItems(
            id = assemble.exhibitionId,
            withPrice = assemble.wellSellModel.showAddPrice,
            res
        )
    }

    /**
     * Sort code 0 is the default order, 1 is price down, 2 is price up and 3 is sales. Any other
     * code clears all four flags.
     */
    fun bindSortTab(
        sort: Int,
        assemble: ExhibitionPageState
    ) {
        assemble.tabModel.apply {
            defSort = sort == 0
            priceSortUp = sort == 2
            priceSortDown = sort == 1
            sellSort = sort == 3
        }
    }

    /**
     * The block is visible only when the material list is non-empty. Material type 3 keeps its raw
     * URL with the video snapshot parameter and shows a play icon, while other types go through
     * toFullImageUrl.
     */
    fun bindBrandMaterial(
        brandMaterialEntryBean: BrandMaterialEntryBean,
        assemble: ExhibitionPageState
    ) {
        assemble.wellSellModel.brandMaterial.apply {
            val list = brandMaterialEntryBean.exhibitionDetailPageMaterialDTOS
            brandMaterialVisible = list.isNullOrEmpty().not()
            this.exhibitionParkId = assemble.exhibitionId

            val brandMaterialAdapterList = list?.map {
                ExhBrandMaterialVhModel(
                    url = if(it.materialType == 3) {
                        it.url.orEmpty().withVideoSnapshotParam()
                    } else it.url.toFullImageUrl(),
                    tabName = it.tabName.orEmpty(),
                    subText = it.urlNumStr.orEmpty(),
                    route = it.route.orEmpty(),
                    materialId = it.materialId,
                    tabType = it.tabType,
                    showPlay = it.materialType != null && it.materialType == 3
                )
            }?.toMutableList<DiffItem>()
            brandMaterialList = brandMaterialAdapterList
            // A footer that links to the full material route is appended only when there are more
            // than three items, so four items become five entries. A null list counts as zero
            // items.
            if (this.brandMaterialList?.size ?: 0 > 3) {
                brandMaterialList?.add(
                    ExhBrandMaterialFooterVhModel(
                        brandMaterialEntryBean.route
                            .orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Prepends the "全部" entry only when there is more than one category, and checks the entry
     * whose id equals checkedId. When nothing matches, the first entry is checked, which is "全部"
     * whenever it was added. Entries with type 2 get the new-goods icon, loaded through the
     * application context.
     */
    fun buildColumnCategories(
        context: Context,
        list: List<ParkFrontColumnCategoryBean>,
        checkedId: Long? = null
    ): List<ParkFrontColumnCategoryModel> = buildList {

        // 只有一个专区时，不显示全部
        if (list.size > 1) {
            //  增加 名称为“全部” 的一集列表置首
            val allGoodsCategory = ParkFrontColumnCategoryModel(displayName = "全部", all = true)
            add(allGoodsCategory)
        }
        addAll(list.map { item ->
            ParkFrontColumnCategoryModel(
                type = item.type,
                id = item.id,
                name = item.name,
                pitemTags = item.pitemTags,
                filterParkFrontColumnCategoryIdList = item.filterParkFrontColumnCategoryIdList,
                excludePitemTags = item.excludePitemTags,
                displayName = item.name?.let { wrapTitle(it) } ?: "",
                icon = if (item.type == 2) ContextCompat.getDrawable(
                    context.applicationContext,
                    R.drawable.exhibition_exh_ic_new_goods
                ) else null,
                checked = isSelectedColumn(item, checkedId)
            )
        })
        // 当没有默认选中时，则默认选中第一个
        if (none { it.checked }) {
            firstOrNull()?.checked = true
        }
        // Each background depends on the neighbours of the checked entry. With index 2 checked,
        // index 1 gets the selected_top shape, index 3 gets selected_bottom, and the rest get
        // unselect. A checked entry always takes the selected shape.
        forEachIndexed { index, item ->
            val prev = getOrNull(index - 1)
            val next = getOrNull(index + 1)
            item.bgRes = when {
                item.checked -> R.drawable.exhibition_exh_shape_column_category_selected
                prev?.checked == true -> R.drawable.exhibition_exh_shape_column_category_selected_bottom
                next?.checked == true -> R.drawable.exhibition_exh_shape_column_category_selected_top
                else -> R.drawable.exhibition_exh_shape_column_category_unselect
            }
        }
    }

    /**
     * Unlike columns, rows get no "all" entry and no default selection. A null id becomes 0 and a
     * null name becomes empty.
     */
    fun buildRowCategories(
        list: List<ParkFrontRowCategoryBean>,
        checkedId: Long? = null
    ): List<ParkFrontRowCategoryModel> =
        list.map { item ->
            ParkFrontRowCategoryModel(
                id = item.id ?: 0L,
                name = item.name.orEmpty(),
                checked = isSelectedRow(item, checkedId)
            )
        }

    /**
     * A null checked id selects nothing, even when the bean's id is null too.
     */
    private fun isSelectedColumn(bean: ParkFrontColumnCategoryBean, checked: Long?) =
        checked != null && bean.id == checked

    private fun isSelectedRow(bean: ParkFrontRowCategoryBean, checked: Long?) =
        checked != null && bean.id == checked
}
