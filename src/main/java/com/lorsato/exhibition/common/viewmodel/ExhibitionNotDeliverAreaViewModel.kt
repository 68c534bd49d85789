/*
 * Loads the regions one goods id cannot be delivered to and turns them into a list of view models
 * for a list screen. queryHykShipInfo runs the request through the lazily built repository inside
 * viewModelScope, with loading shown around the call. It then builds one
 * GoodsNotDeliverAreaVhModel per top-level item, whose text is put together with
 * appendHighlighted. The result is published through areaList, which the read-only areas property
 * exposes, and a failed call clears it to an empty list.
 */
package com.lorsato.exhibition.common.viewmodel

import app.rank.item.ViewTypeProvider
import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.text.buildSpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import exhibition.subscribe.SubscribeApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.model.GoodsNotDeliverAreaVhModel
import com.lorsato.exhibition.common.model.GoodsNotDeliverSpaceVhModel
import kotlinx.coroutines.launch
import app.net.RetrofitHelper
import app.crashreport.CrashReporter
import exhibition.ExhibitionRepository

/**
 *
 * 处理该商品不可配送区域的数据
 *
 */
class ExhibitionNotDeliverAreaViewModel(application: Application): CBaseViewModel(application) {

    /**
     * This list is left untouched when the server reports failure, returns no entry, or returns an
     * entry without a list.
     */
    private val areaList = MutableLiveData<List<ViewTypeProvider>>()


    /**
     * 该商品不可配送区域数据
     */
    val areas: LiveData<List<ViewTypeProvider>>
        get() = areaList

    /**
     * Created on first use, so no API service is built until the first query.
     */
    private val meetingRepository by lazy {
        ExhibitionRepository(RetrofitHelper.instance.createApiService(SubscribeApi::class.java))
    }

    /**
     * Resolved once and reused for every item, province or city whose child list is null or empty.
     */
    private val allArea: String by lazy {
        getStringById(R.string.exhibition_not_delivery_all_area)
    }

    /**
     * Appends plain text when highlight is false. Otherwise it covers exactly the appended text
     * with a fixed foreground color span, and the exclusive-exclusive flag keeps later appends
     * outside that span.
     */
    private fun SpannableStringBuilder.appendHighlighted(text: String, highlight: Boolean) {
        if (!highlight) {
            append(text)
            return
        }
        append(text, ForegroundColorSpan(Color.parseColor("#FF4D18")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 请求服务器获取该商品不可配送的区域
     *
     * @param pItemId 商品id
     */
    fun queryHykShipInfo(pItemId: Long) {
        viewModelScope.launch {
            try {
                showLoading()
                val res = meetingRepository.getGoodsNotDeliveryArea(pItemId)
                // With a false status and a non-empty message, a toast is shown and the coroutine
                // returns. With a false status and a null or empty message, nothing is shown and
                // the check below skips the update, so the list keeps its previous value.
                if (!res.status) {
                    res.message?.takeIf { it.isNotEmpty() }?.let {
                        showToast(it)
                        return@launch
                    }
                }

                if (res.status && res.entry != null) {
                    val areas = mutableListOf<ViewTypeProvider>()
                    res.entry?.list?.let {
                        areas.addAll(it.map { item ->
                            GoodsNotDeliverAreaVhModel(
                                provinceName = buildSpannedString {
                                    appendHighlighted(text = item.name.orEmpty(), highlight = item.highlight)
                                },
                                area = buildSpannedString {
                                    // Example: a province P with cities A (no counties) and B
                                    // (counties X and Y), followed by a province Q with no cities,
                                    // yields "P：A/B（X、Y）", a newline, then "Q：" plus the all-area
                                    // text. A top-level item with no provinces gets only the
                                    // all-area text.
                                    val provinceList = item.list
                                    if (provinceList.isNullOrEmpty()) {
                                        appendHighlighted(text = allArea, highlight = item.highlight)
                                    } else {
                                        provinceList.forEachIndexed { provinceIndex, province ->
                                            appendHighlighted(text = province.name.orEmpty(), highlight = province.highlight)
                                            val cityList = province.list
                                            if (cityList.isNullOrEmpty()) {
                                                // Here the full-width colon takes the province's
                                                // highlight, unlike the colon appended plainly
                                                // below.
                                                appendHighlighted(text = "：$allArea", highlight = province.highlight)
                                            } else {
                                                append('：')
                                                cityList.forEachIndexed { cityIndex, city ->
                                                    appendHighlighted(text = city.name.orEmpty(), highlight = city.highlight)
                                                    val countyList = city.list
                                                    if (countyList.isNullOrEmpty()) {
                                                        // The slash only separates cities, so none follows
                                                        // the last city.
                                                        if (cityIndex != cityList.lastIndex) {
                                                            append('/')
                                                        }
                                                    } else {
                                                        append('（')
                                                        countyList.forEachIndexed { countyIndex, county ->
                                                            appendHighlighted(
                                                                text = county.name.orEmpty(),
                                                                highlight = county.highlight,
                                                            )
                                                            if (countyIndex != countyList.lastIndex) {
                                                                append('、')
                                                            }
                                                        }
                                                        append('）')
                                                        if (cityIndex != cityList.lastIndex) {
                                                            append('/')
                                                        }
                                                    }
                                                }
                                            }
                                            if (provinceIndex != provinceList.lastIndex) {
                                                append('\n')
                                            }
                                        }
                                    }
                                },
                            )
                        })

                        // The spacer entry is added only after at least one area item, so an empty
                        // result stays empty.
                        if (areas.isNotEmpty()) {
                            areas.add(GoodsNotDeliverSpaceVhModel())
                        }

                        areaList.value = areas
                    }

                }
            } catch (ex: Exception) {
                CrashReporter.reportSilent(ex)
                areaList.value = listOf()
                showToastRes(R.string.exhibition_not_deliver_data_fail)
            } finally {
                // Runs on success, on failure, on the early return and on exceptions, balancing
                // the showLoading call above.
                hideLoading()
            }

        }
    }

}
