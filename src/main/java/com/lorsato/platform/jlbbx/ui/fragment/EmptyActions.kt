/*
 * Load-more listener with no members of its own, so implementers handle only onLoadMore.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

interface EmptyActions : OnLoadMoreListener {
}
