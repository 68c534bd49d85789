/*
 * Immutable row model for one GMV figure: a title, a value, optional explanation text and a
 * divider flag. The view type is the data-row layout id. Clicks on the explanation go back to the
 * host through the nested listener.
 */
package com.lorsato.usercenter.fans.model

import android.view.View
import com.lorsato.usercenter.R

data class FansGMVDataVhModel(
        /** 标题 */
        val desc: String = "",
        /** 值 */
        val value: String = "",
        /** 口径说明 */
        val explain: String = "",
        /** 显示分线 */
        val showDivider: Boolean = false
) : IFansGMVModel {

    /**
     * The explanation link is shown only when the explanation text is non-empty, so the default
     * empty string keeps it hidden.
     */
    fun getShowExplain(): Boolean = explain.isNotEmpty()

    override val viewType: Int
        get() = R.layout.usercenter_fans_item_gmv_data

    interface FansGMVDataItemListener {

        /**
         * 口径说明点击回调
         *
         * @param view
         * @param model
         */
        fun onExplainClick(view: View, model: FansGMVDataVhModel)
    }
}
