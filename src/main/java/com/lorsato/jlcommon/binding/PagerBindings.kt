/*
 * Binding adapter that passes the slideEnabled flag to the pager's setSlide.
 */
package com.lorsato.jlcommon.binding

import androidx.databinding.BindingAdapter
import com.lorsato.viewpager.JLNoScrollViewPager

@BindingAdapter(value = ["slideEnabled"])
fun JLNoScrollViewPager.bindSlideEnabled(enabled: Boolean) {
    setSlide(enabled)
}
