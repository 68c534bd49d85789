/*
 * Loads one item's raise-price options, shows its price and commission, recomputes both as the
 * user picks a tab or types an amount, and submits the new amount only when it differs from the
 * loaded one. buildModel fills the single shared AddPriceGoodsModel and stores the server's
 * raisePrice. It also stores the price and commission with that raise removed, and updatePrices
 * adds a chosen amount back onto those bases. customPrice holds the user's current choice and
 * stays null until selectPrice matches a regular tab or setCustomPrice runs. submitCustomPrice
 * compares customPrice with raisePrice to decide whether a request is needed. Call setExhibitionId
 * before reload or submitCustomPrice.
 */
package com.lorsato.exhibition.exh.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.bean.GoodsAddPriceInfoBean
import com.lorsato.exhibition.exh.model.AddPriceGoodsModel
import com.lorsato.exhibition.exh.model.CustomPriceVhModel
import com.lorsato.exhibition.exh.model.RegularPriceVhModel
import app.exhibition.ExhibitionApi
import app.net.RetrofitHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import exhibition.api.ExhibitionRepository

/**
 * 商品加价viewmodel
 */
class GoodsAddPriceViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        val api = RetrofitHelper.instance.createApiService(ExhibitionApi::class.java)
        ExhibitionRepository(api)
    }

    private var exhibitionId: Long = 0

    private val priceHelper: PriceHelper = PriceHelper()

    /**
     * Raise amount from the last load; user actions only compare against it and never change it.
     */
    private var raisePrice: Long = 0

    private val addPriceLiveData: MutableLiveData<AddPriceGoodsModel> = MutableLiveData()

    /**
     * buildModel does not reset it, so a choice made before a reload survives the reload.
     */
    private var customPrice: Long? = null   //当前选中或输入的加价金额

    private val addPriceModel: AddPriceGoodsModel = AddPriceGoodsModel()

    /**
     * Example: with notRaisePriceValue 2500 and amount 800, price becomes the formatted 3300;
     * commission is built the same way from its own base.
     */
    private fun updatePrices(amount: Long) {
        addPriceModel.commission = (addPriceModel.notRaiseCommissionValue + amount).formatNumber()
        addPriceModel.price = (addPriceModel.notRaisePriceValue + amount).formatNumber()
    }

    private fun buildModel(itemInfoBean: GoodsAddPriceInfoBean): AddPriceGoodsModel {

        // 初始化需加金额
        raisePrice = itemInfoBean.raisePrice

        with(addPriceModel) {
            imageUrl = itemInfoBean.headPicture?.withCdnPrefix() ?: ""
            name = itemInfoBean.pitemName ?: ""
            price = itemInfoBean.price.formatNumber()
            originPrice = itemInfoBean.originPrice.formatNumber()
            commission = itemInfoBean.totalCommission.formatNumber()
            //未加价时的佣金和售价
            notRaiseCommissionValue =
                (itemInfoBean.commission - itemInfoBean.raisePrice).let { if (it <= 0) 0L else it }
            notRaisePriceValue =
                (itemInfoBean.price - itemInfoBean.raisePrice).let { if (it <= 0) 0L else it }

            addPriceTip = itemInfoBean.raiseDesc ?: ""
            // 找到符合的类型(正常加价和自定义加价)
            addPriceList.clear()
            itemInfoBean.raiseTabList?.forEach {
                when (it.tabType) {
                    1 -> {
                        addPriceList.add(RegularPriceVhModel().apply {
                            // 是否选中的判断
                            val defaultSelect = itemInfoBean.raisePrice == it.price
                            tabType = it.tabType
                            text = it.tabDesc ?: ""
                            raisePrice = it.price
                            priceHelper.applyRegularPriceStyle(this, defaultSelect)
                        })
                    }
                    2 -> {
                        addPriceList.add(CustomPriceVhModel().apply {
                            // 是否选中的判断
                            val defaultSelect = priceHelper.isPriceUnused(
                                itemInfoBean.raiseTabList,
                                itemInfoBean.raisePrice
                            )
                            tabType = it.tabType
                            text = if (itemInfoBean.raisePrice > 0 && defaultSelect) {
                                formatString(
                                    R.string.exhibition_add_price_regular_format,
                                    itemInfoBean.raisePrice.formatNumber() //原始值
                                )
                            } else {
                                it.tabDesc ?: ""
                            }
                            raisePrice = it.price
                            lastRaisePrice = it.price.formatNumber() //原始手动输入的值
                            // An unparsable formatted limit gives maxValue 0.0.
                            maxValue = itemInfoBean.raisePriceLimit.formatNumber().toDoubleOrNull()
                                ?: 0.0
                            priceHelper.applyCustomPriceStyle(this, defaultSelect)
                        })
                    }
                }
            }
        }
        return addPriceModel
    }

    /**
     * The filter drops responses with a false status or null entry before the map, so entry!!
     * never sees null there, and such a response posts nothing.
     */
    private fun loadGoodsAddPrice() {
        // buildModel runs on the main thread, the same thread selectPrice uses for the shared
        // model, and the result goes out through postValue.
        val disposable = repository.fetchGoodsAddPrice(exhibitionId)
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { buildModel(it.entry!!) }
            .subscribe({
                addPriceLiveData.postValue(it)
            }, {
                // Load failures are only reported; the displayed model stays as it was.
                reportSilentError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Stores the converted amount as the current choice and refreshes price and commission at
     * once. Uses setValue, so call on the main thread.
     */
    fun setCustomPrice(customPrice: String) {
        this.customPrice = priceHelper.multiplyToLong(customPrice, "100")
        updatePrices(this.customPrice!!)
        addPriceLiveData.value = addPriceModel
    }

    /**
     * Inside apply, raisePrice and text are the tab's own fields, so a matching regular tab copies
     * its price into customPrice and recomputes the displayed prices, while the loaded raisePrice
     * stays unchanged. Choosing the custom tab only restyles it, and the prices keep the last
     * amount until setCustomPrice runs.
     */
    fun selectPrice(selectText: String) {
        addPriceModel.addPriceList.forEach {
            when (it.getType()) {
                1 -> {  // 正常加价的所有模块
                    (it as RegularPriceVhModel).apply {
                        if (selectText == text) {
                            customPrice = raisePrice
                            updatePrices(raisePrice)
                        }
                        priceHelper.applyRegularPriceStyle(this, selectText == text)
                    }
                }
                2 -> {  // 自定义加价的模块
                    (it as CustomPriceVhModel).apply {
                        select = selectText == text   //根据选择的text设置选中状态
                        priceHelper.applyCustomPriceStyle(this, selectText == text)
                    }
                }
                else -> {

                }
            }
        }
        addPriceLiveData.value = addPriceModel
    }

    fun getAddPriceLiveData(): MutableLiveData<AddPriceGoodsModel> = addPriceLiveData

    /**
     * Example: the loaded raisePrice is 500. Picking the tab priced 500 sets customPrice to 500,
     * so next(false) runs with no request, while picking 800 sends 800. raisePrice is not updated
     * after a successful send.
     */
    fun submitCustomPrice(next: (Boolean) -> Unit) {
        val p = customPrice

        if (p == null || p == raisePrice) {
            next(false)            // 数值未变，无需提交
            return
        }
        val disposable = repository.raiseGoodsPrice(exhibitionId, p)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusOrToast(it) }
            .subscribe({
                // Called only when the response passes checkStatusOrToast. Errors are reported
                // without calling next.
                next(true)
            }, {
                reportSilentError(it)
            })
        addDisposable(disposable)
    }

    fun reload() {
        loadGoodsAddPrice()
    }

    fun setExhibitionId(exhibitionId: Long) {
        this.exhibitionId = exhibitionId
    }
}
