/*
 * Builds the ordered list of row models for a goods detail page from state that the page sets on
 * one GoodsDetailViewModel instance. Nullable fields hold optional sections, and the sub-models
 * created up front decide whether they appear through their own show flags. buildDetailItems is
 * the entry point. It returns an empty list when hidden, hands status 10 to buildMaterialItems,
 * and otherwise adds sections in a fixed order, dropping most optional rows when collapsed.
 * Divider and spacer rows go between sections, and the single division instance is reused at every
 * break.
 */
package com.lorsato.exhibition.goods.viewmodel

import ui.binding.Diffable
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.common.model.CommonDivisionVhModel
import com.lorsato.exhibition.common.model.CommonLeftTitleVhModel
import com.lorsato.exhibition.common.model.CommonSpaceVhModel
import com.lorsato.exhibition.goods.model.BuyRecordVhModel
import com.lorsato.exhibition.goods.model.DetailActivityVhModel
import com.lorsato.exhibition.goods.model.DetailAddressVhModel
import com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel
import com.lorsato.exhibition.goods.model.DetailBottomVModel
import com.lorsato.exhibition.goods.model.DetailBrandAuthorizeVhModel
import com.lorsato.exhibition.goods.model.DetailCertificateVhModel
import com.lorsato.exhibition.goods.model.DetailCouponVhModel
import com.lorsato.exhibition.goods.model.DetailDeliverVhModel
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionSecKillVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel
import com.lorsato.exhibition.goods.model.DetailFooterVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel
import com.lorsato.exhibition.goods.model.DetailImageVhModel
import com.lorsato.exhibition.goods.model.DetailImageWithMarginVhModel
import com.lorsato.exhibition.goods.model.DetailLiveVhModel
import com.lorsato.exhibition.goods.model.DetailNameVhModel
import com.lorsato.exhibition.goods.model.DetailOnePictureVhModel
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel
import com.lorsato.exhibition.goods.model.DetailPriceVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionPlatformVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionVhModel
import com.lorsato.exhibition.goods.model.DetailSellPointVhModel
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import com.lorsato.exhibition.goods.model.DetailUpgradeVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel
import com.lorsato.exhibition.goods.model.GoodsQuestionModel
import com.lorsato.exhibition.goods.model.GoodsSizeTableModel
import com.lorsato.exhibition.goods.model.MaterialInfoVOModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel

class GoodsDetailViewModel {

    var materialInfo: MaterialInfoVOModel? = null
    var goodsDetailMaterial: GoodsDetailMaterialVhModel? = null
    var newcomerPitemInfo: NewcomerGoodsDetailPitemInfoModel? = null
    /**
     * A null type counts as neither 1 nor 2, so while it is unset the graphic section of
     * buildDetailItems is fed from images, not from materialInfo.
     */
    var type: Int? = null
    var newcomerTop: NewcomerGoodsDetailTopVhModel? = null
    /**
     * A value of 10 switches buildDetailItems to the material layout; any other value, including
     * the default 0, keeps the full layout.
     */
    var status: Int = 0
    var buyRecord: BuyRecordVhModel? = null
    var sizeTable: GoodsSizeTableModel? = null
    var goodsId: Long? = null
    var goodsQuestion: GoodsQuestionModel? = null
    var startTime = 0L
    var endTime = 0L
    val countdown = CountdownState()
    var count = 0
    var updateTime = 0L

    class CountdownState {
        var endTime = 0L
        var count = 0
    }

    var collapsed: Boolean = false
    var showTop: Boolean = false
    var showLive: Boolean = false
    var hidden = false
    var loaded = false
    var expanded: Boolean = false
    val simple = !isTypeOneOrTwo() && !isStatusTen()
    var visible: Boolean = true
    /**
     * Set by the page when the brand subscribe button must stay hidden whatever the server says.
     */
    var hideSubscribe = false

    var name = ""
    var brand = ""
    var subtitle = ""
    var description = ""

