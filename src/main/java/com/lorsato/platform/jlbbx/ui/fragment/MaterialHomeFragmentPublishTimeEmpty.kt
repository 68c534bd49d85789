/*
 * Shared no-argument callback whose invocation does nothing at all.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal object MaterialHomeFragmentPublishTimeEmpty : () -> Unit {
    override operator fun invoke() {
    }
}
