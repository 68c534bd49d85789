/*
 * Binding adapters for the fit view: one applies a transparent status bar when enabled inside an
 * Activity, the other toggles visibility.
 */
package com.lorsato.jlcommon.binding

import android.app.Activity
import android.view.View
import androidx.databinding.BindingAdapter
import com.lorsato.jlcommon.util.StatusBarHelper
import com.lorsato.widget.JLFitView

@BindingAdapter("isAdapt")
fun bindFitViewAdapt(fitView: JLFitView, adapt: Boolean?) {
    if (adapt == true && fitView.context is Activity) {
        StatusBarHelper.applyTransparentStatusBar(fitView.context as Activity, fitView)
    }
}

@BindingAdapter("fitViewVisibility")
fun bindFitViewVisibility(fitView: JLFitView, visible: Boolean?) {
    // A null value leaves the current visibility unchanged; false uses GONE.
    visible?.let {
        fitView.visibility = if (it) View.VISIBLE else View.GONE
    }
}