    val imagePager = DetailImagePagerVhModel()
    val promotionPlatform = DetailPromotionPlatformVhModel()
    val priceNormal = DetailPriceNormalVhModel()
    /**
     * Starts as priceNormal. Assigning any other DetailPriceVhModel makes buildDetailItems put the
     * price row before the coupon row instead of after it.
     */
    var price: DetailPriceVhModel = priceNormal
    val coupon = DetailCouponVhModel()
    val promotion = DetailPromotionVhModel()
    val upgrade = DetailUpgradeVhModel()
    val nameModel = DetailNameVhModel()
    val live = DetailLiveVhModel()
    val ensure = DetailEnsureVhModel()
    val deliver = DetailDeliverVhModel()
    val activity = DetailActivityVhModel()
    val address = DetailAddressVhModel()
    val sendCircle = DetailSendCircleVhModel()
    val exhibition = DetailExhibitionVhModel()
    val exhibitionSecKill = DetailExhibitionSecKillVhModel()
    val leftTitle = CommonLeftTitleVhModel()
    val onePicture = DetailOnePictureVhModel()
    val sellPoint = DetailSellPointVhModel()
    val params = DetailParamsVhModel()
    /**
     * Appended in list order, and only when type is neither 1 nor 2.
     */
    val images = ArrayList<DetailImageVhModel>()
    val topMarginImage = DetailImageWithMarginVhModel()
    val bottomMarginImage = DetailImageWithMarginVhModel()
    val brandAuthorize = DetailBrandAuthorizeVhModel()
    val authorize = DetailAuthorizeVhModel()
    val certificate = DetailCertificateVhModel()
    /**
     * footer and division stay private because only the builders below place them; the one
     * division object is added at every section break in both layouts.
     */
    private val footer = DetailFooterVhModel()
    private val division = CommonDivisionVhModel()
    val bottom = DetailBottomVModel()

    /**
     * Builds the layout used for status 10: the optional newcomer header, the material content
     * with gaps, then the material, newcomer item, service and buy-record blocks, each followed by
     * a divider.
     */
    fun buildMaterialItems(): List<Diffable> {
        val items = mutableListOf<Diffable>()
        if (newcomerTop != null) {
            items += newcomerTop!!
        }
        if (materialInfo != null) {
            val materialContent = materialInfo!!.materialContent
            if (!materialContent.isNullOrEmpty()) {
                // The 12px lead-in gap is added only when there is at least one content entry.
                items+= CommonSpaceVhModel.create(-1, designPxToScreen(12f))
                // Gap after each entry: 24px after type 0; after type 1 or 3, 24px if the next
                // entry is type 0, else 12px; 12px after any other type. For types [1, 0, 2] this
                // gives item, 24, item, 24, item, 12. The last entry has a null neighbour, so a
                // trailing 1 or 3 gets 12px.
                materialContent.iterateWithNeighbor { before, item, after ->
                    items += item
                    when (item.contentType) {
                        0 -> items += CommonSpaceVhModel.create(-1, designPxToScreen(24f))
                        1, 3 ->
                            if (after?.contentType == 0) {
                                items+= CommonSpaceVhModel.create(-1, designPxToScreen(24f))
                            } else {
                                items+= CommonSpaceVhModel.create(-1, designPxToScreen(12f))
                            }
                        else -> items+= CommonSpaceVhModel.create(-1, designPxToScreen(12f))
                    }
                }
            }
        }
        // This divider is added even when there is no newcomer header or material content.
        items += division
        if (goodsDetailMaterial != null) {
            items += goodsDetailMaterial!!
            items += division
        }
        if (newcomerPitemInfo != null) {
            items += newcomerPitemInfo!!
            items += division
        }

        // Only deliver, activity, ensure and address appear here; the live, price and promotion
        // rows are not part of this layout.
        if (deliver.show) {
            items += deliver
        }
        if (activity.show) {
            items += activity
        }
        if (ensure.show) {
            items += ensure
        }
        if (address.show) {
            items += address
        }

        items += division
        // Here the buy record is followed by a divider, whereas buildDetailItems puts the divider
        // before it.
        if (buyRecord != null) {
            items += buyRecord!!.shows
            items += division
        }
        return items
    }

    /**
     * Returns false when type is null.
     */
    fun isTypeOneOrTwo(): Boolean {
        return type == 1 || type == 2
    }

    fun isStatusTen(): Boolean {
        return status == 10
    }

    /**
     * Only delegates to isStatusTen, so both always agree.
     */
    fun hasStatusTen(): Boolean {
        return isStatusTen()
    }

