package com.lorsato.usercenter.mine.bean

class UpgradeTask(
    // 左侧文案
    val iconContent: String? = null,
    // 底边弹窗规则
    val ruleInfoIcon: String? = null,
    val styles: List<Style>? = null,
    // 任务名称
    val taskName: String? = null,
    // 任务状态 0：未申请任务，1：进行中，2：失败，3：完成
    val status: Int = 0,
    // 失败多少天后
    val effectTime: Long = 0,
    // 失败任务出现的内容
    val displayContentS: List<String>? = null,
    // 按钮描述
    val buttonDesc: String? = null,
    // 按钮路由
    val buttonRoute: String? = null,
    // 是否加了导购 null：无资格
    val addTutorStatus: Boolean? = null,
    // 如果没加导购，点击跳转到分享页
    val tutorRoute: String? = null,
    // 底边弹窗内容
    val bottomContent: String? = null
) {

}
