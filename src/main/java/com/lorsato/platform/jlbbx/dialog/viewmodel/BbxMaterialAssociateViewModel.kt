/*
 * Builds the list of goods, exhibition and activity rows linked to one material and publishes it,
 * with a count heading, through the items and title LiveData. There are two ways to fill it.
 * applyAssociateListIntent stores the request fields and then fetches detail from GroupMaterialApi
 * in viewModelScope. applyAssociateIntent instead rebuilds rows from JSON already carried in its
 * DTO, with no request. The fetch reads type, pitemId, materialId, materialSource, fromPage,
 * firstModuleType and otherUserId, so these must be set before it runs.
 */
package com.lorsato.platform.jlbbx.dialog.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import material.api.MaterialApi
import jalvoria.AppConfig
import app.util2.fromJson2
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialAssociateDetailEntryBean
import com.lorsato.platform.jlbbx.dialog.ToMaterialAssociateIntentDto
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialAssociateListIntentDto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.common.PriceUtil.getPrice
import kotlinx.coroutines.launch
import kotlin.math.abs

class BbxMaterialAssociateViewModel(application: Application) : BbxBaseViewModel(application) {
    /**
     * Only the value 1 changes behaviour: it makes the fetch query by pitemId instead of by
     * materialId and materialSource.
     */
    var type: Int = 0
        private set
    var materialId: Long = 0
        private set
    var pitemId: Long? = null
        private set
    var otherUserId: Long? = null
        private set
    /**
     * Set only in applyAssociateIntent, where it drives the heading instead of the number of rows
     * decoded.
     */
    private var count: Int = 0

    /**
     * Created on first use, so the Retrofit service is not built until a fetch runs.
     */
    private val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    var fromPage: String = ""
        private set
    var materialSource: String = ""
        private set
    private val defaultTypes = listOf(3)
    var firstModuleType: Long = 1
        private set
    /**
     * Passed as secondModuleType in every goods row's search DTO.
     */
    val fixedId: Long = 1

    /**
     * Reused buffer for applyAssociateIntent; it is cleared on each call and published as a copy.
     */
    private val pendingItems = mutableListOf<DiffItem>()

    private val itemsData = MutableLiveData<List<DiffItem>>()
    val items: LiveData<List<DiffItem>> = itemsData

    private val titleData = MutableLiveData<String>()
    val title: LiveData<String> = titleData

    private fun fetchAssociateDetail() {
        viewModelScope.launch {
            try {
                showLoading()
                // With type 1 the query uses pitemId, which may still be null; any other type uses
                // materialId and materialSource.
                val response = if (type == 1) {
                    repository.getPitemAssociateDetail(pitemId)
                } else {
                    repository.getAssociateDetail(materialId, materialSource)
                }
                // When validateEntry rejects the response or entry is null, the coroutine returns
                // without touching items or title, and finally still hides loading.
                if (!validateEntry(response)) return@launch
                val entry = response.entry ?: return@launch

                val total = mutableListOf<DiffItem>()
                // Counts data rows only, never the heading rows added to total.
                var size = 0

                // A null or empty goods list adds neither a heading nor rows.
                entry.pitemList?.let { pitems ->
                    if (pitems.isNotEmpty()) {
                        size += pitems.size
                        total.add(
                            MaterialAssociateTitleModel(
                                "商品"
                            )
                        )
                        // Each goods row carries a search DTO keyed by its spuId with key type 3;
                        // its channel depends on whether fromPage is goodsDetailMaterialBase.
                        pitems.forEach { goodsAssociate ->
                            val searchDto = ToMaterialSearchIntentDto(
                                fromPage = fromPage,
                                searchKeyTypes = listOf(3),
                                searchKey = "${goodsAssociate.spuId}",
                                firstModuleType = firstModuleType,
                                secondModuleType = fixedId,
                                othersUserId = otherUserId,
                                showTitleBar = true,
                                titleContent = (if (goodsAssociate.isExit == true) goodsAssociate.pitemName
                                    ?: "" else "商品已下架"),
                                channel = if (fromPage == "goodsDetailMaterialBase") "fxj_app_pitem_detail" else "MelteNor",
                            )
                            total.add(
                                MaterialAssociateGoodsModel(
                                    id = goodsAssociate.pitemId,
                                    spuId = goodsAssociate.spuId,
                                    cover = if (goodsAssociate.isExit == true) goodsAssociate.pitemPicUrl.resolveCdnUrl() else "",
                                    title = if (goodsAssociate.isExit == true) goodsAssociate.pitemName ?: "" else "商品已下架",
                                    price = getPrice(goodsAssociate.pitemPrice ?: 0L),
                                    route = goodsAssociate.route ?: "",
                                    originPrice = "¥${getPrice(goodsAssociate.minOriginPrice ?: 0L)}",
                                    commissionPrice = getPrice(goodsAssociate.commission ?: 0L),
                                    exit = goodsAssociate.isExit ?: false,
                                    searchDto = searchDto
                                )
                            )
                        }
                    }
                }

                val exhibitions = entry.exhibitionList
                val activities = entry.activityList
                // A single heading covers both lists, so it appears when either one has items.
                if (!exhibitions.isNullOrEmpty() || !activities.isNullOrEmpty()) {
                    total.add(
                        MaterialAssociateTitleModel(
                            "会场"
                        )
                    )
                    // Exhibitions become type 0 rows with a countdown and labels; activities below
                    // become type 1 rows with an empty end time.
                    size += exhibitions?.size ?: 0
                    exhibitions?.let {
                        it.forEach {
                            total.add(
                                MaterialAssociateExhibitionModel(
                                    id = it.exhibitionId,
                                    cover = if (it.isExit == true) it.exhibitionPicUrl.resolveCdnUrl() else "",
                                    title = if (it.isExit == true) it.exhibitionName
                                        ?: "" else "会场已下架",
                                    endTime = formatTimeRemaining(
                                        it.currentTimeMillis ?: 0L,
                                        it.gmtEnd ?: 0L
                                    ),
                                    route = it.route ?: "",
                                    type = 0,
                                    labels = it.exhibitionLabelList?.map { label ->
                                        LabelModel(1, label.labelName ?: "")
                                    }?.toMutableList()
                                )
                            )
                        }
                    }

                    size += activities?.size ?: 0
                    activities?.let {
                        it.forEach {
                            total.add(
                                MaterialAssociateExhibitionModel(
                                    id = it.activityId,
                                    cover = if (it.isExit == true) it.activityPicUrl.resolveCdnUrl() else "",
                                    title = if (it.isExit == true) it.activityName
                                        ?: "" else "活动已下架",
                                    endTime = "",
                                    type = 1,
                                    canTouchIn = it.canTouchIn ?: false,
                                    route = it.route ?: ""
                                )
                            )
                        }
                    }
                }
                // Example: 2 goods, 1 exhibition and 1 activity give a count of 4, while total
                // holds 6 rows, two of them headings.
                titleData.value = "${size}个关联"
                itemsData.value = total
            } catch (e: Exception) {
                // a failed request leaves the current list unchanged
            } finally {
                hideLoading()
            }
        }
    }


