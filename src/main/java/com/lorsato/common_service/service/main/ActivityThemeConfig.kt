/*
 * Mutable text style settings. Width and height start at -1, the text color at black, and bold is
 * off.
 */
package com.lorsato.common_service.service.main

import android.graphics.Color

class ActivityThemeConfig {
    var title: String = ""
    var content: String = ""
    var width: Int = -1
    var height: Int = -1
    var textColor: Int = Color.BLACK
    var bold: Boolean = false
}
