/*
 * Copies server beans for a goods detail page into the section models of a GoodsDetailViewModel.
 * The models hold show flags, lists, price models and routes. fillGoodsDetail is the main entry:
 * it runs fillBasicInfo first, because that step sets status, showLive, hidden and collapsed, and
 * most later fillers read those values. It stops right away for a deleted item. It then fills each
 * section in a fixed order, and some fillers read what earlier ones wrote. Separate public entries
 * fill the exhibition block, the buy-record list and the material window. Many fillers first set
 * their section's show to false, so a bean without that data hides a section left over from an
 * earlier fill.
 */
package com.lorsato.exhibition.goods.viewmodel

import android.graphics.Color
import ui.binding.Diffable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StrikethroughSpan
import com.lorsato.common.helper.ServerTimeHelper
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.joinWithGap
import com.lorsato.common.utils.parseColorWithDefault
import com.lorsato.common.utils.parseSizeRatio
import com.lorsato.common.utils.replaceContents
import com.lorsato.common.utils.subListSafe
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.utils.zeroIfPast
import com.lorsato.common.widget.SizeSpan
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.AddInventoryUtil
import com.lorsato.exhibition.common.utils.IndicatorTextUtil
import com.lorsato.exhibition.exh.model.TagVhModel
import com.lorsato.exhibition.goods.bean.ExhPitemBean
import com.lorsato.exhibition.goods.bean.GoodsDetailBean
import com.lorsato.exhibition.goods.bean.GoodsExhibitionBean
import com.lorsato.exhibition.goods.bean.MaterialResourceEntryBean
import com.lorsato.exhibition.goods.bean.ModelImagesBean
import com.lorsato.exhibition.goods.model.BuyRecordItemVhModel
import com.lorsato.exhibition.goods.model.BuyRecordItemViewMoreVhModel
import com.lorsato.exhibition.goods.model.BuyRecordTitleVhModel
import com.lorsato.exhibition.goods.model.BuyRecordVhModel
import com.lorsato.exhibition.goods.model.BuyRecordsBean
import com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel
import com.lorsato.exhibition.goods.model.CommissionDetailBasicItemVhModel
import com.lorsato.exhibition.goods.model.CommissionDetailBasicLabelItemVhModel
import com.lorsato.exhibition.goods.model.CommissionDetailBasicTitleVhModel
import com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel
import com.lorsato.exhibition.goods.model.CommissionDetailSprintTitleVhModel
import com.lorsato.exhibition.goods.model.CommissionDetailTitleVhModel
import com.lorsato.exhibition.goods.model.CommissionPreSaleDescVhModel
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel
import com.lorsato.exhibition.goods.model.DetailCouponItemVhModel
import com.lorsato.exhibition.goods.model.DetailEnsureItemVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel
import com.lorsato.exhibition.goods.model.DetailImageVhModel
import com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel
import com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel
import com.lorsato.exhibition.goods.model.DetailKeyValueVhModel
import com.lorsato.exhibition.goods.model.DetailParamsItemVhModel
import com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel
import com.lorsato.exhibition.goods.model.DetailPriceSecKillStartedVhModel
import com.lorsato.exhibition.goods.model.DetailPriceSecKillVhModel
import com.lorsato.exhibition.goods.model.DetailPriceSuperStartedVhModel
import com.lorsato.exhibition.goods.model.DetailPriceSuperVhModel
import com.lorsato.exhibition.goods.model.DetailPriceVhModel
import com.lorsato.exhibition.goods.model.EnsureItemVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel
import com.lorsato.exhibition.goods.model.MaterialContentVhModel
import com.lorsato.exhibition.goods.model.MaterialInfoVOModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemCommissionModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel
import com.lorsato.exhibition.goods.track.TraceZoneGoodsClick
import com.lorsato.exhibition.goods.track.TraceZoneGoodsSelectSpuClick
import com.lorsato.exhibition.goods.track.TrackBrandAuthorizeClick
import com.lorsato.exhibition.goods.track.TrackCertificateClick

/**
 * Keeps no state of its own. Every call changes the passed GoodsDetailViewModel in place, so
 * results depend on what earlier calls already wrote into it.
 */
object GoodsDetailAssembler {

    // region 填充
    private fun fillExhibitionSecKill(bean: GoodsExhibitionBean, assemble: GoodsDetailViewModel) {

        // Fills the flash-sale variant of the exhibition block; fillExhibition fills the plain
        // variant from the same bean.
        with(assemble.exhibitionSecKill) {
            // Reads assemble.status, which fillBasicInfo sets from styleStatus, so this should run
            // after the detail fill. The test is the reverse of the one in fillExhibition, so for
            // a non-empty pitemList exactly one of the two blocks shows.
            show = assemble.status == STATUS_IN_PROGRESS && bean.pitemList.isNotNullOrEmpty
            title = bean.parkName?.orEmpty().orEmpty()
            sessionName = bean.someTime?.orEmpty().orEmpty()
            // A countdown of 0 hides the timer. The value is still added below, which gives an
            // endTime of about now.
            showCountDown = bean.countdown != 0L
            // countdown is relative and is made absolute against the device clock. For example, a
            // countdown of 60000 read at time T gives T + 60000.
            endTime = bean.countdown + System.currentTimeMillis()
            // Cleared before refilling, so repeated calls don't add the same items again.
            goodsList.clear()
            route = bean.parkRoute.orEmpty()
            bean.pitemList?.forEach { secKill ->
                goodsList.add(DetailItemSecKillGoodsVhModel().apply {
                    image = secKill.picture?.withCdnPrefix().orEmpty()
                    originalPrice = secKill.originPrice.formatNumber()
                    secKillPrice = secKill.price.formatNumber()
                    // progress is a percentage and becomes a 0..1 fraction, for example 45 ->
                    // 0.45.
                    saleProgress = secKill.progress / 100f
                    saleProgressDesc = secKill.progressDesc.orEmpty()
                    route = secKill.pitemRoute.orEmpty()
                })
            }
        }
    }

    private fun fillSellPoints(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        // Reset first, so a bean without sellPoints hides any sell points from an earlier fill.
        assemble.sellPoint.show = false
        bean.pitemInfoVO?.sellPoints?.let { sellPoints ->
            assemble.sellPoint.apply {
                show = sellPoints.isNotEmpty()
                val temp = sellPoints.map {
                    DetailKeyValueVhModel().apply {
                        this.value = it
                    }
                }
                kvAllList.replaceContents(temp)
                // Joins only the values, with a newline gap, into one text, used alongside
                // kvAllList.
                comboText = temp.map { it.value }.joinWithGap("\n")
            }
        }
    }

    private fun fillTextInfos(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        // Hidden by default. It stays hidden for live or hidden items, because the block below is
        // skipped then.
        assemble.sendCircle.show = false
        if (!assemble.showLive && !assemble.hidden) {
            bean.pitemInfoVO?.textInfos?.let { textInfos ->
                assemble.sendCircle.apply {
                    show = textInfos.isNotEmpty()
                    // Only the first three entries go into kvList; showClose marks that more
                    // exist. Five entries give kvList 3, kvAllList 5 and showClose true.
                    showClose = textInfos.size > 3
                    val temp = textInfos.map {
                        DetailKeyValueVhModel().apply {
                            key = it.key.orEmpty()
                            value = it.value.orEmpty()
                        }
                    }
                    kvList.replaceContents(temp.subListSafe(0, 3))
                    kvAllList.replaceContents(temp)
                    // Key and value are joined with no separator between them, and each pair goes
                    // on its own line.
                    comboText = temp.map { it.key + it.value }.joinWithGap("\n")
                }
            }
        }
    }

