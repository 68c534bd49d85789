/*
 * Adds eleven parameterless selection and paging callbacks to the refresh library's load-more
 * listener, so one implementer handles both kinds of event.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

interface SelectionActions : OnLoadMoreListener {
    fun onConfirm()

    fun onDismiss()

    fun onBind()

    fun onTabSelected()

    fun onHeaderClick()

    fun onItemClick()

    fun onValueChanged()

    fun onCancelAll()

    fun onCancel()

    fun onLoadPage()

    fun onFilterChanged()
}
