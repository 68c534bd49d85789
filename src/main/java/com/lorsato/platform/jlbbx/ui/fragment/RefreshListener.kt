package com.lorsato.platform.jlbbx.ui.fragment

/**
 * The refresh action of the goods "more material" page.
 */
interface RefreshListener {
    fun onRefresh()
}