    private fun fillUpgrade(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.upgrade.show = false
        // Shows whenever a tutorSubsidy object is present, even if its fields are empty and become
        // "".
        bean.pitemSpecialInfoVO?.tutorSubsidy?.let { tutorSubsidy ->
            assemble.upgrade.apply {
                show = true
                upgradeDesc = tutorSubsidy.tutorSubsidyDesc.orEmpty()
                commissionUpgradePercent = tutorSubsidy.tutorSubsidyRatio.orEmpty()
                route = tutorSubsidy.tutorSubsidyRoute.orEmpty()
            }
        }
    }

    /**
     * Keeps at most the first five URLs. attribute is empty and attrIndex is -1 instead of a
     * model-group index. position is the index in the shortened list.
     */
    private fun buildImagePagerItems(list: List<String>): List<DetailImagePagerItemVhModel> =
        list.subListSafe(0, 5).mapIndexed { index, url ->
            DetailImagePagerItemVhModel(
                attribute = "",
                attrIndex = -1,
                imageUrl = url.withCdnPrefix(),
                position = index
            )
        }

    private fun buildGoodsItem(bean: ExhPitemBean): DetailItemGoodsVhModel =
        DetailItemGoodsVhModel().apply {
            goodsId = bean.pitemId
            name = bean.pitemName.orEmpty()
            imageUrl = bean.picture?.withCdnPrefix().orEmpty()
            sbPrice = bean.price.formatNumber()
            // The label is a string-resource prefix followed by the formatted total commission.
            commission = getStringSafe(R.string.exhibition_exh_max_earn) + bean.totalCommission.formatNumber()
            goodsRoute = bean.pitemRoute.orEmpty()
            // Only the first logo tag is used; no tags gives "".
            newYearFlag = bean.logoTagList?.firstOrNull()?.withCdnPrefix().orEmpty()
        }

    /**
     * Flattens each model group's images, at most five per group, into one pager list. attrIndex
     * is the group's index and position counts across groups. Groups of 3 and 2 images give
     * positions 0,1,2 with attrIndex 0 and positions 3,4 with attrIndex 1. A group with null
     * images adds nothing but still uses up its index.
     */
    private fun buildModelImagePagerItems(list: List<ModelImagesBean>): List<DetailImagePagerItemVhModel> {
        var index1 = 0
        var position = 0
        val allImages = list.flatMap { it.images?.subListSafe(0, 5) ?: emptyList() }
        return list.flatMapIndexed { index2, bean ->
            val index1Temp = bean.attribute1.orEmpty()
            index1 = index2
            bean.images?.subListSafe(0, 5)?.map {
                DetailImagePagerItemVhModel(
                    attribute = index1Temp,
                    attrIndex = index1,
                    imageUrl = it.withCdnPrefix(),
                    position = position++
                )
            } ?: emptyList()
        }
    }

    /**
     * With no pitemInfoVO, an empty DetailPriceNormalVhModel is returned.
     */
    private fun buildNormalPrice(bean: GoodsDetailBean, assemble: GoodsDetailViewModel): DetailPriceVhModel =
        bean.pitemInfoVO?.let { pitemInfoVO ->

            val pitemCommissionVO = bean.pitemCommissionVO
            val pitemParkInfoVO = bean.pitemParkInfoVO

            DetailPriceNormalVhModel().apply {
                // These three flags come from fields that fillBasicInfo has already set on
                // assemble.
                giveaway = assemble.collapsed
                isPeduncle = assemble.showLive
                isZoneGoods = assemble.status == STATUS_ZONE
                sbPrice = pitemInfoVO.minPrice.formatNumber()
                originalPrice = pitemInfoVO.originPrice.formatNumber()
                // hasSection marks a price range. For example, min 100 and max 200 give true;
                // equal prices give false.
                hasSection = pitemInfoVO.minPrice < pitemInfoVO.maxPrice
                quotaDesc = pitemInfoVO.quotaStr.orEmpty()
                // A cannot-buy item counts as begun only when preEarnEnable is true. Every other
                // status counts as begun.
                isBegin = when (pitemInfoVO.status == STATUS_CANNOT_BUY) {
                    true -> bean.pitemParkInfoVO?.preEarnEnable == true
                    false -> true
                }
                // A begun sale counts toward its end time, otherwise toward its start time. With
                // no park info the time is 0.
                val saleTime = when (isBegin) {
                    true -> pitemParkInfoVO?.saleEndTime ?: 0L
                    false -> pitemParkInfoVO?.saleStartTime ?: 0L
                }
                // endTime is saleTime passed through zeroIfPast. The countdown check below needs
                // it to be positive.
                endTime = saleTime.zeroIfPast()
                // The first pass needs a positive endTime, a non-live page and a cannot-buy or
                // on-sale status.
                showCountDown = endTime > 0L && !assemble.showLive && pitemInfoVO.status in listOf(STATUS_CANNOT_BUY, STATUS_ON_SALE)
                // The threshold is 48 hours in milliseconds (172,800,000), measured against server
                // time. A sale 72 h away sets showCountDownDay, which turns the countdown off on
                // the next line. A sale 10 h away keeps showCountDownDay false, and the countdown
                // stays on if it passed the first pass.
                showCountDownDay = (saleTime - ServerTimeHelper.serverTime) > 1000L * 60 * 60 * 48
                showCountDown =
                    showCountDown && !showCountDownDay && (saleTime - ServerTimeHelper.serverTime) > 0
                countdownPrefix = bean.pitemParkInfoVO?.countDownTimePrefix.orEmpty()
                showImportTax = pitemInfoVO.importDutyDesc.isNotNullOrEmpty
                importTaxDesc = pitemInfoVO.importDutyDesc.orEmpty()
                taxInfoDetail = pitemInfoVO.importDutyInfos?.joinToString("\n").orEmpty()
                // A missing commission shows as the money sign followed by a formatted 0.
                basicCommission =
                    getStringSafe(R.string.common_money_sign) + (pitemCommissionVO?.basalCommission ?: 0L).formatNumber()
                sprintLabel = pitemCommissionVO?.sprintDesc.orEmpty()
                // The sprint commission row shows only for a non-zero amount, and null counts as
                // 0.
                showSprintCommission = (pitemCommissionVO?.sprintCommission ?: 0L) != 0L
                sprintCommission =
                    getStringSafe(R.string.common_money_sign) + (pitemCommissionVO?.sprintCommission ?: 0L).formatNumber()
                // Fills this price model's commissionDetailList from the commission explanation in
                // the same bean.
                fillCommissionDetails(this, bean)
            }
        } ?: DetailPriceNormalVhModel()

