/*
 * Plain class, not a data class, holding nullable task fields.
 */
package com.lorsato.usercenter.mine.bean

class AddTutorBean (
    val taskStatus: Boolean? = null,
    val tutorRoute: String? = null,
    val taskName: String? = null)
