/*
 * Holds the display data for one single-progress row in the mine list, and a listener implementing
 * OnItemEventListener receives this model when its question mark is tapped.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class ProgressOneVhModel : IMineVhModel {

    /**
     * The layout resource id serves as the view type, so this row always inflates that one layout.
     */
    override val viewType get() = R.layout.usercenter_mine_item_progress_1

    var progress: Float = 0f
    var title: String = ""
    var supplementMsgIcon: String = ""
    var supplementMsg: String = ""
    var status: String = ""
    var leftTip: String = ""
    var rightTip: String = ""
    var currentValue: String = ""
    var targetDesc: String = ""
    var currentLabel: String = ""
    var bottomDesc1: String = ""
    var bottomDesc2: String = ""

    interface OnItemEventListener {

        /**
         * 问号视图点击
         *
         * @param model
         */
        fun onProgressQuestionClick(model: ProgressOneVhModel)

    }

}