    /**
     * Needs both the seckill and the item info. If either is missing, an empty started model is
     * returned.
     */
    private fun buildSecKillPrice(bean: GoodsDetailBean): DetailPriceVhModel =
        bean.pitemSeckillVO?.let { pitemSeckillVO ->
            bean.pitemInfoVO?.let { pitemInfoVO ->

                val pitemCommissionVO = bean.pitemCommissionVO

                // A sale in progress gets the started model with sale progress. Otherwise the
                // not-started model shows startDesc. Both make endTime absolute from the relative
                // countdown.
                if (pitemSeckillVO.onSale) {
                    DetailPriceSecKillStartedVhModel().apply {
                        priceLabel = pitemSeckillVO.priceDesc.orEmpty()
                        secKillLabel = pitemSeckillVO.activityDesc.orEmpty()
                        hasSection = pitemInfoVO.minPrice < pitemInfoVO.maxPrice
                        saleProgress = pitemSeckillVO.progress / 100f
                        saleProgressDesc = pitemSeckillVO.progressDesc.orEmpty()
                        endTime = pitemSeckillVO.countdown + System.currentTimeMillis()
                        sbPrice = pitemInfoVO.minPrice.formatNumber()
                        // Unlike buildNormalPrice, the original price here carries the money sign.
                        originalPrice = getStringSafe(R.string.common_money_sign) + pitemInfoVO.originPrice.formatNumber()
                        basicCommission =
                            getStringSafe(R.string.common_money_sign) + (pitemCommissionVO?.basalCommission
                                ?: 0L).formatNumber()

                        sprintLabel = pitemCommissionVO?.sprintDesc.orEmpty()
                        showSprintCommission = (pitemCommissionVO?.sprintCommission ?: 0L) != 0L
                        sprintCommission =
                            getStringSafe(R.string.common_money_sign) + (pitemCommissionVO?.sprintCommission
                                ?: 0L).formatNumber()
                        showImportTax = pitemInfoVO.importDutyDesc.isNotNullOrEmpty
                        importTaxDesc = pitemInfoVO.importDutyDesc.orEmpty()
                        taxInfoDetail = pitemInfoVO.importDutyInfos?.joinToString("\n").orEmpty()
                        fillCommissionDetails(this, bean)
                    }
                } else {
                    DetailPriceSecKillVhModel().apply {
                        priceLabel = pitemSeckillVO.priceDesc.orEmpty()
                        secKillLabel = pitemSeckillVO.activityDesc.orEmpty()
                        hasSection = pitemInfoVO.minPrice < pitemInfoVO.maxPrice
                        startDesc = pitemSeckillVO.startDesc.orEmpty()
                        endTime = pitemSeckillVO.countdown + System.currentTimeMillis()
                        sbPrice = pitemInfoVO.minPrice.formatNumber()
                        originalPrice = getStringSafe(R.string.common_money_sign) + pitemInfoVO.originPrice.formatNumber()
                        basicCommission =
                            getStringSafe(R.string.common_money_sign) + (pitemCommissionVO?.basalCommission
                                ?: 0L).formatNumber()

                        sprintLabel = pitemCommissionVO?.sprintDesc.orEmpty()
                        showSprintCommission = (pitemCommissionVO?.sprintCommission ?: 0L) != 0L
                        sprintCommission =
                            getStringSafe(R.string.common_money_sign) + (pitemCommissionVO?.sprintCommission
                                ?: 0L).formatNumber()
                        showImportTax = pitemInfoVO.importDutyDesc.isNotNullOrEmpty
                        importTaxDesc = pitemInfoVO.importDutyDesc.orEmpty()
                        taxInfoDetail = pitemInfoVO.importDutyInfos?.joinToString("\n").orEmpty()
                        fillCommissionDetails(this, bean)
                    }
                }
            }
        } ?: DetailPriceSecKillStartedVhModel()

    /**
     * Neither branch sets commission fields or calls fillCommissionDetails, unlike the other two
     * price builders. Missing seckill or item info gives an empty started model.
     */
    private fun buildSuperSecKillPrice(bean: GoodsDetailBean): DetailPriceVhModel =
        bean.pitemSeckillVO?.let { pitemSeckillVO ->
            bean.pitemInfoVO?.let { pitemInfoVO ->
                if (pitemSeckillVO.onSale || pitemInfoVO.status == STATUS_OFFLINE) {
                    DetailPriceSuperStartedVhModel().apply {
                        priceLabel = pitemSeckillVO.priceDesc.orEmpty()
                        hasSection = pitemInfoVO.minPrice < pitemInfoVO.maxPrice
                        saleProgress = pitemSeckillVO.progress / 100f
                        saleProgressDesc = pitemSeckillVO.progressDesc.orEmpty()
                        endTime = pitemSeckillVO.countdown + System.currentTimeMillis()
                        sbPrice = pitemInfoVO.minPrice.formatNumber()
                        originalPrice = getStringSafe(R.string.common_money_sign) + pitemInfoVO.originPrice.formatNumber()
                        showCountDown = pitemInfoVO.status != STATUS_OFFLINE
                        countdownPrefix =
                            if (pitemInfoVO.status == STATUS_OFFLINE) getStringSafe(R.string.exhibition_activity_offline)
                            else getStringSafe(R.string.exhibition_goods_detail_from_end)
                    }
                } else {
                    DetailPriceSuperVhModel().apply {
                        priceLabel = pitemSeckillVO.priceDesc.orEmpty()
                        startDesc = pitemSeckillVO.startDesc.orEmpty()
                        hasSection = pitemInfoVO.minPrice < pitemInfoVO.maxPrice
                        endTime = pitemSeckillVO.countdown + System.currentTimeMillis()
                        sbPrice = pitemInfoVO.minPrice.formatNumber()
                        originalPrice = getStringSafe(R.string.common_money_sign) + pitemInfoVO.originPrice.formatNumber()
                        showCountDown = pitemInfoVO.status != STATUS_OFFLINE
                        countdownPrefix =
                            if (pitemInfoVO.status == STATUS_OFFLINE) getStringSafe(R.string.exhibition_activity_offline)
                            else getStringSafe(R.string.exhibition_goods_detail_from_end)
                    }
                }
            }
        } ?: DetailPriceSuperStartedVhModel()

    /**
     * Builds one flat, mixed list in append order: basal title, optional header, basal rows,
     * sprint title, optional header, sprint rows, then an optional pre-sale note and an optional
     * footer banner.
     */
    private fun fillCommissionDetails(
        model: DetailPriceVhModel,
        bean: GoodsDetailBean,
    ) {
        // Cleared first, so a reused model never keeps old rows. If commission or explain is
        // missing, the list stays empty.
        model.commissionDetailList.clear()
        val pitemCommissionVO = bean.pitemCommissionVO
        if (pitemCommissionVO == null) return
        // The elvis return leaves the whole function when explain is null, so the pre-sale note
        // and banner below are skipped too.
        with(pitemCommissionVO.explain ?: return) {
            if (basalCommissionExplain != null) {
                // basalList and sprintList below both point to model.commissionDetailList, so
                // sprint rows come after all basal rows in the same list.
                val basalList = model.commissionDetailList
                basalList.add(CommissionDetailTitleVhModel().apply {
                    title = basalCommissionExplain.title.orEmpty()
                })
                // The header row needs at least two cells, type and amount. With fewer, only the
                // header is skipped and the item rows are still added.
                if ((basalCommissionExplain.formHeader?.size ?: 0) >= 2) {
                    basalList.add(CommissionDetailBasicTitleVhModel().apply {
                        type = basalCommissionExplain.formHeader?.get(0).orEmpty()
                        amount = basalCommissionExplain.formHeader?.get(1).orEmpty()
                    })
                }
                basalCommissionExplain.commission?.forEach { basicExplanation ->
                    basalList.add(CommissionDetailBasicItemVhModel().apply {
                        type = basicExplanation.typeDesc.orEmpty()
                        amount = basicExplanation.amount.orEmpty()
                        labels = basicExplanation.labels?.map {
                            CommissionDetailBasicLabelItemVhModel(it.withCdnPrefix())
                        } ?: emptyList()
                    })
                }
            }
            if (sprintCommissionExplain != null) {
                val sprintList = model.commissionDetailList
                sprintList.add(CommissionDetailTitleVhModel().apply {
                    title = sprintCommissionExplain.title.orEmpty()
                })
                // The sprint header needs three cells: type, amount and condition.
                if ((sprintCommissionExplain.formHeader?.size ?: 0) >= 3) {
                    sprintList.add(CommissionDetailSprintTitleVhModel().apply {
                        type = sprintCommissionExplain.formHeader?.get(0).orEmpty()
                        amount = sprintCommissionExplain.formHeader?.get(1).orEmpty()
                        condition = sprintCommissionExplain.formHeader?.get(2).orEmpty()
                    })
                }
                sprintCommissionExplain.commission?.forEach { sprintExplanation ->
                    sprintList.add(CommissionDetailSprintItemVhModel().apply {
                        type = sprintExplanation.typeDesc.orEmpty()
                        amount = sprintExplanation.amount.orEmpty()
                        // An empty or null condition gives "" instead of a formatted sentence with
                        // nothing in it.
                        condition = when (sprintExplanation.condition.isNotNullOrEmpty) {
                            true -> getFormattedString(
                                R.string.exhibition_goods_sprint_condition,
                                sprintExplanation.condition.orEmpty()
                            )
                            false -> ""
                        }
                        this.route = sprintExplanation.route.orEmpty()
                        this.labels = sprintExplanation.labels?.map {
                            CommissionDetailBasicLabelItemVhModel(it.withCdnPrefix())
                        } ?: emptyList()
                    })
                }
            }

            // Added only when explain exists, because it is inside the same with block.
            bean.preSellInfoVO?.let { preSell ->
                model.commissionDetailList.add(CommissionPreSaleDescVhModel(preSell.title, preSell.desc))
            }

            if (footImg.isNotNullOrEmpty) {
                model.commissionDetailList.add(CommissionDetailBannerVhModel().apply {
                    show = footImg.isNotNullOrEmpty
                    this.image = footImg?.withCdnPrefix().orEmpty()
                    // The height is the 327 design-px width in screen units divided by the ratio
                    // parseSizeRatio reads from the image URL. buildTag multiplies the same ratio
                    // by a height instead. A ratio of 3 gives a third of the converted 327.
                    height = designPxToScreen(327f) / image.parseSizeRatio()
                    this.route = footImgRoute.orEmpty()
                })
            }
        }
    }

