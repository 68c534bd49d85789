/*
 * Drives a goods filter screen. loadScreenParams stores the params, restores any earlier selection
 * and fetches the filter options. The response becomes one price model plus one attribute model
 * per filter area, and these are published through LiveData together with a goods-count text. Each
 * filter toggle or price confirmation updates screenInfo and requests a fresh matching-goods
 * count. A request counter makes sure only the newest count response is applied. clearFilters
 * resets the selection and reloads.
 */
package com.lorsato.exhibition.exh.viewmodel

import com.lorsato.common.utils.getFormattedString
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.bean.FilterItemListBean
import com.lorsato.exhibition.exh.bean.GoodsScreenInfoBean
import com.lorsato.exhibition.exh.model.AttributeModel
import com.lorsato.exhibition.exh.model.AttributeVhModel
import com.lorsato.exhibition.exh.model.GoodsScreenAttributeVhModel
import com.lorsato.exhibition.exh.model.GoodsScreenInfo
import com.lorsato.exhibition.exh.model.GoodsScreenModelWrapper
import com.lorsato.exhibition.exh.model.GoodsScreenParams
import com.lorsato.exhibition.exh.model.GoodsScreenPriceVhModel
import com.lorsato.exhibition.exh.model.IGoodsScreenModel
import app.exhibition.ExhibitionApi
import app.net.RetrofitHelper
import schedulers.AppSchedulers
import exhibition.api.ExhibitionRepository

class GoodsScreenViewModel(application: Application) : CBaseViewModel(application) {

    companion object

    private val repository: ExhibitionRepository by lazy {
        ExhibitionRepository(RetrofitHelper.instance.createApiService(ExhibitionApi::class.java))
    }

    private val screenModelsLiveData = MutableLiveData<ArrayList<IGoodsScreenModel>>()
    private val goodsCountLiveData = MutableLiveData<String>()
    /**
     * Puts the fixed label in front of every count string posted to goodsCountLiveData.
     */
    val goodsCountText: LiveData<String> = goodsCountLiveData.map { "确认$it" }
    var screenInfo = GoodsScreenInfo()
        private set
    private var currentModels = arrayListOf<IGoodsScreenModel>()
    private var screenParams = GoodsScreenParams()
    /**
     * Goes up by one for each count request, so stale responses can be recognised.
     */
    private var goodsCountRequestId = 0

    fun getScreenModels(): MutableLiveData<ArrayList<IGoodsScreenModel>> {
        return screenModelsLiveData
    }

    /**
     * titleKey names the filter area and attrKey the item within it. Every change, select or
     * deselect, triggers a new count request.
     */
    fun onFilterItemChanged(isSelect: Boolean, titleKey: String, attrKey: String) {
        if (isSelect) {
            addFilterItemValue(titleKey, attrKey)
        } else {
            removeFilterItemValue(titleKey, attrKey)
        }
        requestGoodsCount()
    }

    /**
     * filterItemValues maps an area key to a list of selected item keys, and the first selection
     * creates the list. Selecting color/red and then color/blue gives color → [red, blue]. If the
     * stored value is not an ArrayList, the cast yields null and nothing is added.
     */
    private fun addFilterItemValue(attributeKey: String, attrKey: String) {
        with(screenInfo.filterItemValues) {
            if (containsKey(attributeKey)) {
                (get(attributeKey) as? ArrayList<String>)?.add(attrKey)
            } else {
                put(attributeKey, arrayListOf<String>().apply {
                    add(attrKey)
                })
            }
        }
    }

    /**
     * Drops the area key once its list is empty or is not an ArrayList, so no empty entries
     * remain. For example, with color → [red], deselecting red removes "color" entirely.
     */
    private fun removeFilterItemValue(attributeKey: String, attrKey: String) {
        with(screenInfo.filterItemValues) {
            if (containsKey(attributeKey)) {
                val attrList = (get(attributeKey) as? ArrayList<String>)
                attrList?.remove(attrKey)
                if (attrList.isNullOrEmpty()) {
                    remove(attributeKey)
                }
            }
        }
    }

    fun confirmPriceRange() {
        // Finds the price model by its layout view type among the models from the last screen-data
        // response. If nothing has loaded yet, it returns silently.
        val pm = currentModels.find { it.viewType == R.layout.exhibition_exh_goods_screen_price } ?: return
        val priceModel = pm as GoodsScreenPriceVhModel
        // Null LiveData values become empty strings before they are stored.
        setPriceRange(priceModel.minPrice.value ?: "", priceModel.maxPrice.value ?: "")
    }

    private fun setPriceRange(minPrice: String?, maxPrice: String?) {
        screenInfo.minPrice = minPrice ?: ""
        screenInfo.maxPrice = maxPrice ?: ""
        requestGoodsCount()
    }

    fun loadScreenParams(params: GoodsScreenParams?) {
        // A null argument is ignored, and no request is made.
        if (params == null) return

        screenParams = params

        // Restores the earlier selection when one is supplied. Otherwise the current screenInfo is
        // kept.
        params.lastScreenInfo?.let {
            screenInfo = it
        }

        requestScreenData()
    }

