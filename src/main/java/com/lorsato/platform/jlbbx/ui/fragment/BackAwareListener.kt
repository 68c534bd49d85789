package com.lorsato.platform.jlbbx.ui.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Adds a back callback to load-more.
 */
interface BackAwareListener : OnLoadMoreListener {
    fun onBackClick()
}