    private fun buildTag(url: String): TagVhModel {
        val urlCdn = url.withCdnPrefix()
        // The width is the URL's ratio times the screen size of 16 design px. For example, a ratio
        // of 2.5 gives 2.5 times that size.
        val width = urlCdn.parseSizeRatio() * designPxToScreen(16f)
        return TagVhModel(urlCdn, width)
    }

    private fun fillAddress(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.address.show = false
        // Live or hidden items skip the address block, so it stays hidden.
        if (!assemble.showLive && !assemble.hidden) {
            bean.pitemCommonInfoVO?.addressVO?.let { address ->
                assemble.address.apply {
                    show = true
                    deliverDesc = address.deliveryArea.orEmpty()
                    noDeliverAreaDesc = address.notDeliveryArea.orEmpty()
                    noDeliverAreaLabel = address.notDeliveryAreaHighlight.orEmpty()
                    // Each optional row is shown exactly when its source text is non-empty.
                    showGo = !address.addressRoute.isNullOrEmpty()
                    showClose = !address.notDeliveryArea.isNullOrEmpty()
                    showFreight = !address.freight.isNullOrEmpty()
                    freightDesc = address.freight.orEmpty()
                    showFreePostage = !address.exemptionForPackage.isNullOrEmpty()
                    freePostageDesc = address.exemptionForPackage.orEmpty()
                    addressRoute = address.addressRoute.orEmpty()
                }
                // The delivery reminder is set only when an addressVO exists.
                assemble.deliver.apply {
                    show = address.reminder.isNotNullOrEmpty
                    deliverDesc = address.reminder.orEmpty()
                }
            }
        }
    }

    private fun fillAuthorize(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.authorize.show = false
        bean.pitemCommonInfoVO?.aptitudeImage?.let { aptitudeImage ->
            assemble.authorize.apply {
                // An empty aptitudeImage keeps the section hidden.
                show = aptitudeImage.isNotEmpty()
                imageUrl = aptitudeImage.withCdnPrefix()
            }
        }
    }

    private fun fillBottomBar(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        with(assemble.bottom) {
            goodsId = assemble.endTime
            trackGoodsDetailAddInventory.pitemId = assemble.endTime
            trackGoodsDetailAddInventory.zoneType = bean.zoneType
            addShoppingCart.pitemId = goodsId
            buy.pitemId = goodsId
            with(bean) {
                addShoppingCart.zoneType = zoneType
                buy.zoneType = zoneType
            }

            // Every button flag is cleared before the status switch below. A status that the
            // switch does not list leaves these buttons hidden.
            showExh = false
            showAddCart = false
            showBuyNow = false // 购买按钮与加购按钮不会同时显示
            showShare = false
            showRemindMe = false
            showPreBuy = false
            isPeduncle = assemble.showLive

            // STATUS_EXH has the same value as STATUS_ZONE, so this test also excludes zone
            // styles.
            showExh = bean.pitemCommonInfoVO?.styleStatus != STATUS_EXH
            isSuperSecKill = bean.pitemCommonInfoVO?.styleStatus == STATUS_SUPER_SEC_KILL
            buttonText = bean.pitemSeckillVO?.bottomButtonText.orEmpty()
            hasMemberBenefits = bean.pitemSeckillVO?.hasMemberBenefits ?: false
            // Member benefits count only while the item is on sale or cannot be bought yet.
            val hasBenefits = hasMemberBenefits &&
                    (bean.pitemInfoVO?.status == STATUS_ON_SALE || bean.pitemInfoVO?.status == STATUS_CANNOT_BUY)
            isStarted = bean.pitemSeckillVO?.startFlag == true || bean.pitemInfoVO?.status == STATUS_OFFLINE
            // A started sale uses R.color.color_101010 with benefits and R.color.color_66101010
            // without them. A sale not yet started uses R.color.white or R.color.color_66FFFFFF in
            // the same way.
            buttonTextColor = when (isStarted) {
                true -> getColorSafe(if (hasBenefits) R.color.color_101010 else R.color.color_66101010)
                else -> getColorSafe(if (hasBenefits) R.color.white else R.color.color_66FFFFFF)
            }

            bean.pitemCommonInfoVO?.let {
                kfRoute = it.customerRoute.orEmpty()
                assemble.description = it.searchRoute.orEmpty()
            }

            bean.pitemCommonInfoVO?.tabVO?.let { tabVO ->
                exhRoute = tabVO.tabRoute.orEmpty()
                exhEntryLogo = tabVO.tabLogo?.withCdnPrefix().orEmpty()
                exhEntryName = tabVO.tabName.orEmpty()
            }
            // Status and description are passed on as-is, even when null.
            val btnStatus = AddInventoryUtil.buildBtnStatus(
                bean.pitemInfoVO?.addInventoryStatus,
                bean.pitemInfoVO?.addInventoryDesc
            )
            assemble.bottom.addInventoryBtnStatus = btnStatus
            bean.pitemInfoVO?.let {
                // A missing supportPurchase counts as true.
                assemble.bottom.supportPurchase = bean.pitemInfoVO?.supportPurchase ?: true
                when (bean.pitemInfoVO?.status) {
                    STATUS_CANNOT_BUY -> {
                        // For a cannot-buy item, preEarnEnable picks one of two sets. When true,
                        // buy-now, share and pre-buy show; when false or missing, add-cart and
                        // remind-me show.
                        showBuyNow = bean.pitemParkInfoVO?.preEarnEnable ?: false
                        showAddCart = !showBuyNow
                        showShare = showBuyNow
                        showRemindMe = !showBuyNow
                        showPreBuy = showBuyNow
                        invalid = false
                    }
                    STATUS_ON_SALE -> {
                        showBuyNow = true
                        showAddCart = false
                        showShare = true
                        showRemindMe = false
                        showPreBuy = false
                        invalid = false
                    }
                    // For invalid items the copy text follows the status and all buttons stay
                    // cleared from the reset above.
                    STATUS_SOLD_OUT, STATUS_OFFLINE, STATUS_DELETED -> {
                        invalid = true
                        goodsInvalidCopywriting = when (bean.pitemInfoVO?.status) {
                            STATUS_SOLD_OUT -> getStringSafe(R.string.exhibition_goods_already_sale_out)
                            STATUS_OFFLINE -> getStringSafe(R.string.exhibition_goods_already_undercarriage)
                            STATUS_DELETED -> getStringSafe(R.string.exhibition_goods_already_deleted)
                            else -> ""
                        }
                    }
                }
                // Sharing also needs purchase support, whatever the status branch decided.
                showShare = showShare && supportPurchase
            }
        }
    }

