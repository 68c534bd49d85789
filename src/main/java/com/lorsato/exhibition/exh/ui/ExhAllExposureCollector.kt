/*
 * Collects a Boolean flow and ignores false values. On each true value it reports a switch-data
 * exposure for the page's brandId, plus an all-exposure with exhibition ids when a switch entry is
 * flagged all. If the guide preference allows, it then shows the switch guide on the list 200ms
 * later.
 */
package com.lorsato.exhibition.exh.ui

import androidx.core.view.postDelayed
import com.lorsato.common.utils.EventPoster
import com.lorsato.exhibition.exh.track.TrackExhAllExposure
import com.lorsato.exhibition.exh.track.TrackSwitchExhDataModel
import com.lorsato.exhibition.exh.util.ExhibitionPreferences

/** 切换后全部曝光事件收集器 */
class ExhAllExposureCollector constructor(private val fragment: ExhFragment) :
    kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onExposureChanged(value)
    }

    private val onExposureChanged: (Boolean) -> Unit = { isExposed ->
        if (isExposed) {
            val track = fragment.vm.pageState.brandId
            EventPoster.trackExposure(TrackSwitchExhDataModel(track))
            // Only the first entry with all set is reported, and no second event is sent when none
            // matches.
            fragment.vm.pageState.wellSellModel.switchDataActList.find {
                it.all
            }?.let {
                EventPoster.trackExposure(TrackExhAllExposure(track, it.exhibitionIds))
            }
            if (ExhibitionPreferences.shouldShowGuideImage()) {
                // 延迟200ms后展示切换引导
                fragment.binding.rv.postDelayed(200) {
                    bindRecyclerUi()
                }
            }
        }
    }

    private fun bindRecyclerUi() {
        // The delayed runnable can run after the fragment loses its activity or view, so it
        // returns early in either case.
        val activity = fragment.activity ?: return
        if (fragment.view == null) return
        with(fragment) {
            fragment.onBackUp()
            val ui = ExhRvUI.getOrCreate(viewLifecycleOwner)
            ui.showSwitchExhGuide(activity, fragment.binding.rv)
        }
    }
}
