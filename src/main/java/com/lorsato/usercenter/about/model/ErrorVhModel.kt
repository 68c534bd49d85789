/*
 * Row model for the error state, holding an optional title and drawn with the error-item layout.
 */
package com.lorsato.usercenter.about.model

import androidx.annotation.LayoutRes
import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.usercenter.R

data class ErrorVhModel(val errorTitle: String = "") : IAboutVhModel {
    @get:LayoutRes
    override val viewType: Int get() = R.layout.usercenter_about_item_error

    /**
     * Narrows ErrorRefreshListener to this row type and declares the same refresh-click callback
     * again.
     */
    interface OnItemEventListener : ErrorRefreshListener {
        override fun onErrorRefreshClick()
    }
}
