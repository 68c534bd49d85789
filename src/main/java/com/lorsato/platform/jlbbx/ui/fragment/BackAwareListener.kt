package com.lorsato.platform.jlbbx.ui.fragment

import app.refresh.listener.OnRefreshListener

/**
 * Adds a back callback to pull-to-refresh.
 */
interface BackAwareListener : OnRefreshListener {
    fun onBackClick()
}
