/*
 * Add-tutor task state: completion flag, route and name, defaulting to false and empty strings.
 */
package com.lorsato.usercenter.mine.model

class AddTutorModel(val taskStatus: Boolean = false, val tutorRoute: String = "", val taskName: String = "") {
}
