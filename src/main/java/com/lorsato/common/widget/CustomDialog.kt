/*
 * Builds a themed dialog whose content is a layout inflated by the builder. The builder's values
 * are copied into the dialog at construction and applied in onCreate. setContentLayout must be
 * called before build, because onCreate asserts that the content view is non-null.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorsato.common.R

class CustomDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.CustomDialogStyle) {

    var contentV: View? = null

    var cancelOnTouchOutside = true

    init {
        contentV = builder.contentView
        cancelOnTouchOutside = builder.cancelOnTouchOutside2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentV!!)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    class Builder(internal val context: Context) {
        internal var contentView: View? = null
        var cancelOnTouchOutside2 = true
            private set

        fun build(): CustomDialog {
            return CustomDialog(this)
        }

        fun setCancelOnTouchOutside2(cancel: Boolean): Builder {
            this.cancelOnTouchOutside2 = cancel
            return this
        }

        fun setContentLayout(layoutId: Int): Builder {
            // Inflating with no parent means the root's own layout parameters from the XML are not
            // applied.
            this.contentView = LayoutInflater.from(context).inflate(layoutId, null)
            return this
        }


    }
}