    private fun requestScreenData() {
        // A response that fails the status/entry check is filtered out and emits nothing. The
        // success branch then never runs, but doFinally still hides the loading indicator.
        val disposable =
            repository.fetchGoodsScreenInfo(screenParams.exhibitionIds, screenParams.parkFrontRowCategoryIdList)
                .compose(AppSchedulers.ioToMain())
                .filter { isStatusTrueAndEntryNotNull(it) }
                .map { screenBean -> buildScreenWrapper(screenBean.entry!!) }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { screenWrapper ->
                        currentModels = screenWrapper.models
                        // currentModels is kept in sync so that confirmPriceRange can find the
                        // price model.
                        screenModelsLiveData.postValue(screenWrapper.models)
                        goodsCountLiveData.postValue(screenWrapper.goodsCountDesc)
                    },
                    { showNetError(it) }
                )

        addDisposable(disposable)
    }

    private fun requestGoodsCount() {
        // The id is taken before the request is sent and compared once the response arrives.
        val requestId = ++goodsCountRequestId
        val disposable = repository.fetchGoodsCount(
            screenParams.exhibitionIds,
            screenParams.parkFrontRowCategoryIdList,
            screenInfo.minPrice,
            screenInfo.maxPrice,
            screenInfo.filterItemValues
        ).compose(AppSchedulers.ioToMain())
            .filter { checkStatusAndEntryOrThrow(it) }
            .map { it.entry!! }
            .map { it.pitemCount }
            .subscribe(
                {
                    // If requests 1 and 2 were issued one after the other, response 1 is dropped
                    // wherever it arrives, because the counter already reads 2.
                    if (requestId != goodsCountRequestId) return@subscribe
                    val goodsCountText = getFormattedString(R.string.exhibition_exh_goods_screen_count_format, it)
                    goodsCountLiveData.postValue(goodsCountText)
                    // Storing the text lets buildScreenWrapper reuse it instead of the bean's
                    // count.
                    screenInfo.goodsCountDesc = goodsCountText
                    // A toast is shown when no goods match the current filters.
                    if (it == 0L) {
                        showToast(getStringById(R.string.exhibition_exh_screen_goods_none_tip))
                    }
                },
                { showNetError(it) }
            )

        addDisposable(disposable)
    }

    private fun buildScreenWrapper(bean: GoodsScreenInfoBean): GoodsScreenModelWrapper {
        val models = arrayListOf<IGoodsScreenModel>()
        // The price fields are filled from lastScreenInfo, not from screenInfo. postValue sets
        // them asynchronously.
        models.add(GoodsScreenPriceVhModel().apply {
            screenParams.lastScreenInfo?.run {
                this@apply.minPrice.postValue(this.minPrice)
                this@apply.maxPrice.postValue(this.maxPrice)
            }
        })

        bean.filterAreaList?.forEach { filterAreaBean ->
            val filterAreaHead = filterAreaBean.filterAreaHead
            // One attribute model is built for each filter area. A missing head gives an empty
            // title desc and key.
            models.add(GoodsScreenAttributeVhModel().apply {
                title =
                    AttributeModel().apply { desc = filterAreaHead?.areaValue ?: ""; key = filterAreaHead?.areaKey ?: "" }
                // The collapsed list holds only the first 6 items; the open list holds all of them
                filterAreaBean.filterItemList?.forEachIndexed { index, item ->
                    if (index < 6) {
                        closeAttributeList.add(createAttributeModel(filterAreaHead?.areaKey ?: "", item))
                    }
                    openAttributeList.add(createAttributeModel(filterAreaHead?.areaKey ?: "", item))
                }
                // Every area starts collapsed.
                attributeList = closeAttributeList
                // With 8 items, the collapsed list holds 6, the open list holds 8 and the arrow is
                // shown. A null item list counts as 0, so no arrow appears.
                showArrow = (filterAreaBean.filterItemList?.size?:0) > 6
            })
        }

        val wrapper = GoodsScreenModelWrapper()
        wrapper.models = models
        // A count text from an earlier count request takes priority over the bean's count.
        wrapper.goodsCountDesc =
            if (screenInfo.goodsCountDesc.isNotNullOrEmpty) screenInfo.goodsCountDesc else getFormattedString(
                R.string.exhibition_exh_goods_screen_count_format,
                bean.pitemCount
            )
        return wrapper
    }

    /**
     * Selection state is restored from lastScreenInfo, not from the current screenInfo. An item
     * whose key is null matches a stored empty string.
     */
    private fun createAttributeModel(attributeKey: String, bean: FilterItemListBean): AttributeVhModel {
        return AttributeVhModel().apply {
            this.titleKey = attributeKey
            attr.also {
                it.desc = bean.itemValue ?: ""
                it.key = bean.itemKey ?: ""
            }

            screenParams.lastScreenInfo?.run {
                if (filterItemValues.containsKey(attributeKey)) {
                    select = filterItemValues[attributeKey]?.contains(bean.itemKey ?: "") ?: false
                }
            }
        }
    }

    /**
     * Clearing lastScreenInfo makes the rebuilt models start unselected with empty prices. The
     * empty goodsCountDesc makes the wrapper fall back to the bean's count.
     */
    fun clearFilters() {
        screenInfo = GoodsScreenInfo()
        screenParams.lastScreenInfo = null
        requestScreenData()
    }

}