    /**
     * Calls on the same instance run one at a time, including the nested buildMaterialItems call
     * and the write to goodsQuestion.materialShow below. The setters of the fields it reads take
     * no lock.
     */
    @Synchronized
    fun buildDetailItems(): ArrayList<Diffable> {
        val items = arrayListOf<Diffable>()
        // hidden is checked before status, so a hidden page yields an empty list even at status
        // 10.
        if (hidden) {
            return items
        }

        // The material layout ignores collapsed and every section below.
        if (isStatusTen()) {
            items.addAll(buildMaterialItems())
            return items
        }

        // The same space instance is reused for every 12px gap in this call; spaceSmall is used
        // only before the promotion row.
        val space = CommonSpaceVhModel.create(-1, designPxToScreen(12f))
        val spaceSmall = CommonSpaceVhModel.create(-1, designPxToScreen(6f))

        items += imagePager

        // When collapsed, only the image pager, name, params, size table and the blocks from the
        // graphic section onward remain.
        if (!collapsed) {
            if (promotionPlatform.show) {
                items += promotionPlatform
            }
            // Normal price: coupon, then price. Without a coupon, a spacer replaces it unless the
            // platform promotion row sits above. Any other price model: price first, then the
            // coupon if shown.
            if (price is DetailPriceNormalVhModel) {
                if (coupon.show) {
                    items += coupon
                } else if (!promotionPlatform.show) {
                    items += space
                }
                items += price

            } else {
                items += price
                if (coupon.show) {
                    items += coupon
                }
            }
            if (promotion.show) {
                items += spaceSmall
                items += promotion
            }
            if (upgrade.show) {
                items += space
                items += upgrade
            }
        }

        items += nameModel
        if (!collapsed) {
            // A single divider introduces the service group when at least one of its five rows is
            // visible.
            if (deliver.show || activity.show || live.show || ensure.show || address.show) {
                items += division
            }
            if (deliver.show) {
                items += deliver
            }
            if (activity.show) {
                items += activity
            }
            if (live.show) {
                items += live
            }
            if (ensure.show) {
                items += ensure
            }
            if (address.show) {
                items += address
            }
        }
        // params, and sizeTable further down, are shown whether or not the page is collapsed.
        if (params.show) {
            items += division
            items += params
        }

        if (!collapsed) {
            if (goodsQuestion != null) {
                // Side effect on the question model: materialShow is true when goodsDetailMaterial
                // is set, and then no divider is added before the question row.
                goodsQuestion!!.materialShow = (goodsDetailMaterial != null)
                if (!goodsQuestion!!.materialShow) {
                    items += division
                }
                items += goodsQuestion!!
            }
            if (exhibitionSecKill.show) {
                items += division
                items += exhibitionSecKill
            }
        }

        if (sizeTable != null && sizeTable!!.show) {
            items += division
            items += sizeTable!!
        }

        val showSellPoint = sellPoint.show
        val showBrandAuthorizeModel = brandAuthorize.show
        // showImages and showMaterial exclude each other through the type check: types 1 and 2 use
        // material content, all other types use the images list.
        val showImages = !isTypeOneOrTwo() && images.isEmpty().not()
        val showMaterial = isTypeOneOrTwo() && materialInfo != null && !materialInfo!!.materialContent.isNullOrEmpty()
        // A single divider and left title head the graphic section when any of its four parts is
        // present.
        if (showSellPoint || showBrandAuthorizeModel || showImages || showMaterial) {
            items += division
            items += leftTitle
        }
        if (showSellPoint) {
            items += sellPoint
        }
        if (showBrandAuthorizeModel) {
            items += brandAuthorize
        }
        if (showImages) {
            items += images
        }
        if (showMaterial) {
            // Same gap rule as buildMaterialItems, except that the 12px gaps reuse the shared
            // space instance.
            materialInfo?.materialContent?.takeIf { it.isNotEmpty() }?.let {
                items+=space
                it.iterateWithNeighbor { before, item, after ->
                    items += item
                    when (item.contentType) {
                        0 -> items += CommonSpaceVhModel.create(-1, designPxToScreen(24f))
                        1, 3 ->
                            if (after?.contentType == 0) {
                                items+= CommonSpaceVhModel.create(-1, designPxToScreen(24f))
                            } else {
                                items += space
                            }
                        else -> items += space
                    }
                }
            }
        }
        if (buyRecord != null) {
            items += division
            items += buyRecord!!.shows
        }


        // One divider precedes the margin images. Each image gets a leading spacer, and one
        // trailing spacer follows them.
        if (topMarginImage.show || bottomMarginImage.show) {
            items += division
        }
        if (topMarginImage.show) {
            items += space
            items += topMarginImage
        }

        if (bottomMarginImage.show) {
            items += space
            items += bottomMarginImage
        }

        if (topMarginImage.show || bottomMarginImage.show) {
            items += space
        }
        if (authorize.show) {
            items += authorize
        }
        // The certificate row appears when either the brand license or the business flag is set.
        if (certificate.isShowBrandLicense || certificate.isShowBusiness) {
            items += division
            items += certificate
        }
        // Every non-hidden, non-status-10 list ends with a divider and the footer, even when every
        // optional section is absent.
        items += division
        items += footer

        return items
    }
}
