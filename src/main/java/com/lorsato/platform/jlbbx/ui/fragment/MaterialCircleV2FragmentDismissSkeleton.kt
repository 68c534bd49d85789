/*
 * Hides the skeleton screen and clears it, so repeat calls do nothing.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal fun MaterialCircleV2Fragment.dismissSkeleton() {
    hideSkeletonScreen?.hide()
    hideSkeletonScreen = null
}
