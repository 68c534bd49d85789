package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.paging.PagingData
import com.lorsato.platform.jlbbx.util.DeleteState

private suspend fun GroupMaterialSearchListViewModel.pageData21(
    acc2: PagingData<DiffItem>,
    list: List<DeleteState>,
): PagingData<DiffItem> {
    // Events apply in list order, each to the previous result. An empty list returns acc2.
    return list.fold(acc2) { acc, event ->
        applyEvents(acc, event)
    }
}