    private fun fillBrandAuthorize(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        val brandAuthorizationInfo = bean.pitemInfoVO?.brandAuthorizationInfo

        val brandIcon = brandAuthorizationInfo?.brandIcon
        val authorizedDesc = brandAuthorizationInfo?.authorizedDesc
        val authorizedDescIndicator = brandAuthorizationInfo?.authorizedDescIndicator
        // Shows whenever the info object exists, even if its icon or description is empty.
        assemble.brandAuthorize.show = brandAuthorizationInfo != null
        assemble.brandAuthorize.brandIcon = brandIcon?.withCdnPrefix().orEmpty()
        // Highlights the indicator part of the description in a fixed color. The indicator may be
        // null.
        assemble.brandAuthorize.authorizedDesc = IndicatorTextUtil.highlight(
            authorizedDesc.orEmpty(), authorizedDescIndicator,
            Color.parseColor("#CCAA00")
        )
    }

    /**
     * Maps every record. A missing index shows as "0", and a missing itemNum still gets its "+"
     * prefix, giving "+".
     */
    fun fillBuyRecords(bean: BuyRecordsBean, assemble: GoodsDetailViewModel) {
        val current = bean.buyRecordList.orEmpty()
            .map {
                BuyRecordItemVhModel(
                    index = "${it.index ?: 0}",
                    avatar = it.avatar?.withCdnPrefix().orEmpty(),
                    nickname = it.nickname.orEmpty(),
                    timeDesc = it.timeDesc.orEmpty(),
                    itemName = it.itemName.orEmpty(),
                    itemNum = "+" + it.itemNum.orEmpty(),
                )
            }
        // With no records, buyRecord becomes null instead of an empty model.
        if (current.isEmpty()) {
            assemble.buyRecord = null
            return
        }

        // At most the first ten records are shown.
        val total = current.subList(0, kotlin.math.min(10, current.size))
        // true when all records fit. 14 records show the title, 10 rows and a view-more row, with
        // noMore false. 7 records show the title and 7 rows, with noMore true.
        val totalLoaded = current.size == total.size
        val total2 = mutableListOf<Diffable>().apply {
            add(BuyRecordTitleVhModel)
            addAll(total)
            if (!totalLoaded) add(BuyRecordItemViewMoreVhModel(getStringSafe(R.string.exhibition_view_more)))
        }
        // total keeps every mapped record, so prependBuyRecordTitle can later expand the list.
        assemble.buyRecord = BuyRecordVhModel(
            total = current,
            shows = total2,
            noMore = totalLoaded
        )
    }

    private fun fillCertificate(
        bean: GoodsDetailBean,
        assemble: GoodsDetailViewModel
    ) {
        assemble.certificate.apply {
            // Both lists are replaced on every call, and each flag follows whether its list is
            // non-empty.
            businessUrlList = bean.pitemCommonInfoVO?.businessImages.orEmpty().map { it.withCdnPrefix() }
            brandLicenseUrlList = bean.pitemCommonInfoVO?.brandLicenseImages.orEmpty().map { it.withCdnPrefix() }
            isShowBusiness = businessUrlList.isNotEmpty()
            isShowBrandLicense = brandLicenseUrlList.isNotEmpty()
            trackCertificateClick =
                TrackCertificateClick(bean.pitemInfoVO?.pitemId, bean.zoneType)
            trackBrandAuthorizeClick =
                TrackBrandAuthorizeClick(bean.pitemInfoVO?.pitemId, bean.zoneType)
        }
    }

    private fun fillColor(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        // The color row shows only when model images exist. The pager lists below are still built
        // from downImages.
        assemble.imagePager.color.show = false
        bean.pitemInfoVO?.let { pitemInfoVO ->
            val modelImageVO = pitemInfoVO.modelImageVO
            assemble.imagePager.color.apply {
                show = modelImageVO?.modelImages.isNotNullOrEmpty
                attrName = modelImageVO?.modelKey.orEmpty()
                imageUrl =
                    pitemInfoVO.downImages.takeUnless { it.isNullOrEmpty() }?.first()?.withCdnPrefix().orEmpty()
                // The down-image entry starts selected, and every color item starts unselected.
                isSelect = true
                // Both pager lists are capped at five images per source. fillImagePager later
                // reads downImages.
                downImages = buildImagePagerItems(pitemInfoVO.downImages ?: listOf())
                modelImages = buildModelImagePagerItems(modelImageVO?.modelImages ?: listOf())
                colorList = modelImageVO?.modelImages?.mapIndexed { index, modelImageVOBean ->
                    DetailColorItemVhModel(
                        attribute1 = modelImageVOBean.attribute1.orEmpty(),
                        index = index,
                        imageUrl = modelImageVOBean.images?.takeUnless { it.isNullOrEmpty() }
                            ?.first()
                            ?.withCdnPrefix().orEmpty(),
                        isSelect = false
                    )
                } ?: emptyList()
            }
        }
    }

    private fun fillCoupon(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.coupon.show = false
        // Coupons are skipped for live or hidden items, so the section stays hidden.
        if (!assemble.showLive && !assemble.hidden) {
            bean.pitemParkInfoVO?.couponDescList?.let { couponList ->
                assemble.coupon.apply {
                    show = couponList.isNotEmpty()
                    val temp = couponList.map {
                        DetailCouponItemVhModel().apply {
                            couponDesc = it
                        }
                    }
                    this.couponList.replaceContents(temp)
                }
            }
        }
    }

    private fun fillEnsure(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.ensure.show = false
        bean.pitemCommonInfoVO?.let { pitemCommonInfoVO ->
            assemble.ensure.apply {
                // Shows whenever common info exists, even if both lists below come out empty.
                show = true
                ensureTextList.clear()
                ensureList.clear()
                // One safeguard entry can appear in both lists: here when whetherDescShow is true,
                // below when whetherListShow is true.
                ensureTextList.addAll(
                    pitemCommonInfoVO.safeguardInfoVOS
                        ?.filter { it.whetherDescShow == true }
                        ?.mapIndexed { index, safeguardInfoVO ->
                            DetailEnsureItemVhModel().apply {
                                title = safeguardInfoVO.title.orEmpty()
                                titleColor =
                                    safeguardInfoVO.color.parseColorWithDefault(getColorSafe(R.color.black))
                                extrude = safeguardInfoVO.isExtrude

                                beforeIconUrl =
                                    (safeguardInfoVO.beforeIcon ?: "").withCdnPrefix()
                                afterIconUrl = (safeguardInfoVO.afterIcon ?: "").withCdnPrefix()
                                showBeforeIcon = safeguardInfoVO.beforeIcon.isNotNullOrEmpty
                                showAfterIcon = safeguardInfoVO.afterIcon.isNotNullOrEmpty
                                // index counts within the filtered list, so only the first shown
                                // entry has no circle.
                                showCircle = index != 0
                                whetherShow = safeguardInfoVO.whetherDescShow == true
                            }
                        } ?: emptyList()
                )
                ensureList.addAll(
                    pitemCommonInfoVO.safeguardInfoVOS?.filter {
                        it.whetherListShow == true
                    }?.map {
                        EnsureItemVhModel().apply {
                            ensureRoute = it.route.orEmpty()
                            name = it.title.orEmpty()
                            desc = it.detail.orEmpty()
                            showGo = !it.route.isNullOrEmpty()
                        }
                    } ?: emptyList()
                )
            }
        }
    }

