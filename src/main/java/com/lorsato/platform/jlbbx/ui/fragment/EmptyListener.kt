/*
 * Implements EmptyActions with a load-more callback that ignores every request from the refresh
 * layout.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 空 Listener
 */
class EmptyListener internal constructor() : EmptyActions {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

}
