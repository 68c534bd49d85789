/*
 * Option model for a GMV-type selection pop-up, with a type code, title, selected flag and tips.
 * Its fields are mutable, so the selection can be toggled in place.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

data class FansGMVSelectItemVhModel(
        var type: Int = 0,
        var title: String = "",
        var selected: Boolean = false,
        var tips: String = ""
) : IFansSelectVhModelType {

    override val viewType: Int
        get() = R.layout.usercenter_fans_pop_item_gmv

    /**
     * The host implements this listener to receive the option the user picked in the pop-up.
     */
    interface OnItemEventListener {

        /**
         * 模化框选择事件
         *
         * @param model
         */
        fun onPopSelectClick(model: FansGMVSelectItemVhModel)
    }
}