    private fun fillImages(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        val res = mutableListOf<String>()
        // The size picture, if any, goes first, then the down images, each with the CDN prefix.
        bean.pitemInfoVO?.sizePic.orEmpty().takeUnless { it.isNullOrEmpty() }?.apply { res.add(withCdnPrefix()) }
        bean.pitemInfoVO?.downImages.orEmpty().takeUnless { it.isNullOrEmpty() }
            ?.apply { res.addAll(map { it.withCdnPrefix() }) }
        // Each item's position is its index in res, so when a size picture exists it is 0 and the
        // down images start at 1.
        assemble.images.replaceContents(res.mapIndexed { index, value ->
                DetailImageVhModel().apply {
                    imageUrl = value.withCdnPrefix()
                    position = index
                    // Every item refers to the same res list, so any item has the full gallery.
                    imageUrlList = res
                }
            }
        )

        assemble.topMarginImage.apply {
            val genuineDescPic = bean.pitemInfoVO?.genuineDescPic
            // The top and bottom extra images show only when their URL is non-empty.
            show = !genuineDescPic.isNullOrEmpty()
            imageUrl = genuineDescPic?.withCdnPrefix().orEmpty()
        }
        assemble.bottomMarginImage.apply {
            val consumerNoticePic = bean.pitemInfoVO?.consumerNoticePic
            show = !consumerNoticePic.isNullOrEmpty()
            imageUrl = consumerNoticePic?.withCdnPrefix().orEmpty()
        }
    }

    private fun fillImagePager(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        // The guide shows until the preference is true. An unset key reads as false, so the guide
        // shows.
        assemble.imagePager.showGuide = !PreferenceUtils.readBoolean(
            PreferenceUtils.PreferenceKey.KEY_GOODS_GUIDE_SMART_BROADCAST,
            false
        )
        bean.pitemInfoVO?.let { pitemInfoVO ->
            assemble.imagePager.apply {
                // The overlay text shows only for sold-out or offline items, and each status has
                // its own string.
                showDesc = pitemInfoVO.status == STATUS_SOLD_OUT || pitemInfoVO.status == STATUS_OFFLINE
                saleDesc = when (pitemInfoVO.status) {
                    STATUS_SOLD_OUT -> getStringSafe(R.string.exhibition_goods_already_sale_out)
                    STATUS_OFFLINE -> getStringSafe(R.string.exhibition_goods_already_undercarriage)
                    else -> ""
                }
                attribute1 = ""
                initIndex = 0
                // Reuses the list fillColor built, so fillColor must run first. Otherwise this
                // takes an older or empty list.
                imageList = assemble.imagePager.color.downImages
            }
        }
    }

    private fun fillExhibition(bean: GoodsExhibitionBean, assemble: GoodsDetailViewModel) {
        with(assemble.exhibition) {
            // The reverse of fillExhibitionSecKill's test, and it also reads assemble.status.
            show = assemble.status != STATUS_IN_PROGRESS && bean.pitemList.isNotNullOrEmpty
            logoUrl = bean.brandLogo?.withCdnPrefix().orEmpty()
            title = bean.parkName.orEmpty()
            tag1 = bean.labelList?.getOrNull(0).orEmpty()
            tag2 = bean.labelList?.getOrNull(1).orEmpty()
            exhibitionRoute = bean.parkRoute.orEmpty()
            // At most six goods. When pitemList is null, the previous goodsList is left in place.
            bean.pitemList?.subListSafe(0, 6)?.map { buildGoodsItem(it) }?.let {
                goodsList = it
            }
            tagList.clear()
            // Each tag's width is its URL ratio times 16 design px, the same as buildTag.
            bean.titleTagList?.takeUnless { it.isNullOrEmpty() }?.run {
                forEach {
                    tagList.add(TagVhModel().apply {
                        this.image = it.withCdnPrefix()
                        this.width = image.parseSizeRatio() * designPxToScreen(16f)
                    })
                }
            }
            if (tagList.isNotEmpty()) {
                showTagList = true
            }
        }
    }

    private fun fillLive(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        // Returns before touching the live section for live or hidden items.
        if (assemble.showLive || assemble.hidden) return
        bean.pitemCommissionVO?.let { pitemCommissionVO ->
            assemble.live.apply {
                // Needs a positive minimum live commission and a style other than in progress.
                show = pitemCommissionVO.minLiveCommission > 0L && assemble.status != STATUS_IN_PROGRESS
                labelDesc = getStringSafe(R.string.exhibition_goods_live_earn_yuan) +
                        pitemCommissionVO.minLiveCommission.formatNumber() +
                        getStringSafe(R.string.exhibition_goods_live_qi)
                contentDesc = pitemCommissionVO.liveCommissionDesc.orEmpty()
            }
        }
    }

    private fun fillBasicInfo(
        bean: GoodsDetailBean,
        assemble: GoodsDetailViewModel
    ) {
        // Must run before every other filler in fillGoodsDetail, because they read status,
        // showLive, hidden and collapsed from assemble.
        assemble.type = bean.zoneType

        assemble.leftTitle.title = getStringSafe(R.string.exhibition_goods_detail_pic_and_text)

        bean.pitemCommonInfoVO?.let {
            assemble.description = it.searchRoute.orEmpty()
        }

        // Park fields are copied only when park info exists; otherwise earlier values stay.
        bean.pitemParkInfoVO?.let {
            assemble.startTime = it.parkId
            assemble.countdown.apply {
                endTime = it.parkId
                count = it.parkType
            }
        }

        // 默认普通价格
        assemble.price = assemble.priceNormal

        bean.pitemCommonInfoVO?.let { pitemCommonInfoVO ->
            assemble.status = pitemCommonInfoVO.styleStatus
            // showLive is true for any styleStatus outside 0, 2, 3 and 10. For example, 10 gives
            // false and 5 gives true. Without common info, status and showLive keep their earlier
            // values.
            assemble.showLive =
                !listOf(
                    STATUS_NO_Data,
                    STATUS_IN_PROGRESS,
                    STATUS_COMPLETED,
                    STATUS_ZONE
                ).contains(pitemCommonInfoVO.styleStatus)
        }

        // STATUS_COMPLETED has the same value as STATUS_SUPER_SEC_KILL, so styleStatus 3 sets
        // zone.
        val zone = assemble.status == STATUS_COMPLETED
        bean.pitemInfoVO?.let { pitemInfoVO ->
            assemble.goodsId = pitemInfoVO.index
            assemble.updateTime = pitemInfoVO.ordersNum
            // A deleted item sets hidden, and fillGoodsDetail stops right after this method.
            assemble.hidden = pitemInfoVO.status == STATUS_DELETED
            assemble.loaded = pitemInfoVO.status == STATUS_OFFLINE
            assemble.expanded = pitemInfoVO.status == STATUS_SOLD_OUT
            assemble.count = pitemInfoVO.status
            // The top block needs a cannot-buy or on-sale status, a non-live page, a non-completed
            // style and an item that is not a giveaway.
            assemble.showTop = (pitemInfoVO.status == STATUS_CANNOT_BUY || pitemInfoVO.status == STATUS_ON_SALE) &&
                    !assemble.hidden && !assemble.showLive && !zone &&
                    pitemInfoVO.giveaway != true
            // Only an explicit false hides it; null counts as supported.
            assemble.visible = pitemInfoVO.supportPurchase != false
            assemble.collapsed = pitemInfoVO.giveaway == true
            assemble.name = pitemInfoVO.nonsupportPurchaseDesc.orEmpty()
        }
    }

