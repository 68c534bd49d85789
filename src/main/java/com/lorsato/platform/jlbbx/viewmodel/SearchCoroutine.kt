/*
 * Loads one page of search results into cardList and reports paging state through the refresh,
 * load-more and no-more-data callbacks. Page 1 replaces the list and later pages append to it.
 * currentPageNo advances only when hasNext == 1, so the next call fetches the following page.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel

/**
 * 搜索
 */
internal suspend fun MaterialListViewModel.searchTask(
    showLoading: Boolean,
    tagClickCallBack: (String) -> Unit,
    finishRefreshCallBack: () -> Unit,
    noMoreDataCallBack: () -> Unit,
    finishLoadMoreCallBack: () -> Unit,
) {
    try {
        // Loading is shown only on request, but dismissLoading in finally runs either way.
        if (showLoading) showLoading()
        val response = repository
            .searchMaterials(currentPageNo, channelId, getOriginMaterialId(), keyword, getMaterialIds(), getTopicId(), sortType, getMaterialId())
        // When the response is not ok, cards stay unchanged and no callback is invoked.
        if (isCommentResponseOk(response)) {
            val searchListDTOList = response.entry?.searchListDTOList
            when {
                // The first page clears the old cards, so a refresh replaces them instead of
                // appending.
                currentPageNo == 1 -> {
                    cardList.clear()
                    if (searchListDTOList.isNullOrEmpty()) {
                        // An empty first page shows a single placeholder card and signals no more
                        // data.
                        cardList.add(MaterialSearchEmptyModel())
                        reloadCards()
                        noMoreDataCallBack()
                        finishRefreshCallBack()
                    } else {
                        cardList.addAll(buildItemList(searchListDTOList, tagClickCallBack))
                        reloadCards()
                        // For example, page 1 with hasNext 1 sets currentPageNo to 2. Any other
                        // value ends paging.
                        if (response.hasNext == 1) {
                            currentPageNo++
                            finishRefreshCallBack()
                        } else {
                            noMoreDataCallBack()
                            finishRefreshCallBack()
                        }
                    }
                }
                // An empty later page leaves the cards untouched and skips reloadCards.
                searchListDTOList.isNullOrEmpty() -> {
                    noMoreDataCallBack()
                    finishLoadMoreCallBack()
                }
                else -> {
                    cardList.addAll(buildItemList(searchListDTOList, tagClickCallBack))
                    reloadCards()
                    if (response.hasNext == 1) {
                        currentPageNo++
                        finishLoadMoreCallBack()
                    } else {
                        noMoreDataCallBack()
                        finishLoadMoreCallBack()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Exceptions also skip every callback.
        handleError(e)
    } finally {
        dismissLoading()
    }
}
