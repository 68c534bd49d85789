/*
 * Click handler that sends the item to the view model's follow and lets ListenerItemFollowResult
 * handle the string that comes back.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem

class ListenerItemFollowClick(
    private val fragment: MaterialListFragment,
    private val model: DiffItem,
) :
    () -> Unit {
    override fun invoke() {
        fragment.vm.follow(model, ListenerItemFollowResult(fragment = fragment))
    }

}
