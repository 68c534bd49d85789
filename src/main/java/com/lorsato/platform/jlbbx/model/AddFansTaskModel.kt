/*
 * Mutable holder of a task's progress counts, completion, visibility and tip text.
 */
package com.lorsato.platform.jlbbx.model

import android.text.SpannableString

class AddFansTaskModel {

    var all: Int = 0
    var visible: Boolean = false
    var current: Int = 0
    var complete: Boolean = false
    var tip: SpannableString = SpannableString("")
}
