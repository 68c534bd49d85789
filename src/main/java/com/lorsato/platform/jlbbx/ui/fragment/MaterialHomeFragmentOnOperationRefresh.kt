/*
 * Callback object whose invocation only asks the held fragment to refresh.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class MaterialHomeFragmentOnOperationRefresh(
    private val fragment: MaterialHomeFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.refresh()
    }
}
