/*
 * A touchable span that runs the spanClick lambda on each click and passes its colours and span
 * range to QMUITouchableSpan.
 */
package com.lorsato.common.binding

import android.view.View
import com.lorsato.common.widget.textview.QMUITouchableSpan

class BindingTagListener(
    private val spanClick: () -> Unit,
    normalColor: Int,
    pressBackgroundColor: Int,
    startPosition: Int,
    endPosition: Int,
) : QMUITouchableSpan(normalColor, pressBackgroundColor, startPosition, endPosition) {

    override fun onSpanClick(widget: View) {
        spanClick.invoke()
    }
}
