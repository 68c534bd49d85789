/*
 * Binding adapter that hands any object to AutoTrackHelper as the view's tracking data.
 */
package com.lorsato.jlcommon.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.lorsato.autotrack.AutoTrackHelper

@BindingAdapter(value = ["bindAutoTrackData"])
fun bindAutoTrack(view: View, any: Any) {
    AutoTrackHelper.setTrackData(view, any)
}
