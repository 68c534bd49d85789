/*
 * Empty-state row for the fans list, carrying the styled description text and the movement method
 * to apply to it.
 */
package com.lorsato.platform.jlbbx.model

import android.text.SpannableString
import android.text.method.MovementMethod
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class FansEmptyModel(val movementMethod: MovementMethod, val desc: SpannableString) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_item_fans_empty

}
