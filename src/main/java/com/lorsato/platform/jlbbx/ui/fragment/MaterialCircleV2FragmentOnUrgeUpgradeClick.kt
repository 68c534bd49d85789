/*
 * Click handler that holds one user id and passes it to the view model's urgeUpgrade on each
 * click.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class MaterialCircleV2FragmentOnUrgeUpgradeClick(
    private val fragment: MaterialCircleV2Fragment,
    private val userId: Long
) : () -> Unit {
    override fun invoke() {
        fragment.vm.urgeUpgrade(userId)
    }
}
