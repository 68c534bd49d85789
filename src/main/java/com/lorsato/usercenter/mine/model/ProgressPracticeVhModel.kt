/*
 * Carries the display state of a practice-task row in the mine list: the current task type,
 * optional per-task data, button descriptions for either a single button or a pair, and countdown
 * text. OnItemEventListener sends back clicks on the task and on each button, and it also takes
 * countdown-end events from OnCountdownEndListener.
 */
package com.lorsato.usercenter.mine.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.constant.MineTaskType
import com.lorsato.widget.countdown.OnCountdownEndListener

class ProgressPracticeVhModel : IMineVhModel {

    override val viewType get() = R.layout.usercenter_mine_item_practice

    /**
     * 按钮描述
     */
    var desc: String = ""
    /**
     * Defaults to ADD_TUTOR until it is set; onTaskClick passes a task type separately from this
     * model.
     */
    var currentTaskType: MineTaskType = MineTaskType.ADD_TUTOR

    /**
     * 添加导师相关
     */
    var addTutor: AddTutorModel? = null
    /**
     * 限时购购买请求信息
     */
    var stepOrderParams: ConfirmStepParams = ConfirmStepParams()

    /**
     * 订单任务相关
     */
    var orderTask: OrderTaskModel? = null

    /**
     * 一键加速相关
     */
    var fastCourse: FastCourseModel? = null

    /**
     * 积分规则相关的信息
     */
    var ruleParams: PromotionRuleParams? = null

    /**
     * Chooses between the single-button field and the first/second pair; each has its own click
     * callback in OnItemEventListener.
     */
    var showOneBtn: Boolean = false
    var oneButton: ButtonDesc? = null
    var firstBtn: ButtonDesc? = null
    var secondBtn: ButtonDesc? = null

    var timeDescShown: Boolean = false
    var timeDesc: Long = 0
    var timeDescStartShown: Boolean = false
    var timeDescStart: CharSequence = ""

    var buttonDesc: String = ""
    var buttonRoute: String = ""


    interface OnItemEventListener : OnCountdownEndListener {

        /**
         * 任务点击
         */
        fun onTaskClick(model: ProgressPracticeVhModel, taskType: MineTaskType)

        /**
         * 第一个按钮点击
         */
        fun onFirstButtonClick(model: ProgressPracticeVhModel)

        /**
         * 第二个按钮点击
         */
        fun onSecondButtonClick(model: ProgressPracticeVhModel)

        /**
         * 单个按钮点击
         */
        fun onOneButtonClick(model: ProgressPracticeVhModel)

    }

    /**
     * Immutable button appearance: only desc is required, and the rest default to no background,
     * white text, enabled and an empty route.
     */
    class ButtonDesc constructor(
        val desc: String,
        val background: Drawable? = null,
        val textColor: Int = Color.WHITE,
        val enable: Boolean = true,
        val route: String = ""
    )
}
