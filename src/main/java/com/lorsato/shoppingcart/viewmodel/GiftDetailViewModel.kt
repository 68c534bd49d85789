/*
 * Loads the gift items for cart promotions, turns them into display models, and saves the gift a
 * user picks. loadGiftItems keeps its request map, so a later call with no argument repeats the
 * same query. Each load result sets exactly one of the error, success and empty flags, and may
 * also set a message or the gift list. saveGiftItem reports success only through a one-shot event
 * on saveEventsFlow. Both methods wrap their network call between showLoading and a hideLoading in
 * finally.
 */
package com.lorsato.shoppingcart.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.cart.api.CartApi
import app.net.RetrofitHelper
import app.util2.stringToLong

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.shoppingcart.model.ItemIdBean
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.bean.GiftItemBean
import com.lorsato.shoppingcart.model.GiftDetailImageModel
import com.lorsato.shoppingcart.model.GiftDetailItemModel
import com.lorsato.shoppingcart.repository.ShoppingCartRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GiftDetailViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first access, from a Retrofit service for CartApi.
     */
    private val cartRepository: ShoppingCartRepository by lazy {
        ShoppingCartRepository(
            RetrofitHelper.instance.createApiService(
                CartApi::class.java
            )
        )
    }
    /**
     * Stays null until the first load and then holds the last request map, which serves as the
     * default argument for a retry.
     */
    private var itemListMap: Map<Long, List<ItemIdBean>>? = null

    private val errorMutable = MutableLiveData<Boolean>()
    val errorState: LiveData<Boolean> = errorMutable

    private val successMutable = MutableLiveData<Boolean>()
    val successState: LiveData<Boolean> = successMutable

    private val emptyMutable = MutableLiveData<Boolean>()
    val emptyState: LiveData<Boolean> = emptyMutable

    private val messageMutable = MutableLiveData<String>()
    val message: LiveData<String> = messageMutable

    private val giftListMutable = MutableLiveData<List<GiftDetailItemModel>>()
    val giftList: LiveData<List<GiftDetailItemModel>> = giftListMutable

    /**
     * This flow has no replay, so a save event emitted while nothing is collecting is dropped and
     * not delivered to later collectors.
     */
    private val saveEvents = MutableSharedFlow<Unit>()
    val saveEventsFlow = saveEvents.asSharedFlow()

    /**
     * Each bean gives at most one model: beans without freeItemInfo are skipped, so the result can
     * be shorter than the input. Every model of a bean shares that bean's list of main images.
     */
    private fun toGiftItemModels(listBeans: List<GiftItemBean>): List<GiftDetailItemModel> {

        val giftModels = ArrayList<GiftDetailItemModel>()
        listBeans.forEach{ giftRawItem ->

            val mainList = giftRawItem.mainItemList?.let { itemGifts ->
                itemGifts.map { item ->
                    GiftDetailImageModel(item.itemImg.orEmpty().withCdnPrefix())
                }
            } ?: emptyList<GiftDetailImageModel>()

            giftRawItem.freeItemInfo?.let { giftInfo ->
                val attributeTagList = listOf(giftInfo.attribute1, giftInfo.attribute2).filter { !it.isNullOrEmpty() }
                // A missing or too-short tag list gives "", which later hides that icon through
                // title1IconShow or title2IconShow.
                val recommendTag1 = giftInfo.tagImgList?.getOrNull(0)?.withCdnPrefix() ?: ""
                val recommendTag2 = giftInfo.tagImgList?.getOrNull(1)?.withCdnPrefix() ?: ""
                // Only the selected SKU is sold out while the item itself is still available
                val isOutOfStock = giftInfo.outOfStock != true && giftInfo.skuOutOfStock == true
                val item = GiftDetailItemModel(
                    mainPItemImageList = mainList,
                    imageUrl = giftInfo.itemImg.orEmpty().withCdnPrefix(),
                    name = giftInfo.name.orEmpty(),
                    attribute = when {
                        // When the SKU must be reselected, the sold-out text replaces the
                        // attribute tags.
                        isOutOfStock -> getStringById(R.string.shopping_cart_sku_out_of_stock)
                        else -> attributeTagList.joinToString(separator = " ")
                    },
                    attribute1 = giftInfo.attribute1,
                    attribute2 = giftInfo.attribute2,
                    price = "¥0.00",
                    buyCount = giftRawItem.name.orEmpty(),
                    giftCountText = "x" + giftInfo.itemNum,
                    giftCount = giftInfo.itemNum.stringToLong(),
                    outOfStock = giftInfo.outOfStock == true,
                    skuOutOfStock = giftInfo.skuOutOfStock == true,
                    needReselectSku = isOutOfStock,
                    pItemId = giftInfo.pitemId,
                    itemId = giftInfo.itemId,
                    promotionId = giftRawItem.id,
                    title1Icon = recommendTag1,
                    title2Icon = recommendTag2,
                    title1IconShow = recommendTag1.isNotEmpty(),
                    title2IconShow = recommendTag2.isNotEmpty(),
                )
                giftModels.add(item)
            }
        }
        return giftModels
    }

    /**
     * All three flags are cleared before the target is raised, so afterwards exactly one is true.
     * Observers may see the intermediate false values first.
     */
    private fun setExclusiveState(target: MutableLiveData<Boolean>) {
        errorMutable.value = false
        successMutable.value = false
        emptyMutable.value = false
        target.value = true
    }

    private fun showEmptyState(message: String?) {
        setExclusiveState(emptyMutable)
        // A null or empty server message falls back to the generic no-data text.
        messageMutable.value = message.takeIf { !it.isNullOrEmpty() }
            ?: getStringById(R.string.common_no_data)
    }

    private fun showNetErrorMessage(message: String? = null) {
        setExclusiveState(errorMutable)
        messageMutable.value = message.takeIf { !it.isNullOrEmpty() }
            ?: getStringById(R.string.common_net_crash_error)
    }

    private fun setSuccessState() {
        setExclusiveState(successMutable)
    }

    /**
     *@describe: 获取赠品
     */
    fun loadGiftItems(itemList: Map<Long, List<ItemIdBean>>? = itemListMap){
        // The map is stored before the request, so a failed load can be retried with no argument.
        itemListMap = itemList
        viewModelScope.launch {
            try {
                showLoading()
                val response = cartRepository.getGiftDetail(map = itemList)
                val listBeans = response.entry?.list
                // A true status with items means success, and a true status with a null or empty
                // list means the empty state with the server message. A false status shows the
                // error state with the generic text and ignores the server message.
                if (response.status && !listBeans.isNullOrEmpty()) {
                    setSuccessState()
                    giftListMutable.value = toGiftItemModels(listBeans)
                } else if (response.status) {
                    showEmptyState(response.message)
                } else {
                    showNetErrorMessage()
                }
            } catch (throwable: Throwable) {
                // Any failure, including a parse error, ends in the error state rather than
                // leaving an earlier state shown.
                reportSilentErrorQuietly(throwable)
                showNetErrorMessage()
            } finally {
                // Runs on every path, so the loading indicator is hidden even after an exception.
                hideLoading()
            }
        }
    }

    /**
     *@describe: 保存赠品
     */
    fun saveGiftItem(promotionId: String?, itemId: Long?, pitemId: Long?){
        // This method leaves the error, success and empty flags unchanged, so a failed save does
        // not replace the gift list on screen.
        viewModelScope.launch {
            try {
                showLoading()
                val response = cartRepository.updatePromotionItem(promotionId = promotionId,
                        itemId = itemId,
                        pitemId = pitemId)
                if (checkStatusOrToast(response)) {
                    // Suspends until current collectors have taken the event.
                    saveEvents.emit(Unit)
                }
            } catch (e: Exception) {
                reportSilentErrorQuietly(e)
                // Failures surface only as a toast here, unlike loadGiftItems, which switches to
                // the error state.
                showToastRes(R.string.common_net_error)
            } finally {
                hideLoading()
            }
        }
    }

}
