/*
 * Click handler that first records a camera-click tracking event, then shows ChooseScanFragment in
 * the fragment's child fragment manager with the argument 1, where the more click passes 2.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.track.TrackMaterialCircleCameraClickModel

internal class MaterialCircleV2FragmentOnCameraClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        DataCollectManager.getInstance().trackClick(TrackMaterialCircleCameraClickModel)
        ChooseScanFragment.show(fragment.childFragmentManager, 1)
    }
}
