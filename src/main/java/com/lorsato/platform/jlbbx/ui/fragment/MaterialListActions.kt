/*
 * Combines the refresh library's pull-to-refresh and load-more listeners with seventeen
 * parameterless callbacks, so one implementer receives library events and the list's own action
 * and state signals.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

interface MaterialListActions : OnLoadMoreListener, OnRefreshListener {

    fun onSearchClick()

    fun onSortClick()

    fun onOpenFilter()

    fun onClearClick()

    fun onSelectAllClick()

    fun onErrorRetry()

    fun onReset()

    fun onShowTip()

    fun onRefreshList()

    fun onStateChanged()

    fun onItemChanged()

    fun onItemRemoved()

    fun onShowDialog()

    fun onEmptyState()

    fun onLoadFinish()

    fun onScrollEnd()

    fun onHideLoading()
}
