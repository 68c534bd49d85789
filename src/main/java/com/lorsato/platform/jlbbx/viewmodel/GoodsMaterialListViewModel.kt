/*
 * Holds the filter state for a brand's goods-material list: two option panels, one for material
 * type and one for exhibition ("会场"), each with a backing list, a LiveData over that list, a title
 * LiveData and a shown flag. setFilterFromDto must come first. It stores the brand, channel and
 * location ids, then starts the exhibition query, which builds both option lists. Each select
 * method moves the check mark, updates the panel title, republishes both lists and then runs the
 * caller's callback.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel
import com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel
import com.lorsato.platform.jlbbx.ui.fragment.ToGoodsMaterialListDto
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class GoodsMaterialListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Created on the first exhibition query, which is the first call that reads it.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * Assigned only by setFilterFromDto and passed to getBrandExhibitionFilter, so it stays null
     * if no DTO has arrived.
     */
    var brandId: Long? = null
        private set
    /**
     * The value of the selected goods option. The "全部" option also carries null, so while nothing
     * else has been chosen, tapping "全部" passes no guard and changes nothing.
     */
    var goodsMaterialValue: Int? = null
        private set
    private val goodsFilterList = mutableListOf<BrandMaterialGoodsMaterialFilterVhModel>()
    /**
     * Wraps the same mutable list instance, so observers see edits only when notifyFilterLists
     * reassigns it.
     */
    private val goodsFilterListLiveData = MutableLiveData<List<BrandMaterialGoodsMaterialFilterVhModel>>(goodsFilterList)
    /**
     * A null LiveData value counts as hidden, as does false.
     */
    val isGoodsPanelShown: Boolean
        get() = goodsPanelShown.value == true

    fun getGoodsFilterListLiveData() = goodsFilterListLiveData
    fun getGoodsMaterialTitleLiveData() = goodsMaterialTitle

    val goodsPanelShownData: LiveData<Boolean> get() = goodsPanelShown


    private val goodsPanelShown = MutableLiveData(false)

    fun setGoodsPanelShown(state: Boolean) {
        goodsPanelShown.value = state
    }

    private val goodsMaterialTitle = MutableLiveData("素材类型")

    /**
     * Copied from the DTO and only exposed here; this class never reads it.
     */
    var locationMaterialId: Long? = null
        private set
    var selectedExhibitionId: Long? = null
        private set

    private val exhibitionFilterList = mutableListOf<BrandMaterialExhibitionFilterVhModel>()
    private val exhibitionFilterListLiveData = MutableLiveData<List<BrandMaterialExhibitionFilterVhModel>>(exhibitionFilterList)

    fun getExhibitionFilterListLiveData() = exhibitionFilterListLiveData
    fun getExhibitionTitleLiveData() = exhibitionTitle

    val exhibitionPanelShownData: LiveData<Boolean> get() = exhibitionPanelShown

    val isExhibitionPanelShown: Boolean
        get() = exhibitionPanelShown.value == true

    private val exhibitionPanelShown = MutableLiveData(false)

    fun setExhibitionPanelShown(state: Boolean) {
        exhibitionPanelShown.value = state
    }

    private val exhibitionTitle = MutableLiveData("会场")

    /**
     * Runs in viewModelScope, whose coroutines run on the main thread, so the LiveData writes in
     * finally may use value directly.
     */
    private fun queryExhibitionFilterInfo() {
        viewModelScope.launch {
            try {
                val response = repository.getBrandExhibitionFilter(brandId)
                if (validateEntry(response)) {
                    // A null id becomes 0 and a null title becomes "", so a fetched row never
                    // carries the null id that marks "全部".
                    response.entry?.exhibitionList?.forEach {
                        exhibitionFilterList.add(
                                BrandMaterialExhibitionFilterVhModel(
                                        it.exhibitionId ?: 0,
                                        it.exhibitionTitle ?: "",
                                        it.categoryTitle,
                                        false
                                )
                        )
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                // finally runs after success, after a response that fails validateEntry, and after
                // a caught exception. Both panels therefore always get a checked "全部" row; index 0
                // puts it ahead of the fetched exhibitions.
                exhibitionFilterList.add(0, BrandMaterialExhibitionFilterVhModel(null, "全部", null, true))

                goodsFilterList.add(BrandMaterialGoodsMaterialFilterVhModel("全部", null, true))
                goodsFilterList.add(BrandMaterialGoodsMaterialFilterVhModel("掌柜实拍", 1, false))
                goodsFilterList.add(BrandMaterialGoodsMaterialFilterVhModel("官方实拍", 2, false))

                notifyFilterLists()
            }
        }
    }

    /**
     * Setting value dispatches to active observers even though each list is the same instance it
     * already held.
     */
    private fun notifyFilterLists() {
        goodsFilterListLiveData.value = goodsFilterList
        exhibitionFilterListLiveData.value = exhibitionFilterList
    }

    fun selectGoodsMaterial(item: BrandMaterialGoodsMaterialFilterVhModel, callback: () -> Unit) {
        // The callback runs only when the value changes. For example, picking "掌柜实拍" (value 1)
        // while "全部" (null) is checked sets the title to "掌柜实拍". It checks that row, unchecks "全部"
        // and flags both rows for update.
        if (goodsMaterialValue != item.value) {
            goodsMaterialValue = item.value
            goodsFilterList.forEach {
                if (it == item) {
                    if (item.value == null) {
                        goodsMaterialTitle.value = "素材类型"
                    } else {
                        goodsMaterialTitle.value = item.title
                    }
                    // needUpdate is set only on rows whose checked state flips, so other rows keep
                    // their flag as is.
                    item.checked = true
                    item.needUpdate = true
                } else if (it.checked) {
                    it.checked = false
                    it.needUpdate = true
                }
            }
            notifyFilterLists()
            callback()
        }
    }

    fun selectExhibition(item: BrandMaterialExhibitionFilterVhModel, callback: () -> Unit) {
        // Same change-only rule as for goods. A fetched exhibition whose id fell back to 0 still
        // takes its own title, even if that title is "".
        if (selectedExhibitionId != item.exhibitionId) {
            selectedExhibitionId = item.exhibitionId
            exhibitionFilterList.forEach {
                if (it == item) {
                    if (item.exhibitionId == null) {
                        exhibitionTitle.value = "会场"
                    } else {
                        exhibitionTitle.value = item.title
                    }
                    item.checked = true
                    item.needUpdate = true
                } else if (it.checked) {
                    it.checked = false
                    it.needUpdate = true
                }
            }
            notifyFilterLists()
            callback()
        }
    }

    /**
     * Default channel until setFilterFromDto runs; it then takes the DTO's channel even when that
     * is null.
     */
    var channel: String? = "fxj_app_brand_detail"
        private set

    /**
     * A null DTO leaves all state untouched and starts no query. The ids are stored before the
     * query so that brandId is in place when it is sent.
     */
    fun setFilterFromDto(dto: ToGoodsMaterialListDto?) {
        dto?.let {
            brandId = dto.brandId
            channel = dto.channel
            locationMaterialId = dto.locationMaterialId
            queryExhibitionFilterInfo()
        }
    }
}
