package com.lorsato.platform.jlbbx.ui.fragment

import app.refresh.listener.OnLoadMoreListener

/**
 * Only load-more, with no callbacks of its own.
 */
interface EmptyActions : OnLoadMoreListener {
}