    private fun fillName(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        bean.pitemInfoVO?.let { pitemInfoVO ->
            assemble.nameModel.apply {
                name = pitemInfoVO.spuName.orEmpty()
                spuId = pitemInfoVO.spuId.orEmpty()
                spuIdFormat = getFormattedString(
                    R.string.exhibition_format_spuid,
                    pitemInfoVO.spuId.orEmpty()
                )
                showSpuId = pitemInfoVO.spuId.isNotNullOrEmpty
                // This return leaves fillName itself, because apply is inline. Live or hidden
                // items keep the name and spu fields but skip the star and tags.
                if (assemble.showLive || assemble.hidden) return
                val thinkLive = bean.pitemSpecialInfoVO?.thinkLive ?: 0

                // thinkLive 2 or 3 shows the star for items that can be bought. Only 3 also sets
                // isWant. A missing value counts as 0.
                showStar =
                    (thinkLive == 2 || thinkLive == 3) &&
                            (pitemInfoVO.status == STATUS_CANNOT_BUY || pitemInfoVO.status == STATUS_ON_SALE)
                isWant = thinkLive == 3
                liveUserId = bean.pitemSpecialInfoVO?.liveCuserId ?: 0L

                val list = mutableListOf<String>()
                val res = mutableListOf<TagVhModel>()
                // The promotion label comes first, then the title tags. tagUrls and tagList stay
                // aligned index by index.
                bean.promotionVO?.activityLabelUrl?.takeIf { !it.isNullOrEmpty() }?.run {
                    list.add(this)
                }
                pitemInfoVO.titleTagList?.let {
                    it.forEach { item -> list.add(item) }
                }
                list.forEach { item ->
                    res.add(TagVhModel().apply {
                        this.image = item.withCdnPrefix()
                        this.width = image.parseSizeRatio() * designPxToScreen(16f)
                    })
                }
                tagUrls.clear()
                tagUrls.addAll(list)
                tagList.clear()
                tagList.addAll(res)
            }
        }
    }

