/*
 * Passes a paging stream of diff items to the fragment's adapter, bound to the fragment's
 * lifecycle.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.paging.PagingData
import app.adapter.DiffItem

internal suspend fun MaterialListV2Fragment.submitPagingData(pagingData: PagingData<DiffItem>) {
    adapter.submitData(lifecycle, pagingData)
}
