/*
 * Holds practice task data: a countdown text, a mutable TaskBean list and one button's text and
 * route; ongoingTask defaults to 0.
 */
package com.lorsato.usercenter.mine.bean

class PracticeTaskInfoBean(
    //	是否有进行中任务
    val ongoingTask: Int = 0,
    //	任务倒计时描述
    val timeDesc: String? = null,
    //	任务列表
    val taskList: MutableList<TaskBean>? = null,
    //	保留字段
    val taskInfo: TaskInfoBean? = null,
    //	按钮文案
    val buttonDesc: String? = null,
    //	按钮跳转链接
    val buttonRoute: String? = null
)