    private fun fillTopNewcomer(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {

        val pitemInfoVO = bean.pitemInfoVO
        val list = mutableListOf<String>()
        // Unlike fillName, the promotion label is used here only when the double-commission flag
        // is true.
        bean.promotionVO?.activityLabelUrl?.takeIf { !it.isNullOrEmpty() }?.run {
            if (bean.promotionVO?.doubleCommissionFlag == true) list.add(this)
        }
        pitemInfoVO?.let {
            it.titleTagList?.let {
                list.addAll(it)
            }
        }
        // Missing item info gives pitemId 0, empty strings and prices formatted from 0. The
        // original price has a strikethrough over its whole text.
        val pitemInfoVO2 = NewcomerGoodsDetailPitemInfoModel(
            pitemId = pitemInfoVO?.pitemId ?: 0L,
            imageUrl = pitemInfoVO?.downImages
                .orEmpty()
                .takeUnless { it.isNullOrEmpty() }
                ?.first()
                ?.withCdnPrefix().orEmpty(),
            spuName = pitemInfoVO?.spuName.orEmpty(),
            titleTagList = list,
            tagList = list.map { buildTag(it) },
            price = getStringSafe(R.string.common_money_sign) + (pitemInfoVO?.minPrice ?: 0L).formatNumber(),
            originPrice = SpannableStringBuilder().apply {
                append(
                    pitemInfoVO?.originPrice?.formatNumber().orEmpty(),
                    StrikethroughSpan(),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            },
            viewsNumAndOrdersNum = getFormattedString(R.string.exhibition_views_and_orders, pitemInfoVO?.ordersNum ?: 0L),
            ordersNum = getFormattedString(R.string.exhibition_rush_to_buy_num, pitemInfoVO?.ordersNum ?: 0L),
            traceZoneGoodsSelectSpuClick = TraceZoneGoodsSelectSpuClick(pitemInfoVO?.pitemId)
        )
        assemble.newcomerPitemInfo = pitemInfoVO2

        val pitemInfoVO3 = NewcomerGoodsDetailPitemCommissionModel(
            importDutyDesc = bean.pitemInfoVO?.importDutyDesc.orEmpty(),
            importDutyDescShown = bean.pitemInfoVO?.importDutyDesc.isNotNullOrEmpty,
            importDutyInfos = bean.pitemInfoVO?.importDutyInfos?.joinToString("\n").orEmpty()
        )

        // Copies the item model with a sized price: the money sign at 11 design px, the amount,
        // and a suffix at 13 design px only when min is below max. For example, min 100 and max
        // 200 add the suffix. price reuses assemble.price, so fillPrice must run before this.
        assemble.newcomerTop = NewcomerGoodsDetailTopVhModel(
            materialTitle = bean.materialInfoVO?.materialTitle.orEmpty(),
            materialRoute = bean.materialInfoVO?.materialRoute.orEmpty(),
            pitemInfo = pitemInfoVO2.copy(
                price = SpannableStringBuilder().apply {
                    append(
                        getStringSafe(R.string.common_money_sign),
                        SizeSpan(designPxToScreen(11f), false),
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append((bean.pitemInfoVO?.minPrice ?: 0L).formatNumber())
                    val minPrice = bean.pitemInfoVO?.minPrice
                    val maxPrice = bean.pitemInfoVO?.maxPrice
                    if (minPrice != null && maxPrice != null && minPrice < maxPrice) {
                        append(
                            getStringSafe(R.string.exhibition_goods_qi),
                            SizeSpan(designPxToScreen(13f), false),
                            SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            ),
            price = assemble.price,
            commissionInfo = pitemInfoVO3,
            trackClick = TraceZoneGoodsClick(bean.pitemInfoVO?.pitemId),
        )
    }

    private fun fillParams(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.params.show = false
        // Only the first five rows are shown, and showViewAll marks that more exist. paramsAllList
        // is a new ArrayList of the raw attribute beans, not row models.
        bean.pitemInfoVO?.spuAttrVOList?.let { spuAttrVOList ->
            assemble.params.apply {
                show = spuAttrVOList.isNotEmpty()
                showViewAll = spuAttrVOList.size > 5
                val temp = spuAttrVOList.subListSafe(0, 5).map {
                    DetailParamsItemVhModel().apply {
                        paramsName = it.attrName.orEmpty()
                        paramsDesc = it.attrValue.orEmpty()
                    }
                }
                paramsList = temp
                paramsAllList = ArrayList(spuAttrVOList)
            }
        }
    }

    private fun fillOnePicture(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.onePicture.show = false
        bean.pitemSpecialInfoVO?.let { pitemSpecialInfoVO ->
            assemble.onePicture.apply {
                // Shows only for a non-empty special image. With no special info the section stays
                // hidden.
                if (pitemSpecialInfoVO.specialImage.isNotNullOrEmpty) {
                    show = true
                    imageUrl = pitemSpecialInfoVO.specialImage?.withCdnPrefix().orEmpty()
                    picRoute = pitemSpecialInfoVO.specialImageRoute.orEmpty()
                }
            }
        }
    }

    private fun fillPrice(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        // styleStatus 2 picks the seckill price and 3 the super seckill price. Every other value,
        // including null, gets the normal price, which reads assemble fields from fillBasicInfo.
        assemble.price = when (bean.pitemCommonInfoVO?.styleStatus) {
            STATUS_SEC_KILL -> buildSecKillPrice(bean)
            STATUS_SUPER_SEC_KILL -> buildSuperSecKillPrice(bean)
            STATUS_NO_Data, STATUS_ZONE -> buildNormalPrice(bean, assemble)
            else -> buildNormalPrice(bean, assemble)
        }
    }

    private fun fillPromotion(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.promotion.show = false
        // Returns after the reset, so live or hidden items always end up hidden here.
        if (assemble.showLive || assemble.hidden) return
        bean.promotionVO?.let { promotionVO ->
            assemble.promotion.apply {
                // Shows only when a fixed-price activity exists, and its description is copied to
                // secondNy too.
                show = promotionVO.fixedPriceVO != null
                type = TYPE_PROMOTION
                showCountDown = false
                promotionDesc = promotionVO.fixedPriceVO?.activityDesc.orEmpty()
                showGo = false
                secondNy.secondObjDesc = promotionDesc
            }
        }
    }

    private fun fillPromotionPlatform(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        assemble.promotionPlatform.apply {
            // Shows whenever platform info exists, and the existing tracker object is updated in
            // place.
            show = bean.platform != null
            desc = bean.platform?.desc.orEmpty()
            bgImage = bean.platform?.bgImage?.withCdnPrefix().orEmpty()
            name = bean.platform?.name.orEmpty()
            route = bean.platform?.route.orEmpty()
            with(trackGoodsPlatformPromotionClick) {
                pitemId = bean.pitemInfoVO?.pitemId
                zoneType = bean.zoneType
            }
        }
    }

    fun prependBuyRecordTitle(assemble: GoodsDetailViewModel) {
        // Shows every stored record under a title and marks the list complete. A null buyRecord
        // stays null.
        assemble.buyRecord = assemble.buyRecord?.let { records ->
            val total = ArrayList<Diffable>(records.total.size + 1).apply {
                add(BuyRecordTitleVhModel)
                addAll(records.total)
            }
            records.copy(
                shows = total,
                noMore = true
            )
        }
    }
    // endregion

    fun fillExhibitionSection(bean: GoodsExhibitionBean, assemble: GoodsDetailViewModel) {
        // Both fillers read assemble.status, so call this after the detail fill has set it.
        fillExhibition(bean, assemble)
        fillExhibitionSecKill(bean, assemble)
    }

    fun fillDetailPage(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) = fillGoodsDetail(bean, assemble)

    fun fillGoodsDetail(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        fillBasicInfo(bean, assemble)
        // A deleted item leaves every later section as it was.
        if (assemble.hidden) return
        // fillColor must come before fillImagePager, which copies its downImages.
        fillColor(bean, assemble)
        fillImagePager(bean, assemble)
        fillPromotionPlatform(bean, assemble)
        // The price must be built before fillTopNewcomer reads assemble.price.
        fillPrice(bean, assemble)
        fillCoupon(bean, assemble)
        fillPromotion(bean, assemble)
        fillUpgrade(bean, assemble)
        fillName(bean, assemble)
        fillLive(bean, assemble)
        fillEnsure(bean, assemble)
        fillAddress(bean, assemble)
        fillTextInfos(bean, assemble)
        fillOnePicture(bean, assemble)
        fillSellPoints(bean, assemble)
        fillParams(bean, assemble)
        fillBrandAuthorize(bean, assemble)
        fillImages(bean, assemble)
        fillAuthorize(bean, assemble)
        fillCertificate(bean, assemble)
        fillBottomBar(bean, assemble)
        fillTopNewcomer(bean, assemble)
        fillMaterial(bean, assemble)
    }

    fun fillMaterialResources(bean: MaterialResourceEntryBean?, assemble: GoodsDetailViewModel) {
        // A null bean changes nothing.
        bean?.let {
            assemble.brand = it.checkAllRoute.orEmpty()
            assemble.subtitle = it.materialCount.orEmpty()
            // Inside run, it still means the outer bean, so count, materialCount and checkAllRoute
            // come from the entry itself. A null or empty list leaves goodsDetailMaterial
            // unchanged.
            it.appSpuMaterialWindowDetailDTO?.takeUnless { it.isNullOrEmpty() }?.run {
                // Content type 3 maps to the video type and every other type to the image type.
                // Each item uses the bean's check-all route.
                assemble.goodsDetailMaterial = GoodsDetailMaterialVhModel(
                    num = it.count ?: 0,
                    numDesc = it.materialCount.orEmpty(),
                    route = it.checkAllRoute.orEmpty(),
                    items = map { content ->
                        GoodsDetailMaterialContentVhModel(
                            type = if (content.type == 3) CONTENT_TYPE_DETAIL_VIDEO else CONTENT_TYPE_DETAIL_IMAGE,
                            url = content.url?.withCdnPrefix().orEmpty(),
                            route = it.checkAllRoute.orEmpty()
                        )
                    }.toList()
                )
            }
        }
    }

    private fun fillMaterial(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        val vm = MaterialInfoVOModel()
        // Returns before assigning, so a bean without material info leaves the earlier
        // materialInfo in place.
        val data = bean.materialInfoVO ?: return
        vm.materialTitle = data.materialTitle.orEmpty()
        vm.materialRoute = data.materialRoute.orEmpty()
        vm.materialContent = data.materialContent?.map {
            // A missing contentType becomes -1. Types 1 and 3 get the CDN prefix, and type 3 also
            // gets a placeholder made by appending an OSS video-snapshot query to the prefixed
            // URL.
            MaterialContentVhModel(
                contentType = it.contentType ?: -1,
                contentValue = if (it.contentType == 1 || it.contentType == 3) it.contentValue?.withCdnPrefix()
                    .orEmpty() else it.contentValue.orEmpty(),
                contentPlaceholder = if (it.contentType == 3)
                    it.contentValue?.withCdnPrefix()?.takeIf { it.isNotEmpty() }
                        ?.run { "$this?x-oss-process=video/snapshot,t_500,m_fast,ar_auto" } ?: ""
                else ""
            )
        } ?: emptyList()
        assemble.materialInfo = vm
    }

    /**
     * Codes compared with styleStatus, which fillBasicInfo copies into assemble.status.
     */
    private const val STATUS_NO_Data = 0
    private const val STATUS_EXH = 10
    /**
     * Same value as STATUS_EXH, so any check against one matches the other.
     */
    private const val STATUS_ZONE = 10

    /**
     * Codes compared with pitemInfoVO.status.
     */
    private const val STATUS_CANNOT_BUY = 1
    private const val STATUS_ON_SALE = 2
    private const val STATUS_SOLD_OUT = 3
    private const val STATUS_OFFLINE = 4
    private const val STATUS_DELETED = 5

    /**
     * More styleStatus codes. They share values: sec-kill with in-progress (2) and super sec-kill
     * with completed (3).
     */
    private const val STATUS_SEC_KILL = 2
    private const val STATUS_SUPER_SEC_KILL = 3
    private const val STATUS_COMPLETED = 3
    private const val STATUS_IN_PROGRESS = 2

    private const val TYPE_PROMOTION = 0

    /**
     * Types for material window items. Source type 3 maps to the video type, and everything else
     * maps to the image type.
     */
    private const val CONTENT_TYPE_DETAIL_IMAGE = 1
    private const val CONTENT_TYPE_DETAIL_VIDEO = 2
}
