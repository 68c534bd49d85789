/*
 * Loads a screen of material-group cards. queryData starts two repository requests in parallel,
 * fills two tool slots from the first response, and appends cards from both responses to one
 * shared list that cardListData exposes by reference. notifyListChanged republishes that list
 * after every load and whenever markNeedUpdate flags a card, adding an empty-state model when the
 * list has nothing in it.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialCardEntryBean
import com.lorsato.platform.jlbbx.model.GroupMaterialCardVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class GroupMaterialCardListViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    // 工具区数据
    val toolIcon1 = MutableLiveData<String>("")
    val toolName1 = MutableLiveData<String>("")
    /**
     * Plain field, so a changed route emits nothing to observers.
     */
    var toolRoute1: String = ""

    val toolIcon2 = MutableLiveData<String>("")
    val toolName2 = MutableLiveData<String>("")
    var toolRoute2: String = ""

    // 列表数据
    private val cardList = mutableListOf<DiffItem>()
    /**
     * This holds the same instance as cardList, so appends change the published value, but
     * observers only hear of them when notifyListChanged reassigns it.
     */
    val cardListData = MutableLiveData<List<DiffItem>>(cardList)

    private fun convertCardEntry(entry: GroupMaterialCardEntryBean): GroupMaterialCardVhModel {
        return GroupMaterialCardVhModel().apply {
            // Null fields fall back to 0, 0L or empty strings. A null creator id becomes 0L, which
            // markNeedUpdate never matches because it requires an id above zero.
            type = entry.type ?: 0
            userId = entry.createLtUserId ?: 0L
            bizUserId = entry.bizUserId
            groupMaterialId = entry.groupMaterialId
            avatars = entry.groupHeadImg?.filterNotNull()?.toList() ?: ArrayList()
            title = entry.groupTitle ?: ""
            // The entry's showText fills totalText, and its totalText fills highText.
            totalText = entry.showText ?: ""
            highText = entry.totalText ?: ""
            timeStr = entry.groupMsgTimeText ?: ""
            groupMsgTimestamp = entry.groupMsgTimestamp
            label = resolveCdnUrl(entry.label)
        }
    }

    fun queryData() {
        viewModelScope.launch {
            try {
                showLoading()

                coroutineScope {
                    // Both requests start at once, but their results are consumed in order, so
                    // first-response cards always come before second-response cards.
                    val listOneDeferred = async { repository.getCardList() }
                    val listTwoDeferred = async { repository.getCardListSimple() }

                    val listOneResp = listOneDeferred.await()
                    if (validateEntry(listOneResp)) {
                        // Tools at indexes 0 and 1 fill slots 1 and 2. With only one tool, slot 2
                        // keeps its previous values.
                        listOneResp.entry?.toolList?.getOrNull(0)?.let { tool ->
                            toolIcon1.value = resolveCdnUrl(tool.icon)
                            toolName1.value = tool.name ?: ""
                            toolRoute1 = tool.route ?: ""
                        }
                        listOneResp.entry?.toolList?.getOrNull(1)?.let { tool ->
                            toolIcon2.value = resolveCdnUrl(tool.icon)
                            toolName2.value = tool.name ?: ""
                            toolRoute2 = tool.route ?: ""
                        }
                        listOneResp.entry?.cardList?.forEach {
                            val card = convertCardEntry(it)
                            // Only cards from the first response get this fixed background colour.
                            card.bgColor = Color.parseColor("#FFF5F5F5")
                            cardList += card
                        }
                    }

                    val listTwoResp = listTwoDeferred.await()
                    if (validateEntry(listTwoResp)) {
                        listTwoResp.entry?.cardList?.forEach {
                            cardList += convertCardEntry(it)
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure in either child cancels the other and lands here, and any cards added
                // before the failure are kept.
                reportSilentThrowable(e)
            } finally {
                // The footer only follows real content. For example, if both responses fail
                // validation, no footer is added and notifyListChanged inserts the empty-state
                // model instead.
                if (cardList.isNotEmpty()) {
                    cardList += NoMoreFooterVhModel("你可以看到特别关注掌柜的素材群")
                }
                notifyListChanged()
                hideLoading()
            }
        }
    }

    // Only cards of type 1 or 3 are matched against the user id
    fun markNeedUpdate(userId: Long) {
        // Ids of zero or below are ignored. Only the first matching card is flagged, and the list
        // is republished only when a match is found.
        if (userId > 0L) {
            cardList.filterIsInstance<GroupMaterialCardVhModel>()
                .filter { it.type == 1 || it.type == 3 }
                .firstOrNull { it.userId == userId }
                ?.let {
                    it.needUpdate = true
                    notifyListChanged()
                }
        }
    }

    fun notifyListChanged() {
        // This keeps the published list from ever being empty.
        if (cardList.isEmpty()) {
            cardList += MaterialSearchEmptyModel()
        }
        cardListData.value = cardList
    }
}
