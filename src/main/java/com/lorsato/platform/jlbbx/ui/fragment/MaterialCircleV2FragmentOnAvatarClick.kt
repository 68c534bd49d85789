/*
 * Click handler that opens the material user profile of the current member, AppConfig.memberId,
 * from the fragment's activity, passing "materialMoment" as the last argument.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.MaterialNavigator
import jalvoria.AppConfig

internal class MaterialCircleV2FragmentOnAvatarClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        MaterialNavigator.openMaterialUserProfile(
            fragment.requireActivity(),
            AppConfig.memberId,
            "materialMoment"
        )
    }
}
