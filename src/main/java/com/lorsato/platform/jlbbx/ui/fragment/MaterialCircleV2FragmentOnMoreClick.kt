/*
 * Click handler that records a more-click tracking event, then shows ChooseScanFragment with the
 * argument 2, unlike the camera click's 1.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.track.TrackMaterialCircleMoreClickModel

internal class MaterialCircleV2FragmentOnMoreClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        DataCollectManager.getInstance().trackClick(TrackMaterialCircleMoreClickModel)
        ChooseScanFragment.show(fragment.childFragmentManager, 2)
    }
}
