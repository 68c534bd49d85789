/*
 * Holds the image and link for one list row, whose view type is its layout resource id.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

/**
 * 智能客服
 */
data class RobotAdvertisingVhModel(
    val image: String = "",
    val linkUrl: String = ""
) : IMineVhModel{
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_robot_advertising

    /**
     * Passes the whole model, so the handler gets both fields.
     */
    interface RobotAdvertisingListener {
        fun onRobotAdvertisingClick(model: RobotAdvertisingVhModel)
    }
}
