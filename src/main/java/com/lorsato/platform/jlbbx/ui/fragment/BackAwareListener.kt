package com.lorsato.platform.jlbbx.ui.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Adds a back callback to pull-to-refresh.
 */
interface BackAwareListener : OnRefreshListener {
    fun onBackClick()
}
