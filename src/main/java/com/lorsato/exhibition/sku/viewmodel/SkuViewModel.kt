/*
 * Drives a SKU picker sheet. It loads the item's SKU data and size chart, keeps the shopper's
 * attribute-one and attribute-two choice and the quantity in a SkuSelectionState, and pushes
 * price, commission, stock, image and list models to LiveData that the page observes. setup must
 * run before init, because the loads and quantity checks read pitemId, reselectionSku and
 * preselectedAttr. After each SKU load or selection change, the state is rebuilt from skuBean and
 * then published. The add-inventory status is queried per itemId, cached, and folded into the
 * button-enabled LiveData, while cart and buy-now calls report back through single-shot events.
 */
package com.lorsato.exhibition.sku.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.widget.SizeSpan
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.AddInventoryUtil
import com.lorsato.exhibition.goods.bean.PitemCommissionVOBean
import com.lorsato.exhibition.goods.repository.GoodsRepository
import com.lorsato.exhibition.sku.bean.SkuBean
import com.lorsato.exhibition.sku.bean.SkuDetail
import com.lorsato.exhibition.sku.model.Attr1Model
import com.lorsato.exhibition.sku.model.Attr1ThumbVhModel
import com.lorsato.exhibition.sku.model.Attr1VhModel
import com.lorsato.exhibition.sku.model.Attr2VhModel
import com.lorsato.exhibition.sku.model.ISkuVhModel
import com.lorsato.exhibition.sku.model.SizePopValueVhModel
import com.lorsato.exhibition.sku.track.SkuConfirmClick
import com.lorsato.exhibition.sku.track.TrackSkuAddInventory
import com.lorsato.exhibition.sku.track.TrackSkuAddInventoryExposure
import com.lorsato.exhibition.sku.utils.SkuOrderMapper
import lifecycle.event.SingleLiveEvent
import app.landetro.GoodsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.lorsato.utils.common.LogUtil
import app.net.RetrofitHelper
import schedulers.AppSchedulers
import app.services.ServiceLocator
import sku.api.SkuApi
import exhibition.sku.data.SkuRepository
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

/**
 * SKU 选择 ViewModel
 */
class SkuViewModel(application: Application) : CBaseViewModel(application) {

    // ========== 基础信息 ==========
    var pitemId: Long = 0
        /**
         * Assigned only in setup and 0 until then; every repository call and tracking object uses
         * it.
         */
        private set
    /**
     * Passed unchanged to both the cart and the order mappers; it may stay null.
     */
    private var shopId: Long? = null
    var track: String? = null
        private set
    /**
     * Created in setup; trackAddInventoryOf overwrites its itemId each time a status with a
     * non-null addInventoryStatus is exposed.
     */
    var addInventoryTrack: TrackSkuAddInventory? = null
        private set
    /**
     * Read only by autoSelectAttr1 when there is not exactly one attr1 option, and ignored unless
     * it is one of the loaded attribute1 values.
     */
    private var preselectedAttr: String? = null

    /** 尺码表，key 为尺码值 */
    var sizeMap: Map<String, List<SizePopValueVhModel>>? = null

    /** 再次购买时需要回选的 SKU */
    private var reselectionSku: IExhibitionService.ReselectionSku? = null

    /** 从后台拉取到的 SKU 数据 */
    var skuBean: SkuBean? = null
        /**
         * Stays null until the first successful fetch; most methods return early while it is null,
         * so selection and quantity calls before loading do nothing.
         */
        private set

    // ========== 依赖 ==========
    /** SKU 数据仓库（SKU / 补位接口） */
    private val repository by lazy {
        // Lazy, so the Retrofit service is created on the first SKU load rather than at
        // construction.
        SkuRepository(RetrofitHelper.instance.createApiService(SkuApi::class.java))
    }

    /** 商品仓库，用于 SPU 尺码 */
    private val goodsRepository by lazy {
        GoodsRepository(RetrofitHelper.instance.createApiService(GoodsApi::class.java))
    }

    // ========== LiveData（页面订阅和弹窗显示） ==========
    /** 主图 URL */
    val imageUrl = MutableLiveData<String>()

    /** 属性一区域使用缩略组件 */
    val thumbMode = MutableLiveData(false)

    /** 实时价格 */
    val priceText = MutableLiveData<String>()

    /** 赚与冲刺信息 */
    val commissionText = MutableLiveData<CharSequence>()
    /**
     * Private and only ever set to true, in publishPriceAndCommission.
     */
    private val commissionVisible = MutableLiveData<Boolean>()

    /** 已选择提示文案 */
    val selectionHint = MutableLiveData<String>()

    /** 属性一列表 */
    val attr1List = MutableLiveData<List<ISkuVhModel>>()

    /** 属性二列表 */
    val attr2List = MutableLiveData<List<ISkuVhModel>>()

    /** 数量 */
    val quantity = MutableLiveData("1")

    /** 为 true 时数量已到下限 */
    val canDecrease = MutableLiveData<Boolean>()

