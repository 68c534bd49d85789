package com.lorsato.platform.jlbbx.binding

import android.widget.TextView
import com.lorsato.platform.jlbbx.R

/**
 * Binding adapters the new-material layout calls (NewMaterialBinding): the look of its bottom
 * buttons, given by the view model as a ButtonStyle.
 */
object CommonBindingAdapter {

    /** Text colour, fill and border of a button (colour ints). */
    data class ButtonStyle(val textColor: Int, val fillColor: Int, val strokeColor: Int)

    /** Applies [style] to [view]: text colour and a rounded background with a 1 pt border. */
    @JvmStatic
    fun bindButtonStyle(view: TextView, style: Any?) {
        val buttonStyle = style as? ButtonStyle ?: return
        val res = view.resources
        view.setTextColor(buttonStyle.textColor)
        view.setStrokeBackground(
            res.getDimension(R.dimen.pt_1),
            buttonStyle.strokeColor,
            buttonStyle.fillColor,
            res.getDimension(R.dimen.pt_20)
        )
    }
}
