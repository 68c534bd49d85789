package com.lorsato.platform.jlbbx.ui.fragment

import event.Event

/**
 * 空 Listener
 */
class EmptyListener internal constructor() : EmptyActions {
    /**
     * Does nothing, so load-more events are ignored here.
     */
    override fun onLoadMore(event: Event) {
    }

}
