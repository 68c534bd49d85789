/*
 * A Dialog whose content view and outside-touch cancelling are set through a Builder. The builder
 * inflates the layout eagerly, and the dialog copies both values when it is constructed. onCreate
 * applies them the first time the dialog is created.
 */
package com.lorsato.platform.jlbbx.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.lorsato.platform.jlbbx.R

class CustomDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.bbx_CustomDialogStyle) {
    var contentV: View? = builder.contentView
    var cancelOnTouchOutside = builder.canceledOnTouchOutside

    class Builder(val context: Context) {
        var canceledOnTouchOutside = true
            private set
        var contentView: View? = null
            private set

        fun setContentLayout(@LayoutRes layoutResId: Int): Builder {
            // The view is inflated with no parent, so the root's layout_ attributes from the XML
            // are not applied against any container.
            this.contentView = LayoutInflater.from(this.context).inflate(layoutResId, null as ViewGroup?)
            return this
        }

        fun setCancelOnTouchOutside(cancel: Boolean): Builder {
            this.canceledOnTouchOutside = cancel
            return this
        }

        fun build(): CustomDialog {
            return CustomDialog(this)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Fails unless a content layout was set on the builder, since contentV is asserted
        // non-null.
        this.setContentView(this.contentV!!)
        this.setCanceledOnTouchOutside(this.cancelOnTouchOutside)
    }
}