    /** 为 true 时数量已到库存上限 */
    val canIncrease = MutableLiveData<Boolean>()

    /**
     * attrSelectable and inStock are written only in setup, from shouldShowOnSale and firstShow.
     */
    val attrSelectable = MutableLiveData<Boolean>()
    val inStock = MutableLiveData<Boolean>()

    /** 当前 SKU 详情对象 */
    private var skuLiveData = MutableLiveData<SkuBean>()

    /** 当前 SKU 对应库存值 */
    private val stockCount = MutableLiveData<Long>()

    /**
     * True only for 1 to 10 inclusive, so 10 gives true while 0 or 11 give false.
     */
    val lowStockTipFlag: LiveData<Boolean> = stockCount.map { it != null && it in 1..10 }

    /**
     * Outside the 1 to 10 range this yields an empty string, so the tip text is blank whenever
     * lowStockTipFlag is false.
     */
    val lowStockText: LiveData<String> = stockCount.map {
        if (it != null && it in 1..10) {
            formatString(R.string.exhibition_sku_inventory_tip, it)
        } else {
            ""
        }
    }

    /** 补位状态 */
    private val _addInventoryState = MutableLiveData(AddInventoryUtil.AddInventoryBtnStatus.getEmpty())
    /**
     * Starts as the empty status and is reset to it whenever no complete combination is selected.
     */
    val addInventoryState: LiveData<AddInventoryUtil.AddInventoryBtnStatus> = _addInventoryState

    /** 库存为 0 */
    val noStockTipFlag: LiveData<Boolean> = stockCount.map { it != null && it <= 0L }

    /** 底部按钮文案 */
    val buttonText: LiveData<String> = noStockTipFlag.map {
        when {
            it -> getStringById(R.string.exhibition_sku_no_inventory)
            hasReselection() -> getStringById(R.string.exhibition_sku_confirm_replace)
            else -> getStringById(R.string.exhibition_sku_confirm)
        }
    }

