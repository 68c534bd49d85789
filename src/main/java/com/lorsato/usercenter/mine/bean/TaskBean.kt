/*
 * Task type, status and name, with an optional 0–100 progress value.
 */
package com.lorsato.usercenter.mine.bean

class TaskBean(
    val taskType: Int = 0,
    val taskStatus: Int = 0,
    val taskName: String? = null,
    // 任务进度百分比，取值范围为0-100
    val innerTaskProcess: Int? = null
)
