package com.lorsato.usercenter.mine.model

/**
 * @Description: 快速练课
 */
class FastCourseModel(
    val taskStatus: Boolean = false,
    val classUrl: String = "",
    val taskName: String = ""
)
