/*
 * Sends one exposure event for the special-area info when either display style is shown, carrying
 * the item id, the style index and the assemble type.
 */
package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.exhibition.goods.track.TrackSpecialAreaInfoExposure
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel

internal suspend fun DetailFragment.trackSpecialAreaInfoExposure(info: DetailViewModel.SpecialAreaInfoData) {
    // If neither style is shown, no event is sent.
    if (!(info.showStyle0 || info.showStyle1)) {
        return
    }

    DataCollectManager.getInstance().trackExposure(
        TrackSpecialAreaInfoExposure(
            vm.pitemId,
            when {
                // When both flags are true, style 0 is checked first, so 0 is recorded.
                info.showStyle0 -> 0
                info.showStyle1 -> 1
                else -> null
            }, vm.assemble.type
        ), null
    )
}
