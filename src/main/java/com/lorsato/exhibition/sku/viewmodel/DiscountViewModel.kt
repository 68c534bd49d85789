/*
 * Holds the add-on discount goods list for one exhibition and park, tracks the single selected
 * goods row and the SKU chosen for each row, and publishes the shared items list through
 * itemsLiveData. setup must run before load, because load reads exhibitionId and parkId. load
 * rebuilds items on the main thread. The selection methods change those same row models in place
 * and republish the same list instance.
 */
package com.lorsato.exhibition.sku.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import schedulers.AppSchedulers
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.exhibition.IExhibitionService
import sku.api.DiscountApi
import com.lorsato.exhibition.sku.bean.DiscountBean
import exhibition.sku.data.DiscountRepository
import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel
import com.lorsato.exhibition.sku.model.IDiscountVhModel

class DiscountViewModel(application: Application) : CBaseViewModel(application) {
    private val repository by lazy {
        DiscountRepository(
            RetrofitHelper.instance.createApiService(DiscountApi::class.java)
        )
    }
    var exhibitionId: Long = 0
        private set
    private var parkId: Long = 0
    var discountMode: Boolean = false
        private set
    /**
     * Owned by this ViewModel; every assignment to itemsLiveData in this class passes this same
     * list instance.
     */
    private val items = ArrayList<IDiscountVhModel>()
    val itemsLiveData = MutableLiveData<List<IDiscountVhModel>>()

    fun setup(exhibitionId: Long, parkId: Long, discountMode: Boolean) {
        this.exhibitionId = exhibitionId
        this.parkId = parkId
        this.discountMode = discountMode
    }

    fun load() {
        // Responses rejected by the filter publish nothing. items is refilled on the main thread
        // in doOnNext before publishItems posts it.
        val disposable = repository.fetchDiscount(exhibitionId, parkId)
            .subscribeOn(AppSchedulers.io())
            .filter { isResponseValid(it) }
            .map { unwrapEntry(it) }
            .observeOn(AppSchedulers.mainThread())
            .doOnNext { handleBean(it) }
            .subscribe({ publishItems(it) }, { handleError(it) })
        addDisposable(disposable)
    }

    private fun isResponseValid(response: HttpResponse<DiscountBean>): Boolean {
        return isStatusTrueAndEntryNotNull(response)
    }

    private fun unwrapEntry(response: HttpResponse<DiscountBean>): DiscountBean {
        // The !! relies on the filter in load, which lets through only responses that
        // isResponseValid accepted.
        return response.entry!!
    }

    private fun handleBean(bean: DiscountBean) {
        fillItems(bean)
    }

    private fun publishItems(bean: DiscountBean) {
        // Ignores its argument and publishes the items already rebuilt in handleBean.
        itemsLiveData.value = items
    }

    private fun handleError(e: Throwable) {
        showNetError(e)
    }

    /**
     * Works as a single-selection toggle: every other goods row is cleared, then the tapped row
     * flips, so tapping the selected row leaves no row selected.
     */
    fun selectGoods(model: DiscountGoodsVhModel) {
        for (item in items.filterIsInstance<DiscountGoodsVhModel>()) {
            if (item != model) {
                item.selected = false
            }
        }
        model.selected = !model.selected
        itemsLiveData.value = items
    }

    fun hasSelectedGoods(): Boolean {
        return items.any { it is DiscountGoodsVhModel && it.selected }
    }

    /**
     * Returns true when some row is selected and some row has a chosen SKU; each condition is
     * checked by its own scan of items.
     */
    fun canSubmit(): Boolean {
        if (hasSelectedGoods().not()) {
            return false
        }
        return items.any { it is DiscountGoodsVhModel && it.skuSelected }
    }

    fun applySkuSelection(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        for (item in items.filterIsInstance<DiscountGoodsVhModel>()) {
            // Every goods row with this product id gets the chosen attributes; e.g. attributes Red
            // and L give attrs Red、L, and count 2 gives countText x2.
            if (item.pitemId == skuSelectedBean.pitemId) {
                item.attr1 = skuSelectedBean.selectedAttr1
                item.attr2 = skuSelectedBean.selectedAttr2
                item.attrs = skuSelectedBean.selectedAttr1 + "、" + skuSelectedBean.selectedAttr2
                item.skuSelected = true
                item.count = skuSelectedBean.count
                item.countText = "x" + item.count
                // goodsId becomes the concrete SKU item id, which findSelectedSku checks to tell
                // whether a SKU was chosen.
                item.goodsId = skuSelectedBean.itemId
            }
        }
        itemsLiveData.value = items
    }

    fun findSelectedSku(): IExhibitionService.SkuSelectedBean? {
        for (item in items.filterIsInstance<DiscountGoodsVhModel>()) {
            // A goodsId of 0 means no SKU has been applied yet, so a selected row without one is
            // skipped; the first matching row wins.
            if (item.selected && item.goodsId != 0L) {
                return IExhibitionService.SkuSelectedBean(
                    item.pitemId,
                    item.goodsId,
                    item.attr1,
                    item.attr2,
                    item.count,
                    true
                )
            }
        }
        return null
    }

    private fun fillItems(bean: DiscountBean) {
        // Clearing first means a reload replaces all rows and drops any earlier selection; a null
        // increasePurchasePitem leaves the list empty.
        items.clear()
        bean.increasePurchasePitem?.forEach { discount ->
            DiscountGoodsVhModel().apply {
                pitemId = discount.pitemId
                selected = false
                // A missing image, name or attribute text falls back to an empty string.
                goodsImg = discount.headPictures?.firstOrNull()?.withCdnPrefix() ?: ""
                goodsName = discount.name ?: ""
                attrs = discount.attributes ?: ""
                minOriginPrice = discount.minOriginPrice
                minOriginPriceText = "¥" + minOriginPrice.formatNumber()
                shPrice = discount.shPrice
                shPriceText = "¥" + shPrice.formatNumber()
                count = discount.increaseNum
                countText = "x$count"
            }.let {
                items.add(it)
            }
        }
    }
}
