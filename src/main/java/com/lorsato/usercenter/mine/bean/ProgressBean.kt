package com.lorsato.usercenter.mine.bean

/**
 * Both percentages default to 0; userUpgradeProgress may be null when no task exists.
 */
class ProgressBean (
	//	用来展示 当前升级任务的进度百分比
        val selfInfluence: Int = 0,
	//	升级任务的百分比
        val upgradeInfluence: Int = 0,
	//	用来展示 当前升级任务描述以及任务达成按钮
        val userUpgradeProgress: UpgradeTask? = null)
