/*
 * Holds display data for the super-progress row in the mine list: a progress value with four
 * corner labels, a supplementary message, button and tutor routes, and tutor gift flags. Listeners
 * handle question, add-tutor and open-deal clicks.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.TrackOpenDealClick

class ProgressSuperVhModel : IMineVhModel {

    override val viewType get() = R.layout.usercenter_mine_item_progress_super

    var progress: Float = 0f
    var title: String = ""

    var leftTopLabel: String = ""
    var leftBottomLabel: String = ""
    var rightTopLabel: String = ""
    var rightBottomLabel: String = ""

    var supplementMsgIcon: String = ""
    var supplementMsg: String = ""

    var progressDesc: String = ""
    /**
     * Defaults to a drawable resource id, so a point image is always set even if this is never
     * assigned.
     */
    var progressPointRes: Int = R.drawable.usercenter_mine_ic_run

    var buttonDesc: String = ""
    var buttonRoute: String = ""

    var tutorRoute: String = ""

    var bottomContent: String = ""

    /**
     * 是否展现获取顶
     */
    var addTutorGiftShown: Boolean = false

    /**
     * true = 表示已经加过导师，相当于显示的是跳转到我的导师
     */
    var addTutorStatus: Boolean = false

    interface OnItemEventListener {

        /**
         * 问号视图点击
         *
         * @param model
         */
        fun onQuestionClick(model: ProgressSuperVhModel)

        /**
         * 进小助手
         *
         * @param model
         */
        fun onAddTutor(model: ProgressSuperVhModel)

        fun onOpenDealClick(model: ProgressSuperVhModel)

    }

    /**
     * Created once with each model and never replaced, so one tracker instance belongs to each
     * row.
     */
    val trackOpenDealClick = TrackOpenDealClick()
}
