/*
 * Error row for a Diffable list, drawn with the error item layout; rows with the same message
 * compare as equal content.
 */
package com.lorsato.activity_center.model

import ui.binding.Diffable
import com.lorsato.activity_center.R
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.widget.ErrorRefreshListener

data class ErrorVhModel(
    val errMsg: String = getStringSafe(R.string.common_net_crash_error)
) : Diffable {
    override fun areItemsTheSame(other: Diffable) = super.areItemsTheSame(other)
    override fun areContentsTheSame(other: Diffable) = this == other
    override val viewType get() = R.layout.activity_center_item_error
    /**
     * Listener for the error row's refresh click, narrowing ErrorRefreshListener.
     */
    interface OnEventListener : ErrorRefreshListener {
        override fun onErrorRefreshClick()
    }
}
