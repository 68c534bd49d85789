package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.exhibition.goods.track.TrackSpecialAreaInfoExposure
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel

internal suspend fun DetailFragment.trackSpecialAreaInfoExposure(info: DetailViewModel.SpecialAreaInfoData) {
    // Only style 0 or 1 is tracked. If both flags are true, style 0 wins, since it is tested
    // first.
    if (!(info.isShowStyle0 || info.isShowStyle1)) {
        return
    }

    DataCollectManager.getInstance().track(
        TrackSpecialAreaInfoExposure(
            vm.pitemId,
            when {
                info.isShowStyle0 -> 0
                info.isShowStyle1 -> 1
                else -> null
            }, vm.assemble.specialAreaTrackInfo()
        ), null
    )
}
