/*
 * Plain class holding course task fields, all nullable with null defaults.
 */
package com.lorsato.usercenter.mine.bean

class FastCourseBean(
    val classUrl: String? = null,
    val taskStatus: Boolean? = null,
    val innerTaskProcess: Int? = null,
    val taskName: String? = null
)