    /**
     * Returns empty when expiry is not after the current time or when the gap is under an hour.
     * Otherwise it returns the largest unit among months (30 days), days and hours, prefixed with
     * the remaining-time label. Example: 90000 s gives dayPart 1 and hourPart 1, and days win, so
     * the unit shown is 1 day.
     */
    private fun formatTimeRemaining(currentTime: Long, expireTime: Long): String {
        val currentTimeStr: String
        if (expireTime > currentTime) {
            currentTimeStr = try {
                // abs is needed because currentTime minus expireTime is negative in this branch.
                val diffSec = abs((currentTime - expireTime) / 1000L)
                // a month is counted as 30 days
                val monthPart = diffSec / 2592000L
                // Counts whole days in the full gap, not the days left after whole months; months
                // are checked first anyway.
                val dayPart = diffSec / 86400L
                // Hours left after whole days; it is only reached when dayPart is 0, so 5400 s
                // gives 1 hour.
                val hourPart = (diffSec - 86400L * dayPart) / 3600L

                when {
                    monthPart > 0 -> "${monthPart}月"
                    dayPart > 0 -> "${dayPart}天"
                    hourPart > 0 -> "${hourPart}小时"
                    else -> ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            currentTimeStr = ""
        }
        return if (currentTimeStr.isNotEmpty()) "距结束 $currentTimeStr" else currentTimeStr
    }


    /**
     * A null DTO is ignored. Type 5 decodes to goods, 6 to exhibition and 7 to heading; other
     * types, and JSON that decodes to null, are dropped.
     */
    fun applyAssociateIntent(dto: ToMaterialAssociateIntentDto?) {
        dto ?: return
        materialId = dto.materialId
        count = dto.count
        pendingItems.clear()
        dto.list.forEach { item ->
            when (item.type) {
                5 -> {
                    item.json.fromJson2<MaterialAssociateGoodsModel>(MaterialAssociateGoodsModel::class.java)?.let {
                        pendingItems.add(it)
                    }
                }

                6 -> {
                    item.json.fromJson2<MaterialAssociateExhibitionModel>(MaterialAssociateExhibitionModel::class.java)?.let {
                        pendingItems.add(it)
                    }
                }

                7 -> {
                    item.json.fromJson2<MaterialAssociateTitleModel>(MaterialAssociateTitleModel::class.java)?.let {
                        pendingItems.add(it)
                    }
                }

                else -> {}
            }
        }
        // The heading uses dto.count, so it can differ from the number of rows decoded.
        titleData.value = "${count}个关联"
        // A copy is posted, so a later clear of pendingItems does not change the published list.
        itemsData.value = pendingItems.toList()
    }

    /**
     * A null DTO is ignored. Every field is stored before fetchAssociateDetail because the fetch
     * reads them; each call launches another fetch.
     */
    fun applyAssociateListIntent(dto: ToMaterialAssociateListIntentDto?) {
        dto ?: return
        type = dto.type
        materialId = dto.materialId
        fromPage = dto.fromPage
        materialSource = dto.materialSource
        pitemId = dto.pitemId
        firstModuleType = dto.firstModuleType
        otherUserId = dto.otherUserId
        fetchAssociateDetail()
    }
}
