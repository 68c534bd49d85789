/*
 * Holds mutable display state as flags, texts, sizes and optional counts. Every field starts with
 * a default value. isShowing is the only flag that starts true, and the nullable numbers stay null
 * until they are set.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup

import android.text.SpannedString

class GroupSelectState {
    var isEnabled: Boolean = false
    var isEditable: Boolean = false
    var isLoading: Boolean = false
    var isVisible: Boolean = false
    var isEmpty: Boolean = false
    var isShowing: Boolean = true

    var title: String = ""
    var subtitle: String = ""
    var height: Int = 0
    var padding: Int = 0
    var width: Int = 0
    var description: SpannedString = SpannedString("")
    var keyword: String? = null
    var hint: String = ""
    var timestamp: Long = 0

    var resId: Int? = null
    var count: Int? = null
    var minCount:Int? = null
    var maxCount: Int? = null
}
