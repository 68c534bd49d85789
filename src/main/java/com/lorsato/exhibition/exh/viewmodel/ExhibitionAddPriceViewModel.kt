/*
 * Loads the raise-price options for one exhibition, fills one reusable AddPriceExhibitionModel
 * with regular and custom price tabs, and sends the chosen raise amount back to the server. Call
 * setExhibitionId before reload or addPrice, because both read exhibitionId and it starts at 0.
 * raisePrice is shared state: buildModel seeds it from the server value, selectPrice overwrites it
 * when a regular tab's text matches, setCustomPrice overwrites it from typed text, and addPrice
 * submits whichever value was written last. Every update re-emits the same model object, so
 * observers see one instance changed in place.
 */
package com.lorsato.exhibition.exh.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.bean.ExhibitionAddPriceInfoBean
import com.lorsato.exhibition.exh.model.AddPriceExhibitionModel
import com.lorsato.exhibition.exh.model.CustomPriceVhModel
import com.lorsato.exhibition.exh.model.RegularPriceVhModel
import app.exhibition.ExhibitionApi
import app.net.RetrofitHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import exhibition.api.ExhibitionRepository

/**
 * 加价详情界面ViewModel
 */
class ExhibitionAddPriceViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        val api = RetrofitHelper.instance.createApiService(ExhibitionApi::class.java)
        ExhibitionRepository(api)
    }

    private var exhibitionId: Long = 0

    private val priceHelper: PriceHelper = PriceHelper()

    private var raisePrice: Long = 0

    private val addPriceLiveData: MutableLiveData<AddPriceExhibitionModel> = MutableLiveData()

    /**
     * One instance for the ViewModel's whole life: buildModel refills it and selectPrice restyles
     * its items in place.
     */
    private val addPriceModel: AddPriceExhibitionModel = AddPriceExhibitionModel()

    private fun buildModel(bean: ExhibitionAddPriceInfoBean): AddPriceExhibitionModel {

        // 初始化需加金额
        raisePrice = bean.raisePrice

        with(addPriceModel) {
            imageUrl = bean.brandLogo?.withCdnPrefix() ?: ""
            name = bean.brandName ?: ""
            goodsCount = formatString(R.string.exhibition_goods_count_format, bean.pitemCount)
            addPriceTip = bean.raiseDesc ?: ""
            // 找到符合的类型(正常加价和自定义加价)
            addPriceList.clear()
            // Type 1 becomes a regular item and type 2 a custom item; any other type is dropped,
            // and a null list leaves addPriceList empty. Example: server raisePrice 500 with
            // regular tabs priced 300 and 500 marks only the 500 tab; two tabs both priced 500
            // would both be marked.
            bean.raiseTabList?.forEach {
                when (it.tabType) {
                    1 -> {
                        addPriceList.add(RegularPriceVhModel().apply {
                            // 是否选中的判断
                            val defaultSelect = bean.raisePrice == it.price
                            tabType = it.tabType
                            text = it.tabDesc ?: ""
                            raisePrice = it.price
                            priceHelper.applyRegularPriceStyle(this, defaultSelect)
                        })
                    }
                    2 -> {
                        addPriceList.add(CustomPriceVhModel().apply {
                            // 是否选中的判断
                            val defaultSelect = priceHelper.isPriceUnused(bean.raiseTabList, bean.raisePrice)
                            tabType = it.tabType
                            text = if (bean.raisePrice > 0 && defaultSelect) {
                                formatString(
                                    R.string.exhibition_add_price_regular_format,
                                    bean.raisePrice.formatNumber() //原始值
                                )
                            } else {
                                it.tabDesc ?: ""
                            }
                            raisePrice = it.price
                            lastRaisePrice = it.price.formatNumber() //原始手动输入的值
                            // If the formatted limit does not parse as a number, maxValue falls
                            // back to 0.0.
                            maxValue = bean.raisePriceLimit.formatNumber().toDoubleOrNull()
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
     * Responses failing isStatusTrueAndEntryNotNull are filtered out before the map, so entry!!
     * never sees null there, and such a response posts nothing.
     */
    private fun loadExhibition() {
        // buildModel runs on the main thread, the same thread selectPrice uses for the shared
        // model, and the result goes out through postValue.
        val disposable = repository.fetchExhibitionAddPrice(exhibitionId)
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { buildModel(it.entry!!) }
            .subscribe({
                addPriceLiveData.postValue(it)
            }, {
                // Load failures are only reported; addPriceLiveData keeps its last value.
                reportSilentError(it)
            })
        addDisposable(disposable)
    }

    fun setCustomPrice(customPrice: String) {
        // Replaces raisePrice directly and leaves the model and LiveData untouched, so no tab is
        // restyled.
        raisePrice = priceHelper.multiplyToLong(customPrice, "100")
    }

    /**
     * Items are matched by displayed text, and every regular item is restyled. The qualified name
     * is needed because inside apply raisePrice means the item's field. A matching custom item
     * changes only select and style, so raisePrice keeps its earlier value until setCustomPrice
     * runs. Uses setValue, so call on the main thread.
     */
    fun selectPrice(selectText: String) {
        addPriceModel.addPriceList.forEach {
            when (it.getType()) {
                1 -> {  // 正常加价的所有模块
                    (it as RegularPriceVhModel).apply {
                        if (selectText == text) {
                            this@ExhibitionAddPriceViewModel.raisePrice = this.raisePrice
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

    fun addPrice(next: () -> Unit) {
        val disposable = repository.raiseExhibitionPrice(exhibitionId, raisePrice)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusOrToast(it) }
            .subscribe({
                // Runs on the main thread, and only when the response passes checkStatusOrToast.
                next()
            }, {
                reportSilentError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Returns the mutable holder itself; each emission carries the same addPriceModel instance.
     */
    fun getAddPriceLiveData(): MutableLiveData<AddPriceExhibitionModel> = addPriceLiveData

    fun reload() {
        loadExhibition()
    }

    fun setExhibitionId(exhibitionId: Long) {
        this.exhibitionId = exhibitionId
    }
}
