/*
 * Holds the cart screen state: it loads the cart detail, turns each exhibition into a run of row
 * models, derives the selection totals and requests a price calculation for the selected goods,
 * exposing all of it as LiveData. Each change (select, count, delete) is sent to the server and
 * then followed by loadCart, so the row models are rebuilt from the server's reply rather than
 * patched locally. goodsModels and invalidModels are cleared and refilled on every load, and
 * selection, price calculation and settle all read them. Requests use both RxJava subscriptions
 * added to disposables and viewModelScope coroutines. newShopKeeperUrl and settleEvent are
 * one-shot values that the consumer resets.
 */
package com.lorsato.shoppingcart.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.cart.api.CartApi
import app.net.RetrofitHelper
import app.rank.item.ViewTypeProvider
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatNumber
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.bean.AddressInfoBean
import com.lorsato.shoppingcart.bean.CartGoodsPricesBean
import com.lorsato.shoppingcart.bean.CartItemBean
import com.lorsato.shoppingcart.bean.CartItemDetailBean
import com.lorsato.shoppingcart.bean.ExhibitionParkCartBean
import com.lorsato.shoppingcart.bean.request.CalculateCartExhibitionBean
import com.lorsato.shoppingcart.bean.request.CalculateCartExhibitionItemBean
import com.lorsato.shoppingcart.bean.request.CalculateCartInfoBean
import com.lorsato.shoppingcart.model.CouponDefaultCollectOrderModel
import com.lorsato.shoppingcart.model.PromotionModel
import com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel
import com.lorsato.shoppingcart.model.ShoppingCartEmptyBottomVhModel
import com.lorsato.shoppingcart.model.ShoppingCartExhibitionBottomVhModel
import com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel
import com.lorsato.shoppingcart.model.ShoppingCartNodeType
import com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialItemVhModel
import com.lorsato.shoppingcart.model.ShoppingCartTopPreferentialModel
import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel
import com.lorsato.shoppingcart.model.SimilarPitemModel
import com.lorsato.shoppingcart.repository.ShoppingCartRepository
import com.lorsato.shoppingcart.ui.cart.ShoppingCartDiscountFragment
import kotlinx.coroutines.launch
import schedulers.AppSchedulers

/**
 * 购物车页面 ViewModel：拉取购物车详情，组装列表行，选择、改数量、删除后重新拉取并计算价格。
 */
class ShoppingCartViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * The repository and its Retrofit service are created on first use.
     */
    private val repository by lazy {
        // Built on first access, using the CartApi service created by RetrofitHelper.
        ShoppingCartRepository(RetrofitHelper.instance.createApiService(CartApi::class.java))
    }

    /** 列表行 */
    val modelList = MutableLiveData<List<ViewTypeProvider>>(emptyList())

    /** 购物车商品种数 */
    val cartCount = MutableLiveData(0L)
    /**
     * Recomputed by CartTitleMapper whenever cartCount changes.
     */
    val title: LiveData<String> = Transformations.map(cartCount, CartTitleMapper())

    /** 默认收货地址 */
    val address = MutableLiveData<AddressInfoBean?>()
    /**
     * Recomputed by AddressSummaryMapper whenever the address changes, including when the server's
     * default replaces it on a reload.
     */
    val addressText: LiveData<String> = Transformations.map(address, AddressSummaryMapper())

    /** 全选状态，没有可选商品时为 false */
    val allSelected = MutableLiveData(false)

    /** 选中可结算的商品件数 */
    val selectedCount = MutableLiveData(0L)

    /** 合计文案 */
    val totalPriceText = MutableLiveData("0")

    /** 优惠合计文案，空表示没有优惠 */
    val preferentialText = MutableLiveData("")

    /** 价格计算结果 */
    val prices = MutableLiveData<CartGoodsPricesBean?>()

    /** 顶部优惠活动 */
    val topPreferential = MutableLiveData<ShoppingCartTopPreferentialModel?>()
    /**
     * Follows topPreferential through PreferentialNonNullMapper.
     */
    val topPreferentialShow: LiveData<Boolean> = Transformations.map(topPreferential, PreferentialNonNullMapper())

    /** 底部加价购轮播 */
    val bottomPreferentialList = MutableLiveData<MutableList<ShoppingCartBottomPreferentialVhModel>?>()
    /**
     * Follows bottomPreferentialList through NonEmptyListMapper.
     */
    val bottomPreferentialShow: LiveData<Boolean> = Transformations.map(bottomPreferentialList) { NonEmptyListMapper().apply(it) }

    /** 空购物车 */
    val emptyFlag = MutableLiveData(false)

    /** 新店主弹窗图片，有值时弹出 */
    val newShopKeeperUrl = MutableLiveData<String?>()

    /** 结算参数，有值时跳转确认订单 */
    val settleEvent = MutableLiveData<IOrderService.OrderCheckBean?>()

    /** 加载结束（成功或失败），用于结束下拉刷新 */
    val loadFinished = MutableLiveData<Boolean>()

    private var detail: CartItemDetailBean? = null

    /** 当前可结算的商品行 */
    private val goodsModels = arrayListOf<ShoppingCartGoodsVhModel>()

    /** 失效商品行 */
    private val invalidModels = arrayListOf<ShoppingCartInvalidGoodsVhModel>()

    /**
     * Sends the current address id, which is null before the first load, so the cart detail is
     * computed for that address. Both callbacks set loadFinished so that the refresh ends; a
     * failed status is only toasted and leaves the old rows in place.
     */
    fun loadCart() {
        repository.getCartItemDetail(address.value?.deliveryAddressId)
            .compose(AppSchedulers.ioToMain())
            .subscribe({
                loadFinished.value = true
                if (checkStatusOrToast(it)) {
                    // A null entry is treated as an empty cart, so the rows are still cleared and
                    // the empty state is shown.
                    onCartDetail(it.entry ?: CartItemDetailBean())
                }
            }, {
                loadFinished.value = true
                showNetError(it)
            }).addToDisposables()
    }

    private fun onCartDetail(bean: CartItemDetailBean) {
        detail = bean
        // The address is replaced with the server's default address, which the next loadCart and
        // settle will use.
        address.value = bean.defaultAddressInfo
        // Cleared on every load; selection, price calculation and settle read only these lists.
        goodsModels.clear()
        invalidModels.clear()
        val rows = arrayListOf<ViewTypeProvider>()
        var itemCount = 0L
        // For each exhibition, the rows are its head, its nodes (gift activities or goods), its
        // reselectable invalid items and its bottom row, in that order.
        bean.exhibitionParkCartVOList.orEmpty().forEach { park ->
            val exhibitionGoods = arrayListOf<ShoppingCartGoodsVhModel>()
            val head = buildValidHead(park)
            rows.add(head)
            park.showNodeList.orEmpty().forEach { node ->
                if (node.nodeType == ShoppingCartNodeType.NODE_TYPE_GIFT_ACTIVITY) {
                    rows.add(
                        ShoppingCartGiftActivityVhModel(
                            title = node.title.orEmpty(),
                            ruleDesc = node.ruleDesc.orEmpty(),
                            exhibitionId = head.exhibitionId,
                            firstGoods = exhibitionGoods.isEmpty(),
                            head = head
                        )
                    )
                } else {
                    val goods = buildGoods(node)
                    exhibitionGoods.add(goods)
                    rows.add(goods)
                    itemCount++
                }
            }
            // Reselectable invalid items stay inside their exhibition, but go into invalidModels,
            // so cleanAllInvalid deletes them too.
            park.invalidCanReSelectItemList.orEmpty().forEach {
                val invalid = buildInvalid(it, R.layout.shopping_cart_item_invalid_reselect)
                invalidModels.add(invalid)
                rows.add(invalid)
                itemCount++
            }
            // 会场全选：会场内所有可用商品都选中
            val enableGoods = exhibitionGoods.filter { it.enable }
            // Only enabled goods decide the head state. For example, with two enabled selected
            // goods and one disabled unselected item, select is true and selectGoodsCount is 2. An
            // exhibition with no enabled goods gets select and enable false, so selectExhibition
            // ignores it.
            head.select = enableGoods.isNotEmpty() && enableGoods.all { it.select }
            head.enable = enableGoods.isNotEmpty()
            head.selectGoodsCount = exhibitionGoods.count { it.select }
            goodsModels.addAll(exhibitionGoods)
            rows.add(ShoppingCartExhibitionBottomVhModel(head.exhibitionId, head))
        }
        val invalidList = bean.totalInvalidCartItemList.orEmpty()
        if (invalidList.isNotEmpty()) {
            // The header receives the count of invalid items as a string.
            rows.add(ShoppingCartInvalidHeadVhModel(invalidList.size.toString()))
            invalidList.forEach {
                val invalid = buildInvalid(it, R.layout.shopping_cart_item_invalid_goods)
                invalidModels.add(invalid)
                rows.add(invalid)
                itemCount++
            }
        }
        // Empty only when there are no valid and no invalid goods. An exhibition that has only
        // gift rows still counts as empty, and its rows stay above the empty footer.
        val empty = goodsModels.isEmpty() && invalidModels.isEmpty()
        if (empty) {
            rows.add(ShoppingCartEmptyBottomVhModel())
        }
        emptyFlag.value = empty
        // Counts rows, not quantities: two goods with itemNum 3 and one invalid item give 3.
        cartCount.value = itemCount
        // Reports the same count to the shopping cart service when one is registered.
        ServiceLocator.getShoppingCartService()?.removeCartItem(itemCount)
        modelList.value = rows
        // Must follow the rebuild, because both calls read the fresh goodsModels.
        updateSelectState()
        calculatePrices()
    }

    private fun buildValidHead(park: ExhibitionParkCartBean): ShoppingCartValidHeadVhModel {
        // A missing config gives empty names, id 0 and no quota or end time.
        val config = park.exhibitionConfig
        // The quota is shown only when it is positive, and the end time only for a non-forever
        // exhibition with a positive gmtEnd.
        return ShoppingCartValidHeadVhModel(
            exhibitionName = config?.exhibitionParkName.orEmpty(),
            showQuota = (config?.exhibitionParkLimitObj?.exhibitionParkQuota ?: 0L) > 0L,
            quotaCount = config?.exhibitionParkLimitObj?.exhibitionParkQuota ?: 0L,
            showEndTime = config != null && !config.forever && config.gmtEnd > 0L,
            endTime = config?.gmtEnd ?: 0L,
            exhibitionId = config?.exhibitionParkId ?: 0L,
            showOverseas = config?.overseas ?: false,
            routingPageUrl = config?.routingPageUrl.orEmpty(),
            warmUp = config?.warmUp ?: false,
            promotionInfo = buildPromotion(park.promotionConfigList?.firstOrNull()),
        ).apply {
            // 会场有可领优惠券时，会场底部显示领券入口
            park.couponTemplateList?.firstOrNull()?.let { coupon ->
                couponDefaultCollectOrderModel = CouponDefaultCollectOrderModel(
                    show = true,
                    desc = coupon.name.orEmpty(),
                    title = "优惠券",
                    routerTypeDes = "领券",
                    exhibitionParkId = exhibitionId,
                    couponTemplateId = coupon.couponTemplateId
                )
            }
        }
    }

    /**
     * Without a config, hasPromotion stays at the PromotionModel default. A non-numeric
     * conditionValue or actionValue becomes 0.
     */
    private fun buildPromotion(config: com.lorsato.shoppingcart.bean.PromotionConfigBean?): PromotionModel {
        return PromotionModel().apply {
            if (config != null) {
                hasPromotion = true
                promotionId = config.promotionId
                promotionItemSalePrice = config.promotionItemSalePrice
                ruleDesc = config.ruleDesc.orEmpty()
                promotionBusinessCode = config.businessCode.orEmpty()
                conditionValue = config.conditionValue?.toIntOrNull() ?: 0
                actionValue = config.actionValue?.toFloatOrNull() ?: 0F
            }
        }
    }

    private fun buildGoods(item: CartItemBean): ShoppingCartGoodsVhModel {
        // A missing canBuy or available flag counts as true; enable needs both.
        val canBuy = item.canBuy ?: true
        val available = item.available ?: true
        // 可买上限：库存与限购中较小的一个，限购 0 表示不限
        val maxNum = if (item.quota > 0) minOf(item.quota, item.inventory) else item.inventory
        // With quota 5 and inventory 3, maxNum is 3, so itemNum 3 disables plus. With quota 0 and
        // inventory 8, maxNum is 8. inventoryTips appears only when inventory is from 1 to itemNum
        // minus 1, e.g. inventory 2 with itemNum 3, and not at inventory 0.
        return ShoppingCartGoodsVhModel(
            goodsName = item.spuName.orEmpty(),
            goodsUrl = item.headPicture.orEmpty(),
            attribute = listOfNotNull(item.attribute1, item.attribute2).filter { it.isNotEmpty() }.joinToString(" "),
            itemPriceText = (item.itemPrice).formatNumber(),
            itemOriginPriceText = if (item.originalPrice > item.itemPrice) (item.originalPrice).formatNumber() else "",
            itemNumDesc = "x${item.itemNum}",
            itemNum = item.itemNum,
            itemPrice = item.itemPrice,
            minusEnable = item.itemNum > 1,
            plusEnable = item.itemNum < maxNum,
            select = item.selected,
            enable = canBuy && available,
            gmtFlashSaleStart = item.gmtFlashSaleStart,
            quotaDesc = if (item.quota > 0) "限购${item.quota}件" else "",
            pItemId = item.pitemId,
            itemId = item.itemId,
            itemUnionId = item.itemUnionId,
            exhibitionId = item.exhibitionParkId,
            inventory = item.inventory,
            showTaxes = item.itemTaxes > 0,
            taxesDesc = item.itemTaxRateDesc.orEmpty(),
            taxesDetail = item.taxesCalRule.orEmpty(),
            available = available,
            canBuy = canBuy,
            warmUp = item.warmUp,
            specialAreaRoutingUrl = item.specialAreaRoutingUrl.orEmpty(),
            errorInfo = item.errorInfo.orEmpty(),
            promotionInfo = buildPromotion(item.promotionConfigList?.firstOrNull()),
            cartTrack = item.expandieldsMap?.cartTrack,
            inventoryTips = if (item.inventory in 1 until item.itemNum) "库存仅剩${item.inventory}件" else "",
        )
    }

    /**
     * layoutId picks the row layout, reselectable or plain invalid. offShelf is true for any of
     * the three off-shelf error codes.
     */
    private fun buildInvalid(item: CartItemBean, layoutId: Int): ShoppingCartInvalidGoodsVhModel {
        return ShoppingCartInvalidGoodsVhModel(
            goodsName = item.spuName.orEmpty(),
            goodsUrl = item.headPicture.orEmpty(),
            desc = item.errorInfo.orEmpty(),
            exhibitionParkId = item.exhibitionParkId,
            itemId = item.itemId,
            pitemId = item.pitemId,
            recommendPitemId = item.recommendPitemId ?: 0L,
            soldOut = item.errorCode == CartItemBean.ErrorCodeType.SOLD_OUT.value,
            offShelf = item.errorCode == CartItemBean.ErrorCodeType.OFF_SHELF_583.value ||
                    item.errorCode == CartItemBean.ErrorCodeType.OFF_SHELF_1407.value ||
                    item.errorCode == CartItemBean.ErrorCodeType.OFF_SHELF_1409.value,
            layoutId = layoutId,
            select = item.selected,
            itemUnionId = item.itemUnionId
        )
    }

    private fun updateSelectState() {
        val enableGoods = goodsModels.filter { it.enable }
        // Mirrors the exhibition head rule over all exhibitions, so a cart with no enabled goods
        // is never all-selected.
        allSelected.value = enableGoods.isNotEmpty() && enableGoods.all { it.select }
        // Sums quantities: selected, checkable goods with itemNum 2 and 3 give 5.
        selectedCount.value = goodsModels.filter { it.select && it.getCanCheck() }.sumOf { it.itemNum }
    }

    /**
     * 按选中的可结算商品组装价格计算参数，可只取一个会场
     */
    fun getCalculateInfo(exhibitionId: Long? = null): CalculateCartInfoBean {
        // The cart version comes from the repository constant.
        val info = CalculateCartInfoBean(cartVersion = ShoppingCartRepository.SHOPPING_CART_VERSION)
        // A null exhibitionId keeps every exhibition. groupBy keeps first-appearance order, so
        // goods A(ex 1), B(ex 2) and C(ex 1) become ex 1 [A, C] and ex 2 [B].
        goodsModels.filter { it.select && it.getCanCheck() && (exhibitionId == null || it.exhibitionId == exhibitionId) }
            .groupBy { it.exhibitionId }
            .forEach { (id, list) ->
                info.exhibitionItemList.add(CalculateCartExhibitionBean(id, ArrayList(list.map {
                    CalculateCartExhibitionItemBean(it.itemId, it.itemNum)
                })))
            }
        return info
    }

    private fun calculatePrices() {
        val info = getCalculateInfo()
        // When nothing is selected, the price state is reset locally and no request is sent.
        if (info.exhibitionItemList.isEmpty()) {
            prices.value = null
            totalPriceText.value = (0L).formatNumber()
            preferentialText.value = ""
            topPreferential.value = null
            bottomPreferentialList.value = null
            return
        }
        // Runs in a coroutine; a failed status is toasted and leaves the previous price state
        // unchanged.
        viewModelScope.launch {
            try {
                val response = repository.calculateCartPrices(info)
                if (checkStatusOrToast(response)) {
                    onPrices(response.entry)
                }
            } catch (e: Exception) {
                showNetError(e)
            }
        }
    }

    private fun onPrices(bean: CartGoodsPricesBean?) {
        prices.value = bean
        // A null result shows a total of 0.
        totalPriceText.value = (bean?.totalPrice ?: 0L).formatNumber()
        val preferential = bean?.totalPreferential ?: 0L
        // A preferential of 0 or less becomes an empty string, which the fragment uses to hide the
        // discount arrow.
        preferentialText.value = if (preferential > 0L) (preferential).formatNumber() else ""
        // Only the first top preferential entry is shown, and a missing outOfStock flag counts as
        // in stock.
        topPreferential.value = bean?.topPreferentialList?.firstOrNull()?.let { top ->
            ShoppingCartTopPreferentialModel(
                preferentialTitle = top.preferentialTitle.orEmpty(),
                preferentialDesc = top.preferentialDesc.orEmpty(),
                preferentialTips = top.preferentialTips.orEmpty(),
                promotionInfoList = top.promotionInfoList.orEmpty().map {
                    ShoppingCartTopPreferentialItemVhModel(it.giftItemImg.orEmpty(), it.outOfStock ?: false)
                }
            )
        }
        // A null bottom list stays null, and the fragment treats null as empty.
        bottomPreferentialList.value = bean?.bottomPreferentialList?.map {
            ShoppingCartBottomPreferentialVhModel(
                it.preferentialTitle.orEmpty(), it.preferentialDesc.orEmpty(), it.routingInfo.orEmpty()
            )
        }?.toMutableList()
    }

    /**
     * 优惠明细弹窗的数据，没有价格结果时为 null
     */
    fun getDiscountInfo(): ShoppingCartDiscountFragment.ShoppingCartDiscountInfo? {
        // Reads the last stored price result, which calculatePrices sets to null when nothing is
        // selected.
        val bean = prices.value ?: return null
        return ShoppingCartDiscountFragment.ShoppingCartDiscountInfo(
            totalPrice = bean.totalPrice,
            totalItemPrice = bean.totalItemPrice,
            totalTaxes = bean.totalTaxes,
            totalPreferential = bean.totalPreferential,
            preferentialInfoList = bean.preferentialInfoList?.map {
                ShoppingCartDiscountFragment.ShoppingCartDiscountInfo.PreferentialInfo(it.title.orEmpty(), it.amount ?: 0L)
            }
        )
    }

    /**
     * Local models are not changed here; the new selection appears only after the reload that
     * follows a successful response.
     */
    private fun updateSelected(
        type: ShoppingCartRepository.SelectedRangeType, itemUnionId: Long?, exhibitionId: Long?, selected: Boolean
    ) {
        viewModelScope.launch {
            try {
                val response = repository.updateSelected(type, itemUnionId, exhibitionId, selected)
                if (checkStatusOrToast(response)) {
                    loadCart()
                }
            } catch (e: Exception) {
                showNetError(e)
            }
        }
    }

    fun selectGoods(model: ShoppingCartGoodsVhModel) {
        if (!model.enable) return
        // Sends the opposite of the row's current selection; disabled goods are ignored.
        updateSelected(ShoppingCartRepository.SelectedRangeType.GOODS_SELECT, model.itemUnionId, model.exhibitionId, !model.select)
    }

    fun selectExhibition(model: ShoppingCartValidHeadVhModel) {
        if (!model.enable) return
        updateSelected(ShoppingCartRepository.SelectedRangeType.EXHIBITION_SELECT, null, model.exhibitionId, !model.select)
    }

    fun selectAll() {
        // Does nothing when no goods are enabled; otherwise requests the opposite of the current
        // all-selected state.
        if (goodsModels.none { it.enable }) return
        updateSelected(ShoppingCartRepository.SelectedRangeType.ALL_SELECT, null, null, !(allSelected.value ?: false))
    }

    /**
     * 修改商品数量，数量不变时不请求
     */
    fun changeCount(model: ShoppingCartGoodsVhModel, targetNum: Long) {
        // Besides an unchanged count, targets below 1 are rejected as well.
        if (targetNum == model.itemNum || targetNum < 1) return
        repository.setExhibitionItemTarget(model.exhibitionId, model.itemUnionId, targetNum)
            .compose(AppSchedulers.ioToMain())
            .subscribe({
                if (checkStatusOrToast(it)) {
                    loadCart()
                }
            }, { showNetError(it) }).addToDisposables()
    }

    fun deleteItems(itemUnionIds: List<Long>) {
        // An empty list sends no request, e.g. cleanAllInvalid when there are no invalid rows.
        if (itemUnionIds.isEmpty()) return
        repository.deleteCartItems(itemUnionIds)
            .compose(AppSchedulers.ioToMain())
            .subscribe({
                if (checkStatusOrToast(it)) {
                    loadCart()
                }
            }, { showNetError(it) }).addToDisposables()
    }

    fun deleteGoods(model: ShoppingCartGoodsVhModel) = deleteItems(listOf(model.itemUnionId))

    fun deleteInvalid(model: ShoppingCartInvalidGoodsVhModel) = deleteItems(listOf(model.itemUnionId))

    /**
     * Includes reselectable items inside exhibitions as well as the separate invalid list.
     */
    fun cleanAllInvalid() = deleteItems(invalidModels.map { it.itemUnionId })

    /**
     * 找相似：拉取相似商品，填到失效商品行
     */
    fun loadSimilar(model: ShoppingCartInvalidGoodsVhModel) {
        viewModelScope.launch {
            try {
                // Requests one item and keeps only the entry that matches its pitemId.
                val response = repository.getBatchSimilarPitems(pitemIds = listOf(model.pitemId))
                if (checkStatusOrToast(response)) {
                    val similar = response.entry?.similarPitemListVOS?.firstOrNull { it.pitemId == model.pitemId }
                    // A missing similar-item id becomes 0 and a missing price becomes 0.
                    model.similarPitemList = similar?.pitemDetails.orEmpty().map {
                        SimilarPitemModel(
                            pitemId = it.pitemId ?: 0L,
                            originPitemId = model.pitemId,
                            imageUrl = it.goodsUrl.orEmpty(),
                            price = (it.price ?: 0L).formatNumber()
                        )
                    }
                    model.hasSimilarPitem = model.similarPitemList.isNotEmpty()
                    if (!model.hasSimilarPitem) {
                        showToast("暂无相似商品")
                    }
                    // The models were changed in place, so a copied list is emitted to give
                    // observers a new list instance.
                    modelList.value = modelList.value?.toList()
                }
            } catch (e: Exception) {
                showNetError(e)
            }
        }
    }

    fun closeSimilar(model: ShoppingCartInvalidGoodsVhModel) {
        // Clears only the local row state; no request is sent.
        model.similarPitemList = emptyList()
        model.hasSimilarPitem = false
        modelList.value = modelList.value?.toList()
    }

    fun checkNewShopKeeper() {
        // Failures are reported silently rather than shown. The URL is set only when the status is
        // true, show is true and the picture is non-empty.
        viewModelScope.launch {
            try {
                val response = repository.getNewShopKeeper()
                val entry = response.entry
                if (response.status && entry?.show == true && !entry.picture.isNullOrEmpty()) {
                    newShopKeeperUrl.value = entry.picture
                }
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    /**
     * 结算：选中的可结算商品（可只取 only 认可的，如一张券适用的）按会场组装确认订单参数
     */
    @JvmOverloads
    fun settle(only: (ShoppingCartGoodsVhModel) -> Boolean = { true }) {
        // only narrows the selection further, e.g. to one coupon's goods; with no match the user
        // gets a toast and no event is emitted.
        val selected = goodsModels.filter { it.select && it.getCanCheck() && only(it) }
        if (selected.isEmpty()) {
            showToast("请选择要结算的商品")
            return
        }
        val check = IOrderService.OrderCheckBean().apply {
            // One exhibition entry per exhibition id in first-appearance order, each carrying its
            // item ids, quantities and cart tracks.
            selected.groupBy { it.exhibitionId }.forEach { (id, list) ->
                exhibitionCheckList.add(IOrderService.ExhibitionBean().apply {
                    exhibitionId = id
                    itemInfoList.addAll(list.map { goods ->
                        IOrderService.ExhibitionItemBean().apply {
                            itemId = goods.itemId
                            itemNum = goods.itemNum
                            track = goods.cartTrack
                        }
                    })
                })
            }
            // Address fields are filled only when an address has been loaded.
            address.value?.let {
                deliveryAddressId = it.deliveryAddressId
                provinceCode = it.provinceCode
                cityCode = it.cityCode
                areaCode = it.areaCode
                streetCode = it.streetCode
                partAddress = it.partAddress
                receiverTel = it.receiverTel
                receiverName = it.receiverName
            }
        }
        // The fragment turns this into navigation and must call onSettleHandled to reset it.
        settleEvent.value = check
    }

    fun onSettleHandled() {
        settleEvent.value = null
    }
}
