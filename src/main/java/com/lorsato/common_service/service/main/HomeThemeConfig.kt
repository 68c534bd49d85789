/*
 * Mutable style settings for visibility, texts and colors. Size, gravity and line height start at
 * -1, and all three colors start at black.
 */
package com.lorsato.common_service.service.main

import android.graphics.Color

class HomeThemeConfig {
    var visible: Boolean = false
    var text: String = ""
    var hint: String = ""
    var size: Int = -1
    var gravity: Int = -1
    var lineHeight: Int = -1
    var backgroundColor: Int = Color.BLACK
    var textColor: Int = Color.BLACK
    var borderColor: Int = Color.BLACK
}