    /** 底部按钮可点击状态 */
    val buttonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Trace: in stock, no reselection, status 2 gives false. In stock with status 1 and no
        // add-inventory button gives true. Out of stock skips the status check, so the value is
        // true unless the add-inventory button is shown.
        fun refreshButtonEnabled() {
            // 有货且非再次购买时，还要求商品状态为 1
            if (noStockTipFlag.value != true && !hasReselection() && skuLiveData.value?.status != 1) {
                value = false
                return
            }
            value = addInventoryState.value?.showAddInventory != true
        }
        // All three inputs are registered so the value is recomputed whenever any one of them
        // changes.
        addSource(skuLiveData) { refreshButtonEnabled() }
        addSource(noStockTipFlag) { refreshButtonEnabled() }
        addSource(addInventoryState) { refreshButtonEnabled() }
    }

    /** 底部提交按钮可点击状态 */
    val submitEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun refreshSubmitEnabled() {
            // True only when buttonEnabled is not true and no add-inventory button is shown.
            value = !(buttonEnabled.value == true) &&
                    addInventoryState.value?.showAddInventory != true
        }
        addSource(addInventoryState) { refreshSubmitEnabled() }
        addSource(buttonEnabled) { refreshSubmitEnabled() }
    }

    /**
     * A null stock value maps noStockTipFlag to false, so hasStock reads true before any stock has
     * been posted.
     */
    val hasStock: LiveData<Boolean> = noStockTipFlag.map { !it }

    val attr2Enabled = MutableLiveData<Boolean>()
    val attrHint = MutableLiveData<String>()

    /** SKU 选择过程中的所有状态 */
    val skuState = SkuSelectionState()

    /**
     * Tracking object; pitemId and track are copied into it in setup.
     */
    val confirmClick = SkuConfirmClick()

    /** 是否有尺码表 */
    private val _showSizeTable = MutableLiveData<Boolean>()
    val showSizeTable: LiveData<Boolean> = _showSizeTable

    /** 已查询过的补位状态缓存，key 为 itemId */
    private val addInventoryCache = LongSparseArray<AddInventoryUtil.AddInventoryBtnStatus>()

    /** 补位成功事件 */
    private val addInventoryEvents = MutableSharedFlow<Unit>()
    /**
     * No replay or buffer is set, so an emit with no collector is dropped, and an emit with
     * collectors suspends until they receive it.
     */
    val addInventoryFlow: SharedFlow<Unit> = addInventoryEvents.asSharedFlow()

    /**
     * Lazy and nullable; when the locator returns null, addCart and buyNow do nothing.
     */
    private val cartService: IShoppingCartService? by lazy { ServiceLocator.getShoppingCartService() }

    private val orderService: IOrderService? by lazy { ServiceLocator.getOrderService() }

    // ========== 异步回调 ==========
    /** 立即购买检查返回 */
    private val _buyNowResult = SingleLiveEvent<IOrderService.OrderCheckBean>()
    /**
     * Backed by a SingleLiveEvent, so each order-check result is meant to be handled once.
     */
    val buyNowResult: LiveData<IOrderService.OrderCheckBean> = _buyNowResult

    /** 加购结果，单次事件 */
    private val _addCartResult = SingleLiveEvent<IExhibitionService.SkuSelectedBean>()
    val addCartResult: LiveData<IExhibitionService.SkuSelectedBean> = _addCartResult

    /**
     * Only stores arguments. On a first call skuBean is still null, so the closing applyQuantity
     * returns without publishing anything.
     */
    fun setup(
        pitemId: Long,
        shopId: Long?,
        shouldShowOnSale: Boolean,
        preselectedAttr: String?,
        firstShow: Boolean,
        reselectionSku: IExhibitionService.ReselectionSku?,
        track: String?,
        propTrack: HashMap<String, Serializable>?
    ) {
        this.pitemId = pitemId
        this.shopId = shopId
        this.track = track
        this.preselectedAttr = preselectedAttr
        this.reselectionSku = reselectionSku
        attrSelectable.value = shouldShowOnSale
        inStock.value = firstShow
        confirmClick.pitemId = pitemId
        confirmClick.track = track
        addInventoryTrack = TrackSkuAddInventory(pitemId, track = track, trackExtra = propTrack)
        applyQuantity()
    }

    /**
     * Starts the SKU load and the size-chart load side by side; neither depends on the other's
     * result.
     */
    fun init() {
        reloadSku()
        getSpuSizeList()
    }

    /** 当前选中属性组合对应的 SKU */
    private val selectedSkuDetail: SkuDetail?
        get() {
            // The lookup key is attr1 and attr2 concatenated, for example "Red" + "M" gives
            // "RedM". With either part empty, only the other part is passed.
            val sku = skuBean ?: return null
            return SkuConvertUtil.getSkuDetail(sku, skuState.attr1 + skuState.attr2)
        }

    // ========== 数量操作 ==========
    fun decrementQuantity() {
        // From quantity 1 this asks for 0, which coerceIn keeps at 0.
        applyQuantity(skuState.quantity - 1)
    }

    fun incrementQuantity() {
        applyQuantity(skuState.quantity + 1, true)
    }

    fun applyInputQuantity() {
        // Empty or non-numeric input falls back to 1.
        val value = quantity.value?.toLongOrNull() ?: 1L
        applyQuantity(value, true)
    }

    /**
     * The cap is min(inventory, 999). Example: inventory 1200 and a request of 1000 gives a cap of
     * 999, a toast when tips are on, and 999 published; canIncrease compares against the raw
     * inventory, so it stays false. With inventory 5 and a request of 7, the result is 5 and
     * canIncrease is true.
     */
    private fun applyQuantity(value: Long = 1L, displayTips: Boolean = false) {
        val sku = skuBean ?: return
        val inventory = SkuConvertUtil.getInventory(sku, skuState.attr1, skuState.attr2)
        val max = min(inventory, 999L)

        // 当用户尝试购买大于最多可购买的数量的时候，提示用户
        if (displayTips && value > max) {
            showToast("最多可购买${max}件")
        }
        val safeValue = value.coerceIn(0L, max)
        publishQuantity(safeValue)

        // These post true when the limit is reached, matching the field docs: canDecrease at or
        // below 1, and canIncrease at or above the full inventory.
        canDecrease.postValue(safeValue <= 1L)
        canIncrease.postValue(safeValue >= inventory)
        stockCount.postValue(inventory)
    }

    private fun resetQuantity() {
        // During reselection, changing an attribute keeps the current quantity (at least 1);
        // otherwise every change resets it to 1.
        val base = if (hasReselection()) max(skuState.quantity, 1L) else 1L
        applyQuantity(base)
    }

    // ========== 尺码相关 ==========
    fun getSizeList(key: String): List<SizePopValueVhModel>? = sizeMap?.get(key)

    /**
     * Builds sizeMap, keyed by size value, from the SPU size response; failures are only logged.
     */
    private fun getSpuSizeList() {
        viewModelScope.launch {
            try {
                val response = goodsRepository.getSpuSizeList(pitemId)
                val entry = response.entry
                if (response.status && entry != null) {
                    // Each list starts with a title row at index 0, followed by detail rows
                    // numbered 1 to n.
                    val map = HashMap<String, ArrayList<SizePopValueVhModel>>()
                    entry.spuSizeDTOList?.forEach { sizeBean ->
                        val sizeValue = sizeBean.spuSizeValue ?: ""
                        val items = ArrayList<SizePopValueVhModel>()
                        items.add(
                            SizePopValueVhModel(getStringById(R.string.exhibition_cart_size_title), sizeValue, 0)
                        )
                        // The map is only written inside this let, so a size entry without a
                        // detail list adds nothing.
                        sizeBean.spuSizeDetailList?.let { details ->
                            details.forEachIndexed { index, detail ->
                                items.add(
                                    SizePopValueVhModel(
                                        detail.spuSizeAttrName ?: "",
                                        detail.spuSizeAttrValue ?: "",
                                        index + 1
                                    )
                                )
                            }
                            // A repeated size value appends to the existing list, so that list
                            // gets a second title row as well.
                            val assembled = map[sizeValue] ?: ArrayList()
                            assembled.addAll(items)
                            map[sizeValue] = assembled
                        }
                    }
                    sizeMap = map
                }
            } catch (e: Throwable) {
                LogUtil.logThrowable(e)
            } finally {
                // Runs on success, on failure and on a false status; the table flag is true only
                // if at least one size entry was stored.
                _showSizeTable.value = !sizeMap.isNullOrEmpty()
            }
        }
    }

    // ========= 购物车行为 =========
    /**
     * 加购
     */
    fun addCart(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        // The track string is passed only when it is non-empty.
        val changes = SkuOrderMapper.toCartChanges(
            listOf(skuSelectedBean),
            shopId,
            track?.takeIf { it.isNotEmpty() }
        )
        // Success shows a toast and posts the bean as a single event. The disposable is registered
        // with the base view model so the call is tied to its lifetime.
        cartService?.updateCartItems(changes, {
            showToast(getStringById(R.string.exhibition_exh_add_cart_suc))
            _addCartResult.postValue(skuSelectedBean)
        }, {
            showThrowableError(it)
        })?.let { addDisposable(it) }
    }

    /**
     * 立即购买
     */
    fun buyNow(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        // This mutates the caller's bean before it is mapped into the order check.
        skuSelectedBean.cartTrack = track?.takeIf { it.isNotEmpty() }
        val orderCheck = SkuOrderMapper.toOrderCheck(listOf(skuSelectedBean), shopId)
        orderService?.checkOrder(orderCheck, {
            // The callback thread is not fixed here; launching on viewModelScope sets the value on
            // the main dispatcher, where setValue must run.
            viewModelScope.launch {
                _buyNowResult.value = orderCheck
            }
        }, {
            showThrowableError(it)
        })?.let { addDisposable(it) }
    }

    /**
     * 补位
     */
    fun addInventory() {
        // Uses 0 as the itemId unless attr1 is chosen and attr2 is either chosen or absent.
        val itemId = if (canAddInventory) getSelectedItemId() else 0L
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.fetchItemInfo(pitemId, itemId)
                if (checkStatusOrToast(response)) {
                    // The cached status is dropped, then the SKU is reloaded in
                    // after-add-inventory mode so the current selection stays. The reload ends in
                    // updateAddInventoryState, which fetches the status again.
                    addInventoryCache.remove(itemId)
                    reloadSku(true)
                    addInventoryEvents.emit(Unit)
                }
            } catch (e: Exception) {
                showNetError(e)
            } finally {
                hideLoading()
            }
        }
    }

    // ========= SKU 加载与补位 =========
    /**
     * 加载 SKU，补位后重新加载时不再自动选择属性
     */
    private fun reloadSku(afterAddInventory: Boolean = false) {
        // Responses with a false status are filtered out, so neither the state update nor any
        // publish step runs, although doFinally still hides the loading indicator.
        repository.fetchSku(pitemId)
            .compose(AppSchedulers.ioToMain())
            .doOnSubscribe { showLoading() }
            .filter { isStatusTrue(it) }
            .map { it.entry!! }
            .doOnNext { sku ->
                skuBean = sku
                skuLiveData.postValue(sku)
                // This runs on the main thread (ioToMain), where hideLoading in doFinally must run
                // too; the publish methods post their values.
                applySkuSelection(sku)
            }
            .doFinally { hideLoading() }
            .subscribe({
                // The publish calls run first with the freshly rebuilt state; auto-selection or
                // reselection then republishes whatever it changes.
                publishSelectionHint()
                publishPriceAndCommission()
                publishImageUrl()
                publishAttr1List()
                publishAttr2List()
                publishAttr2Flags()
                // After an add-inventory refresh, auto-selection is skipped; the lists rebuilt in
                // applySkuSelection still reflect skuState's existing attr1 and attr2.
                if (!afterAddInventory) {
                    if (reselectionSku != null) {
                        reselectSku()
                    } else {
                        autoSelectAttr1()
                        autoSelectAttr2()
                        applyQuantity()
                    }
                }
                // Runs last so the status is looked up for the selection that auto-selection or
                // reselection settled on.
                updateAddInventoryState()
            }, { error ->
                showNetError(error)
            }).let { addDisposable(it) }
    }

    private fun updateAddInventoryState() {
        // Null when the combination is incomplete or has no matching SKU detail; the status is
        // then reset to empty.
        val detail = selectedSkuDetail
        if (detail != null) {
            supportAddPosition(detail)
        } else {
            _addInventoryState.postValue(AddInventoryUtil.AddInventoryBtnStatus.getEmpty())
        }
    }

    /**
     * 查询补位状态
     */
    private fun supportAddPosition(skuDetail: SkuDetail) {
        viewModelScope.launch {
            val itemId = skuDetail.itemId
            // A cached status is applied and its exposure tracked again without any network call.
            val cached = addInventoryCache.get(itemId)
            if (cached != null) {
                _addInventoryState.value = cached
                trackAddInventoryOf(cached, pitemId, itemId)
                return@launch
            }
            try {
                val response = repository.fetchSupportAddPosition(pitemId, itemId)
                val data = response.entry
                val status = AddInventoryUtil.buildBtnStatus(data?.addInventoryStatus, data?.addInventoryDesc)
                addInventoryCache.put(itemId, status)
                // The selection is read again after the request returns because it may have
                // changed meanwhile. The result is cached either way, but applied only if the
                // selection still matches.
                val detail = selectedSkuDetail
                if (detail != null && itemId == detail.itemId) {
                    // 只有当前选中的 itemId 与查询出来的 itemId 一致的时候，才更新状态
                    _addInventoryState.value = status
                    trackAddInventoryOf(status, pitemId, itemId)
                }
            } catch (e: Exception) {
                showNetError(e)
            }
        }
    }

    private fun trackAddInventoryOf(status: AddInventoryUtil.AddInventoryBtnStatus, pitemId: Long, itemId: Long) {
        // Exposure events are sent only for statuses that carry an addInventoryStatus.
        if (status.addInventoryStatus == null) return
        addInventoryTrack?.itemId = itemId
        DataCollectManager.getInstance()
            .trackExposure(TrackSkuAddInventoryExposure(pitemId, itemId, status.addInventoryStatus), null)
    }

    // ========== 发布到页面 ==========
    @Synchronized
    private fun publishAttr1List() {
        thumbMode.postValue(skuState.isThumb)
        attr1List.postValue(ArrayList(skuState.attr1Items))
    }

    @Synchronized
    private fun publishAttr2List() {
        attr2List.postValue(ArrayList(skuState.attr2Items))
    }

    private fun publishAttr2Flags() {
        attr2Enabled.postValue(skuState.attr2Enabled)
        attrHint.postValue(skuState.attr2Label)
    }

    private fun publishQuantity(value: Long) {
        // skuState.quantity changes at once, while the LiveData is updated later through
        // postValue.
        skuState.quantity = value
        quantity.postValue(value.toString())
    }

    private fun publishImageUrl() {
        imageUrl.postValue(skuState.imageUrl)
    }

    private fun publishStockCount() {
        val sku = skuBean ?: return
        stockCount.postValue(SkuConvertUtil.getInventory(sku, skuState.attr1, skuState.attr2))
    }

    private fun publishPriceAndCommission() {
        val symbol = "¥"
        priceText.postValue(symbol + skuState.shPrice.formatNumber())

        val commission = skuState.commission
        // A missing commission shows as 0, and the base amount is always shown because visibility
        // is always set to true.
        val commissionValue = commission?.basalCommission ?: 0L
        val sprintValue = commission?.sprintCommission ?: 0L
        commissionVisible.postValue(true)
        val builder = SpannableStringBuilder()
        // The label uses 15 design px and the amount uses 17 with the DIN medium font; the
        // trailing "+" is appended even when there is no sprint part.
        builder.append("赚", SizeSpan(designPxToScreen(15f), false), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(
            "$symbol${commissionValue.formatNumber()}+",
            SizeSpan(getApplication<Application>(), designPxToScreen(17f), false, R.font.din_medium),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The sprint description and amount are added only when the sprint value is non-zero.
        if (sprintValue != 0L) {
            builder.append(commission?.sprintDesc ?: "", SizeSpan(designPxToScreen(15f), false), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(
                "$symbol${sprintValue.formatNumber()}",
                SizeSpan(getApplication<Application>(), designPxToScreen(17f), false, R.font.din_medium),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // SpannedString makes an immutable copy, so the builder is not shared with the observer.
        commissionText.postValue(SpannedString(builder))
    }

    private fun publishSelectionHint() {
        // The prompt form is used only when both attributes are empty; with one chosen, the chosen
        // form shows that value next to an empty one.
        if (skuState.attr1.isEmpty() && skuState.attr2.isEmpty()) {
            selectionHint.postValue("请选择: ${skuState.attr1Label} ${skuState.attr2Label}")
        } else {
            selectionHint.postValue("已选择: ${skuState.attr1} ${skuState.attr2}")
        }
    }

    // ========== 再次购买回选 ==========
    private fun reselectSku() {
        // Scans every attr1 by attr2 pair for the detail whose itemId matches the target. The
        // first match selects both values and applies the target's item count; with no match, the
        // quantity is reset to 1.
        val sku = skuBean ?: return
        val target = reselectionSku ?: return
        // The attr2 models are collected before the loop because selectAttr1 rebuilds
        // skuState.attr2Items.
        val attr2Models = skuState.attr2Items.filterIsInstance<Attr2VhModel>()
        for (item in skuState.attr1Items) {
            for (attr2 in attr2Models) {
                // Only entries that are Attr1VhModel are examined.
                if (item is Attr1VhModel) {
                    val detail = findSkuDetail(sku, item.model.attr, attr2)
                    if (detail != null && target.itemId == detail.itemId) {
                        selectAttr1(item)
                        selectMatchedAttr2(target, attr2)
                        return
                    }
                }
            }
        }
        applyQuantity()
    }

    /** 选中 attr1 后属性二列表已重建，需按 attr 重新查找 */
    private fun selectMatchedAttr2(target: IExhibitionService.ReselectionSku, attr2: Attr2VhModel) {
        // The list was rebuilt by selectAttr1, so the value is matched by its attr string rather
        // than by object identity.
        val matched = skuState.attr2Items.filterIsInstance<Attr2VhModel>().firstOrNull { it.attr == attr2.attr }
        if (matched != null) {
            selectAttr2(matched)
        }
        // The target's item count is applied even when no attr2 value matched.
        applyQuantity(target.itemNum)
    }

    private fun findSkuDetail(sku: SkuBean, attr1: String, attr2: Attr2VhModel): SkuDetail? {
        // Builds the key with buildAttrCombo, unlike the plain concatenation used in
        // selectedSkuDetail and getSelectedItemId.
        return SkuConvertUtil.getSkuDetail(sku, SkuConvertUtil.buildAttrCombo(sku, attr1, attr2.attr))
    }

    // ========== attr1 选择 ==========
    private fun selectAttr1Value(value: String?) {
        // Values not in the loaded attribute1 list are ignored.
        if (value == null) return
        val list = skuBean?.wxhcPitemForPage?.attribute1
        if (list?.contains(value) == true) {
            skuState.attr1 = value
            reloadSkuState()
            updateAddInventoryState()
        }
    }

    fun selectAttr1(model: Attr1VhModel) {
        // Tapping the selected option clears attr1. The setter writes through to the StateFlow, so
        // attr1Flow collectors see each change.
        skuState.attr1 = if (!model.model.isSelected) model.model.attr else ""
        reloadSkuState()
        updateAddInventoryState()
    }

    /**
     * The lists are rebuilt from the new state first, because price, image and publish steps all
     * read them; updateImageUrl must follow updateAttr1List since it reads attr1Items.
     */
    private fun reloadSkuState() {
        val sku = skuBean ?: return
        updateAttr1List(sku)
        updateAttr2List(sku)
        applyPriceForAttr1(sku, skuState.attr1)
        resetQuantity()
        updateImageUrl()
        publishSelectionHint()
        publishPriceAndCommission()
        publishAttr1List()
        publishAttr2List()
        publishStockCount()
        publishImageUrl()
    }

    // ========== attr2 选择 ==========
    fun selectAttr2(model: Attr2VhModel) {
        // Works as a toggle: tapping the selected option clears attr2.
        if (!model.selected) {
            skuState.setAttr2(model)
        } else {
            skuState.clearAttr2()
        }
        reloadSkuStateAttr2()
        updateAddInventoryState()
    }

    /**
     * Unlike the attr1 path, this does not republish the image URL, so the main image changes only
     * with attr1.
     */
    private fun reloadSkuStateAttr2() {
        val sku = skuBean ?: return
        updateAttr1List(sku)
        updateAttr2List(sku)
        applyPriceForAttr2(sku, skuState.attr2)
        resetQuantity()
        publishSelectionHint()
        publishPriceAndCommission()
        publishAttr1List()
        publishAttr2List()
        publishStockCount()
    }

    // ========== 自动选中 ==========
    private fun autoSelectAttr1() {
        val items = skuState.attr1Items.filterIsInstance<Attr1VhModel>()
        // Auto-selects only when exactly one attr1 option exists; otherwise it falls back to
        // preselectedAttr.
        val onlyItem = items.singleOrNull()
        if (onlyItem != null) {
            selectAttr1(onlyItem)
        } else {
            preselectedAttr?.takeIf { it.isNotEmpty() }?.let(::selectAttr1Value)
        }
    }

    private fun autoSelectAttr2() {
        val items = skuState.attr2Items.filterIsInstance<Attr2VhModel>()
        val onlyItem = items.singleOrNull()
        if (onlyItem != null) {
            selectAttr2(onlyItem)
        }
    }

    // ========== 默认价格初始化 ==========
    private fun applySkuSelection(sku: SkuBean) {
        // updateImageUrl here reads the attr1 items from before the rebuild; updateAttr1List then
        // overwrites skuState.imageUrl, so that value is what gets published.
        applyAttributeSelection(sku)
        updateDefaultStatus(sku)
        updateImageUrl()
        updateAttr1List(sku)
        updateAttr2List(sku)
    }

    /**
     * 属性名称与是否有属性二，从 SkuBean 拆字段。
     */
    private fun applyAttributeSelection(sku: SkuBean) {
        val pitem = sku.wxhcPitemForPage
        skuState.attr1Label = pitem?.wxhcPitem?.attribute1 ?: ""
        skuState.attr2Label = pitem?.wxhcPitem?.attribute2 ?: ""
        // Without a second-attribute label, attr2Enabled is false and canAddInventory needs only
        // attr1.
        skuState.attr2Enabled = skuState.attr2Label.isNotEmpty()
    }

    /**
     * 用第一条存在的组合填充价格与佣金。
     */
    private fun updateDefaultStatus(sku: SkuBean) {
        // Tries pairs in list order; with attr1 [A, B], attr2 [S, M] and only BM existing, it
        // checks AS, AM, BS, then takes BM. If no pair exists, the previous price stays.
        val attr1List = sku.wxhcPitemForPage?.attribute1 ?: return
        for (attr1 in attr1List) {
            val attr2List = sku.wxhcPitemForPage?.attribute2 ?: continue
            for (attr2 in attr2List) {
                SkuConvertUtil.getSkuDetail(sku, attr1 + attr2)?.let {
                    skuState.shPrice = it.shPrice
                    skuState.commission = it.pitemCommissionVO
                    return
                }
            }
        }
    }

    /**
     * 选中 attr1 后的价格；未选 attr2 时取该 attr1 下第一条存在的组合。
     */
    private fun applyPriceForAttr1(sku: SkuBean, attr1: String) {
        // With attr2 chosen, only the exact combination is used; if it does not exist, price and
        // commission keep their previous values.
        if (skuState.attr2.isNotEmpty()) {
            SkuConvertUtil.getSkuDetail(sku, attr1 + skuState.attr2)?.let {
                skuState.shPrice = it.shPrice
                skuState.commission = it.pitemCommissionVO
            }
        } else {
            val attr2List = sku.wxhcPitemForPage?.attribute2 ?: return
            for (item in attr2List) {
                val detail = SkuConvertUtil.getSkuDetail(sku, attr1 + item)
                detail?.let {
                    skuState.shPrice = it.shPrice
                    skuState.commission = it.pitemCommissionVO
                    return
                }
            }
        }
    }

    /**
     * 选中 attr2 后的价格；未选 attr1 时取该 attr2 下第一条存在的组合。
     */
    private fun applyPriceForAttr2(sku: SkuBean, attr2: String) {
        // With attr1 chosen, only the exact combination is used; otherwise the first attr1 that
        // pairs with this attr2 supplies the price.
        if (skuState.attr1.isNotEmpty()) {
            SkuConvertUtil.getSkuDetail(sku, skuState.attr1 + attr2)?.let {
                skuState.shPrice = it.shPrice
                skuState.commission = it.pitemCommissionVO
            }
        } else {
            val attr1List = sku.wxhcPitemForPage?.attribute1 ?: return
            for (item in attr1List) {
                val detail = SkuConvertUtil.getSkuDetail(sku, item + attr2)
                detail?.let {
                    skuState.shPrice = it.shPrice
                    skuState.commission = it.pitemCommissionVO
                    return
                }
            }
        }
    }

    private fun updateImageUrl() {
        // Uses the selected attr1 model's image, or the first item's image when none is selected.
        skuState.imageUrl = findSelectedAttr1()?.model?.imgUrl.orEmpty()
    }

    // ========== 属性列表刷新 ==========
    /**
     * 重建属性一列表，超过 6 个时使用缩略组件。
     */
    private fun updateAttr1List(sku: SkuBean) {
        val attrOne = skuState.attr1
        val attrTwo = skuState.attr2
        skuState.attr1Items.clear()
        val models = SkuConvertUtil.getAttr1Models(sku, attrOne, attrTwo)
        models.forEach { model ->
            applyAttr1Selection(model, model.attr == attrOne)
        }
        // More than six options switches to thumbnails, so seven options give thumb mode and six
        // do not.
        skuState.isThumb = models.size > 6
        // The image comes from the selected model or, failing that, the first one.
        val targetModel = models.firstOrNull { it.isSelected } ?: models.firstOrNull()
        skuState.imageUrl = targetModel?.imgUrl.orEmpty()
        val thumb = skuState.isThumb
        models.forEach { attr1 ->
            skuState.attr1Items.add(if (thumb) Attr1ThumbVhModel(attr1) else Attr1VhModel(attr1))
        }
    }

    /**
     * 根据选中的 attr1 重建属性二列表。
     */
    private fun updateAttr2List(sku: SkuBean) {
        val attr1 = skuState.attr1
        skuState.attr2Items.clear()
        // With no attr1 chosen, every attr2 is listed with a null itemId; otherwise only attr2
        // values that form an existing SKU are listed, and they carry its itemId.
        if (attr1.isEmpty()) {
            sku.wxhcPitemForPage?.attribute2?.forEach { attr2 ->
                val attr2Item = Attr2VhModel(null, attr2)
                applyAttr2Selection(attr2Item, attr2Item.attr == skuState.attr2)
                skuState.attr2Items.add(attr2Item)
            }
        } else {
            sku.wxhcPitemForPage?.attribute2?.forEach { attr2 ->
                val detail = SkuConvertUtil.getSkuDetail(sku, SkuConvertUtil.buildAttrCombo(sku, attr1, attr2))
                if (detail != null) {
                    val model = Attr2VhModel(detail.itemId, attr2)
                    applyAttr2Selection(model, skuState.attr2 == attr2)
                    skuState.attr2Items.add(model)
                }
            }
        }
    }

    /**
     * 更新属性一选择状态。
     */
    private fun applyAttr1Selection(model: Attr1Model, selected: Boolean) {
        val sku = skuBean ?: return
        model.isSelected = selected
        // A selected option is marked sold out by the inventory of its exact combination; an
        // unselected one by the total inventory under that attr1.
        model.showSoldOut = if (selected) {
            SkuConvertUtil.getInventory(sku, model.attr, skuState.attr2) <= 0L
        } else {
            SkuConvertUtil.getInventoryByAttr1(sku, model.attr) <= 0L
        }
    }

    /**
     * 更新属性二选择状态。
     */
    private fun applyAttr2Selection(model: Attr2VhModel, selected: Boolean) {
        val sku = skuBean ?: return
        // A selected option is styled by the inventory of its exact combination; an unselected one
        // by the total inventory under that attr2.
        if (selected) {
            val inventory = SkuConvertUtil.getInventory(sku, skuState.attr1, model.attr)
            val disabled = inventory <= 0L
            model.textColor = getColor(R.color.color_333333)
            model.background = getDrawable(if (disabled) R.drawable.exhibition_sku_bg_attr2_selected_disable else R.drawable.exhibition_sku_bg_attr2_selected_normal)
            model.showSoldOut = disabled
        } else {
            val inventory = SkuConvertUtil.getInventoryByAttr2(sku, model.attr)
            val disabled = inventory <= 0L
            model.textColor = getColor(if (disabled) R.color.color_999999 else R.color.color_333333)
            model.background = getDrawable(if (disabled) R.drawable.exhibition_sku_bg_attr2_disable else R.drawable.exhibition_sku_bg_attr2_normal)
            model.showSoldOut = disabled
        }
        model.selected = selected
    }

    // ========== 查询 ==========
    /** 已选中的 attr1，没有时取列表第一项 */
    fun findSelectedAttr1(): Attr1VhModel? {
        val list = skuState.attr1Items
        return (list.firstOrNull { it is Attr1VhModel && it.model.isSelected }
            ?: if (list.isNotNullOrEmpty) list[0] else null) as Attr1VhModel?
    }

    fun hasReselection(): Boolean = reselectionSku != null

    /**
     * Returns 0 when nothing is loaded or the concatenated key has no detail.
     */
    fun getSelectedItemId(): Long {
        val sku = skuBean ?: return 0L
        return SkuConvertUtil.getSkuDetail(sku, skuState.attr1 + skuState.attr2)?.itemId ?: 0L
    }

    /** 已选 attr1，且没有属性二或已选 attr2 */
    val canAddInventory: Boolean
        get() {
            // True only for a complete selection: attr1 chosen, and attr2 chosen whenever a second
            // attribute exists.
            if (skuState.attr1.isEmpty()) return false
            return !skuState.attr2Enabled || skuState.attr2.isNotEmpty()
        }

    val selectedAttr1VhModels: List<Attr1VhModel>
        get() = skuState.attr1Items.filterIsInstance<Attr1VhModel>()

    /**
     * Returns -1 when the model is not in the current list.
     */
    fun getIndexOfAttr1(vhModel: Attr1VhModel) = skuState.attr1Items.indexOf(vhModel)

    /**
     * Holds the selection and derived display values that the view model rebuilds and republishes.
     * attr1 is backed by a StateFlow, while attr2 can only be changed through setAttr2 and
     * clearAttr2.
     */
    class SkuSelectionState {
        var shPrice: Long = 0L
        var commission: PitemCommissionVOBean? = null
        var isThumb: Boolean = false
        private val attr1State = MutableStateFlow("")
        val attr1Flow: StateFlow<String> = attr1State.asStateFlow()
        var attr2: String = ""
            private set
        var attr1Label: String = ""
        var attr2Label: String = ""

        /** 是否有属性二 */
        var attr2Enabled: Boolean = true
        // Both lists are cleared and refilled on every rebuild; publishers post copies of them.
        val attr1Items: MutableList<ISkuVhModel> = ArrayList()
        val attr2Items: MutableList<ISkuVhModel> = ArrayList()
        var quantity: Long = 1L
        var imageUrl: String = ""

        var attr1: String
            get() = attr1State.value
            set(value) {
                attr1State.value = value
            }

        fun clearAttr2() {
            attr2 = ""
        }

        fun setAttr2(attr2: Attr2VhModel) {
            this.attr2 = attr2.attr
        }
    }

    companion object
}
