package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatTimeVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import kotlinx.coroutines.launch
import repository.GroupMaterialRepository

// View model of the group material list.
class GroupMaterialListViewModel : BbxBaseViewModel() {
    private val repository by lazy { GroupMaterialRepository() }
    private var materialType = "materialMoment"

    private fun queryGroupMaterialList(
        refresh: Boolean, jumpPageSource: Int, pageType: Int, pageTurnId: Long?
    ) {
        viewModelScope.launch {
            // 获取群素材列表
            try {
                //获取群素材
                val response = repository.getGroupMaterialEntries(
                    jumpPageSource, pageType, pageTurnId, ownerId, lastRefreshTime
                )
                if (isFloorNumResponseOk(response)) {
                    val list = buildMaterialItems(
                        refresh, response.entry?.groupMaterialList
                    )
                    // Page type 1 appends the new page at the end. Any other type puts it at the
                    // top.
                    if (pageType == 1) {
                        items.addAll(list)
                    } else {
                        items.addAll(0, list)
                    }
                    // Taken from the first item after the insert, and null when that item is
                    // neither model type.
                    sourceId = when (val item = items.firstOrNull()) {
                        is GroupMaterialListBottomSelfOperationVhModel -> item.groupMaterialId
                        is GroupMaterialChatBaseModel -> item.groupMaterialId
                        else -> null
                    }
                    val lastItem = items.lastOrNull()
                    if (lastItem is GroupMaterialChatTimeVhModel) {
                        targetId = lastItem.groupMaterialId
                    }
                    editMode.value = true
                    moreSelectModeLiveData.value = true
                    selectMode.value =
                        !(response.entry?.hasOn == 1)
                    manualRefreshEnableLiveData.value = response.hasNext != 1
                    notifySelectionChanged()
                    if (refresh) {
                        totalCount.value = getItemCount(currentId)
                    }
                    // Loads again only while the server reports more pages and at most five drafts
                    // are selected.
                    if (response.hasNext == 1 && getDraftSelectedCount() <= 5) {
                        reloadList(false, 0, 1, null, null)
                    }
                    // The empty view is shown whenever this is not a refresh that reached the last
                    // page, including every non-refresh load.
                    if (refresh && response.hasNext != 1) {
                        refreshFlow3.emit(Unit)
                    } else {
                        emptyVisible.value = true
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                // Runs on success, on a rejected response and on an exception, so loading is
                // always hidden.
                hideLoading()
            }
        }
    }

    private fun countChatItems(): Int = items.filterIsInstance<GroupMaterialChatBaseModel>().size

    private fun savePicToAlbum(
        downloadSuccess: DownloadUtil.DownloadResult.DownloadSuccess, isSingle: Boolean
    ) {
        viewModelScope.launch {
            savePicToAlbumJob(downloadSuccess, isSingle)
        }
    }

    private suspend fun cardToPoster(
        cards: List<GroupMaterialChatLeftMiniProgramModel>
    ): List<MaterialResourceBean> {
        return try {
            // An empty card list returns from cardToPoster right here, so no poster request is
            // sent.
            val request = cards.map {
                RequestConvertPoster(
                    it.posterType ?: 0,
                    it.sceneId.toLong(),
                    it.posterTempletType ?: 0L
                )
            }.ifEmpty { return mutableListOf() }
            val res = repository.generateBatchPosters(
                posterList = request
            )
            val list = mutableListOf<MaterialResourceBean>()
            if (validateEntry(res)) {
                // Posters are matched to cards by position, so the response must keep the request
                // order. A poster whose index has no card, or whose generation failed, is dropped.
                res.entry?.posterList?.forEachIndexed { index, bean ->
                    if (bean.generateStatus == true) {
                        val itemBean = cards.getOrNull(index)
                        if (itemBean != null) {
                            list.add(
                                MaterialResourceBean(
                                    posterType = bean.posterType,
                                    posterUrl = bean.posterUrl,
                                    sceneId = bean.sceneId,
                                    posterTempletType = bean.posterTempletType,
                                    type = itemBean.type,
                                    cardTempletType = itemBean.cardTempletType,
                                    paramJson = bean.paramJson
                                )
                            )
                        }
                    }
                }
            }
            list
        } catch (e: Exception) {
            reportSilentThrowable(e)
            // Any failure yields an empty list, so callers cannot tell an error apart from having
            // no posters.
            mutableListOf()
        }
    }
}
