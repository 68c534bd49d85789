/*
 * Loads the coupons that apply to a shopping cart's current exhibition and turns them into list
 * rows with a status label and a click action. loadCalculatedPromotion sends the cart to the
 * promotion calculation, and loadExhibitionCoupons splits the result into the current exhibition's
 * items and other exhibitions' items to request coupons. buildCouponModels then orders and maps
 * those coupons, and the rows and a counted title are posted to LiveData. handleCouponClick claims
 * a coupon and reruns the calculation with the exhibition id and cart bean that
 * loadCalculatedPromotion stored, so nothing reloads until that method has run once. Empty or
 * conflicting results set emptyFlag and a zero-count title instead.
 */
package com.lorsato.shoppingcart.viewmodel

import schedulers.AppSchedulers
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.cart.api.CartApi
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.formatTimestamp
import com.lorsato.common_service.model.CouponType
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.bean.CartGoodsPromotionBean
import com.lorsato.shoppingcart.bean.CouponBean
import com.lorsato.shoppingcart.bean.ExhibitionPromotionBean
import com.lorsato.shoppingcart.bean.request.CalculateCartInfoBean
import com.lorsato.shoppingcart.bean.request.ExhibitionCouponPromotionBean
import com.lorsato.shoppingcart.bean.request.ExhibitionCouponPromotionItemBean
import com.lorsato.shoppingcart.bean.request.OtherExhibitionItemBean
import com.lorsato.shoppingcart.model.CouponClickAction
import com.lorsato.shoppingcart.model.CouponItemVhModel
import com.lorsato.shoppingcart.model.IShoppingCartModelType
import com.lorsato.shoppingcart.repository.ShoppingCartRepository

class ShoppingCartCouponViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Stored by loadCalculatedPromotion so that a successful claim can repeat the same
     * calculation; while calculateCartInfo is still null, a claim reloads nothing.
     */
    private var exhibitionParkId = 0L
    private var calculateCartInfo: CalculateCartInfoBean? = null

    val modelList = MutableLiveData<List<IShoppingCartModelType>>()
    val title = MutableLiveData<String>()
    private val couponModels = arrayListOf<IShoppingCartModelType>()

    val emptyFlag = MutableLiveData<Boolean>()

    /**
     * The repository and its CartApi service are created on first use, and the getter below
     * returns that same instance on every later access.
     */
    private val repositoryLazy = lazy {
        RetrofitHelper.instance.run {
            val couponApi = createApiService(CartApi::class.java)
            ShoppingCartRepository(couponApi)
        }
    }
    private val repository
        get() = repositoryLazy.value

    /**
     * Returns one row per coupon that has a couponTemplateDTO; coupons without it are dropped.
     * Order is kept within each of the two groups, so an input of unsuitable A, suitable B and
     * suitable C comes out as B, C, A.
     */
    private fun buildCouponModels(list: List<CouponBean>): ArrayList<CouponItemVhModel> {
        val models = arrayListOf<CouponItemVhModel>()
        val suitableCoupon = arrayListOf<CouponBean>()
        val unSuitableCoupon = arrayListOf<CouponBean>()
        // Used/expired and sold-out coupons are listed after the usable ones
        list.forEach {
            it.couponTemplateDTO?.let { couponTemplateDTO ->
                if (couponTemplateDTO.receiveStatus == 1) {
                    if (couponTemplateDTO.useStatus == 3 || couponTemplateDTO.useStatus == 4) {
                        unSuitableCoupon.add(it)
                    } else {
                        suitableCoupon.add(it)
                    }
                } else if (couponTemplateDTO.receiveStatus == 0) {
                    if (couponTemplateDTO.rest != 0L) {
                        suitableCoupon.add(it)
                    } else {
                        unSuitableCoupon.add(it)
                    }
                } else {
                    suitableCoupon.add(it)
                }
            }
        }
        val resultList = arrayListOf<CouponBean>()
        resultList.addAll(suitableCoupon)
        resultList.addAll(unSuitableCoupon)
        resultList.forEach {
            it.couponTemplateDTO?.let { couponTemplateDTO ->
                val model = CouponItemVhModel()
                model.couponTemplateId = couponTemplateDTO.couponTemplateId
                model.preferentialAmount = couponTemplateDTO.preferentialAmount.formatNumber()
                // Large text is used only for short amounts: a formatted amount of 4 characters
                // sets hugeSize, while one of 5 or more clears it.
                model.hugeSize = model.preferentialAmount.length < 5
                model.constraintNote = formatString(
                    R.string.shopping_cart_coupon_constraint_note,
                    couponTemplateDTO.constraintAmount.formatNumber()
                )
                // The template name is kept only when usePlaceType matches none of the four
                // CouponType cases below; otherwise it is replaced by that type's description.
                model.name = couponTemplateDTO.name ?: ""

                var brandName = ""
                if (couponTemplateDTO.usePlaceType == CouponType.ALL.type) {
                    model.name = CouponType.ALL.desc
                } else if (couponTemplateDTO.usePlaceType == CouponType.CROSS.type) {
                    model.name = CouponType.CROSS.desc

                    couponTemplateDTO.exhibitionInfos?.apply {
                        forEach {
                            // Zero exhibition ids are skipped here, whereas every item's pitemId
                            // is added to crossPitemIdList without a check.
                            if (it.exhibitionParkId != 0L) {
                                model.crossExhibitionIdList.add(it.exhibitionParkId)
                            }
                        }
                    }
                    if (!couponTemplateDTO.exhibitionInfos.isNullOrEmpty()) {
                        // For the cross and exhibition types the brand text comes from the first
                        // exhibition entry, for the goods type from the first item's name, and for
                        // any other type it stays empty.
                        brandName = couponTemplateDTO.exhibitionInfos!![0].brandName ?: ""
                    }
                } else if (couponTemplateDTO.usePlaceType == CouponType.EXHIBITION.type) {
                    model.name = CouponType.EXHIBITION.desc
                    if (!couponTemplateDTO.exhibitionInfos.isNullOrEmpty()) {
                        brandName = couponTemplateDTO.exhibitionInfos!![0].brandName ?: ""
                    }
                } else if (couponTemplateDTO.usePlaceType == CouponType.GOODS.type) {
                    model.name = CouponType.GOODS.desc

                    couponTemplateDTO.itemInfos?.apply {
                        forEach {
                            model.crossPitemIdList.add(it.pitemId)
                        }
                    }
                    if (!couponTemplateDTO.itemInfos.isNullOrEmpty()) {
                        brandName = couponTemplateDTO.itemInfos!![0].itemName ?: ""
                    }
                }
                // These ids come from the first entries whatever the usePlaceType, so a coupon of
                // any type that carries exhibition or item info gets them.
                if (!couponTemplateDTO.exhibitionInfos.isNullOrEmpty()) {
                    model.exhibitionId = couponTemplateDTO.exhibitionInfos!![0].exhibitionParkId
                }
                if (!couponTemplateDTO.itemInfos.isNullOrEmpty()) {
                    model.pitemId = couponTemplateDTO.itemInfos!![0].pitemId
                }

                // Names longer than 6 characters keep their first 6 plus the ellipsis string, so
                // an 8-character name shows 6 characters and the ellipsis, and a name of exactly 6
                // is kept whole.
                if (brandName.length > 6) {
                    brandName =
                        brandName.substring(0, 6) + getStringById(R.string.shopping_cart_common_ellipsis)
                }
                // Goods and cross coupons get fixed descriptions; only the remaining types put
                // brandName in front of the shared suffix, which for an all-place coupon is just
                // the suffix.
                if (couponTemplateDTO.usePlaceType == CouponType.GOODS.type) {
                    model.desc =
                        getStringById(R.string.shopping_cart_meeting_goods_coupon_desc)
                } else if (couponTemplateDTO.usePlaceType == CouponType.CROSS.type) {
                    model.desc =
                        getStringById(R.string.shopping_cart_meeting_cross_coupon_desc)
                } else {
                    model.desc =
                        brandName + formatString(R.string.shopping_cart_meeting_coupon_desc)
                }
                // The end date is first formatted as a day only and tested for the unlimited-time
                // marker string; if it matches, a fixed label is shown, otherwise start and end
                // are shown to the minute.
                model.useDate =
                    if (formatTimestamp(
                            couponTemplateDTO.gmtEnd,
                            getStringById(R.string.shopping_cart_date_format_yyyy_mm_dd)
                        )
                            .contains(getStringById(R.string.shopping_cart_date_unlimited_time_value))
                    ) {
                        getStringById(R.string.shopping_cart_date_unlimited_time)
                    } else {
                        formatString(
                            R.string.shopping_cart_coupon_date_info,
                            formatTimestamp(
                                couponTemplateDTO.gmtStart,
                                getStringById(R.string.shopping_cart_date_format_yyyy_mm_dd_HH_mm)
                            ),
                            formatTimestamp(
                                couponTemplateDTO.gmtEnd,
                                getStringById(R.string.shopping_cart_date_format_yyyy_mm_dd_HH_mm)
                            )
                        )
                    }

                when {
                    // The first two branches test exactly the conditions that put a coupon in the
                    // later group when sorting, so suitableCoupon matches the order the row was
                    // placed in.
                    couponTemplateDTO.receiveStatus == 1 &&
                            (couponTemplateDTO.useStatus == 3 || couponTemplateDTO.useStatus == 4) -> {
                        model.suitableCoupon = false
                        model.statusDesc =
                            getStringById(R.string.shopping_cart_coupon_status_5)
                    }

                    couponTemplateDTO.receiveStatus == 0 && couponTemplateDTO.rest == 0L -> {
                        model.suitableCoupon = false
                        model.statusDesc =
                            getStringById(R.string.shopping_cart_coupon_status_4)
                    }

                    else -> {
                        model.suitableCoupon = true

                        // Suitable coupons that match none of these branches keep the model's
                        // default statusDesc and action, for example an unclaimed coupon with
                        // negative rest or a claimed one whose useStatus is not 2.
                        when {
                            couponTemplateDTO.receiveStatus == 0 && couponTemplateDTO.rest > 0 -> {
                                model.statusDesc =
                                    getStringById(R.string.shopping_cart_coupon_status_3)
                                model.action = CouponClickAction.RECEIVE.action
                            }

                            // When canuse is set the action opens a purchase target chosen by
                            // place type; without it, the next branch picks a make-up action
                            // instead.
                            couponTemplateDTO.receiveStatus == 1 && couponTemplateDTO.useStatus == 2 && it.canuse -> {
                                model.statusDesc =
                                    getStringById(R.string.shopping_cart_coupon_status_2)
                                model.action = when (couponTemplateDTO.usePlaceType) {
                                    CouponType.EXHIBITION.type -> CouponClickAction.BUY_EXHIBITION.action
                                    CouponType.CROSS.type -> CouponClickAction.BUY_CROSS.action
                                    CouponType.GOODS.type -> CouponClickAction.BUY_PITEM.action
                                    else -> CouponClickAction.BUY_ALL.action
                                }
                            }

                            couponTemplateDTO.receiveStatus == 1 && couponTemplateDTO.useStatus == 2 && !it.canuse -> {
                                model.statusDesc =
                                    getStringById(R.string.shopping_cart_coupon_status_1)
                                model.action = when (couponTemplateDTO.usePlaceType) {
                                    CouponType.EXHIBITION.type -> CouponClickAction.MAKE_UP_EXHIBITION.action
                                    CouponType.GOODS.type -> CouponClickAction.MAKE_UP_DETAIL.action
                                    // Cross coupons replace the status label set just above with
                                    // their own, and still return a make-up action.
                                    CouponType.CROSS.type -> {
                                        model.statusDesc =
                                            getStringById(R.string.shopping_cart_coupon_status_6)
                                        CouponClickAction.MAKE_UP_CROSS.action
                                    }
                                    else -> CouponClickAction.MAKE_UP_HOME.action
                                }
                            }
                        }
                    }
                }
                models.add(model)
            }
        }
        return models
    }

    /**
     * Only the receive action calls the server; any other action is passed unchanged to the
     * caller's callback.
     */
    fun handleCouponClick(item: CouponItemVhModel, antherAction: (CouponItemVhModel) -> Unit) {
        if (item.action == CouponClickAction.RECEIVE.action) {
            addDisposable(repository.claimCoupons(item.couponTemplateId)
                .compose(AppSchedulers.ioToMain())
                .filter {
                    if (it.status && it.entry != null) {
                        true
                    } else {
                        showToast(it.message)
                        false
                    }
                }
                .subscribe({
                    // After a successful claim the whole promotion calculation is run again, which
                    // rebuilds the rows so the claimed coupon shows its new state.
                    calculateCartInfo?.let {
                        loadCalculatedPromotion(exhibitionParkId, it)
                    }
                }, { showNetError(it) }))
        } else {
            antherAction.invoke(item)
        }
    }

    /**
     * The arguments are stored before the request starts, so a claim later reuses them even if
     * this request fails.
     */
    fun loadCalculatedPromotion(exhibitionParkId: Long, bean: CalculateCartInfoBean) {
        this.exhibitionParkId = exhibitionParkId
        this.calculateCartInfo = bean
        addDisposable(repository.calculateCartPromotions(bean)
            .compose(AppSchedulers.ioToMain())
            .filter { checkStatusAndEntryOrToast(it) }
            .map { it.entry!! }
            .subscribe({
                val exhibitionPromotionList = it.exhibitionPromotionList
                // An empty or missing promotion list shows the empty state along with the
                // coupon-conflict message, and no coupon request is made.
                if (exhibitionPromotionList.isNullOrEmpty()) {
                    showEmptyState()
                    showToastRes(R.string.shopping_cart_coupon_conflict)
                } else {
                    loadExhibitionCoupons(exhibitionParkId, exhibitionPromotionList)
                }
            }, { showNetError(it) }))
    }

    private fun loadExhibitionCoupons(
        exhibitionParkId: Long,
        list: List<ExhibitionPromotionBean>
    ) {
        val couponPromotion = ExhibitionCouponPromotionBean()
        couponPromotion.exhibitionParkId = exhibitionParkId

        // The flag starts true and is changed only by an entry for the current exhibition that has
        // items; if several such entries exist, the last one decides.
        var useFlag = true
        val otherExhibitions = arrayListOf<OtherExhibitionItemBean>()
        for (i in 0 until list.size) {
            val exhibitionPromotion = list[i]
            // Entries for other exhibitions are sent only when they have items, so an exhibition
            // with an empty item list does not appear in the request.
            if (exhibitionPromotion.exhibitionId != exhibitionParkId) {
                if (!exhibitionPromotion.itemList.isNullOrEmpty()) {
                    val otherExhibition = OtherExhibitionItemBean()
                    otherExhibition.exhibitionParkId = exhibitionPromotion.exhibitionId
                    exhibitionPromotion.itemList.forEach {
                        val couponItem = ExhibitionCouponPromotionItemBean(
                            it.pitemId,
                            it.itemNum,
                            it.preferentialPrice
                        )
                        otherExhibition.itemInfoList.add(couponItem)
                    }
                    otherExhibitions.add(otherExhibition)
                }
            } else {
                if (!exhibitionPromotion.itemList.isNullOrEmpty()) {
                    useFlag = exhibitionPromotion.exhibitionCanUseCouponFlag
                    exhibitionPromotion.itemList.forEach {
                        val couponItem = ExhibitionCouponPromotionItemBean(
                            it.pitemId,
                            it.itemNum,
                            it.preferentialPrice
                        )
                        couponPromotion.itemInfoList.add(couponItem)
                    }
                }
            }
        }

        couponPromotion.otherExhibitionItemList.addAll(otherExhibitions)

        // When the current exhibition reports that coupons can't be used, the coupon request is
        // skipped and the conflict state is shown instead.
        if (!useFlag) {
            showEmptyState()
            showToastRes(R.string.shopping_cart_coupon_conflict)
        } else {
            addDisposable(repository.getExhibitionCoupons(couponPromotion)
                .compose(AppSchedulers.ioToMain())
                .filter {
                    // A successful reply with no coupons shows the empty state with no message,
                    // while a failed reply only shows the server message.
                    if (it.status && !it.entry.isNullOrEmpty()) {
                        true
                    } else {
                        if (it.status) showEmptyState() else showToast(it.message)
                        false
                    }
                }
                .map {
                    buildCouponModels(it.entry!!)
                }
                .subscribe({
                    // The title counts only the rows in this reply, so a reply with 3 coupons is
                    // formatted with 3, and modelList is replaced by this batch alone.
                    couponModels.addAll(it)

                    title.postValue(formatString(R.string.shopping_cart_coupon_title, it.size))
                    modelList.postValue(it)
                }, { showNetError(it) }))
        }
    }

    /**
     * Sets emptyFlag and formats the same title string with a count of 0; it does not change
     * modelList.
     */
    private fun showEmptyState() {
        // Called on the main thread, where the loads deliver; postValue works there too.
        emptyFlag.postValue(true)
        title.postValue(formatString(R.string.shopping_cart_coupon_title, 0))
    }
}
