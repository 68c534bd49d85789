/*
 * A singleton factory that returns a new SimpleBindingAdapter on each call.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.binding.SimpleBindingAdapter

internal object AvatarAdapterProvider : () -> SimpleBindingAdapter {
    override fun invoke() = SimpleBindingAdapter()
}
