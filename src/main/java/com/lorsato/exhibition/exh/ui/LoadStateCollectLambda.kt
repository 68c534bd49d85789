/*
 * Passes only the append state to the fragment, then hides the loading indicator.
 */
package com.lorsato.exhibition.exh.ui

import androidx.paging.LoadStates

/** 加载状态 -> onRefreshLoadStateChange(loadStates)，finally -> hideLoading() */
internal fun collectLoadState(fragment: ExhFragment, loadStates: LoadStates) {
    try {
        fragment.onRefreshLoadStateChange(loadStates.append)
    } finally {
        fragment.hideLoading()
    }
}
