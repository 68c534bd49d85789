/*
 * Holds one role choice (code, title, selected flag) for the role drop-down; FansFragment handles
 * its onPopSelectClick by closing the pop and passing the item to the view model.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.usercenter.R

data class FansRoleSelectItemVhModel(
    var role: Int = 0,
    var title: String = "",
    var selected: Boolean = false

) : IFansSelectVhModelType {

    /**
     * The layout resource id serves as the view type.
     */
    override val viewType: Int get() = R.layout.usercenter_fans_pop_item_role

    interface OnItemEventListener {

        fun onPopSelectClick(item: FansRoleSelectItemVhModel)

    }

}
