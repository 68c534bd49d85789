/*
 * Declares plain refresh, load-more and back callbacks that are separate from the refresh
 * library's listener interfaces.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface PagedListListener {
    fun onRefresh()
    fun onLoadMore()
    fun onBackClick()
}
