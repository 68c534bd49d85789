/*
 * Callback that reloads the fragment's relation and home data.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class BottomFollowClick(
    private val fragment: MaterialHomeFragment
): () -> Unit {
    override fun invoke() {
        // Clears the no-more-data state so load-more works again after the reload.
        fragment.binding.refreshLayout.setNoMoreData(false)
        fragment.queryRelation()
        fragment.queryHomeInfo()
    }
}
