/*
 * State for the exhibition bottom bar: sell, visibility and forward-button flags, a material route
 * and two trackers. Its listener takes cart, share, material and smart-forward clicks.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.exh.track.TrackExhibitionJoinBroadcastPlan
import com.lorsato.exhibition.exh.track.TrackExhibitionSourceMaterialClick

class ExhBottomVModel {
    var isSell = true
    var show = false
    var materialRoute = ""
    var showUserForwardButton = false
    /**
     * Each tracker is created once per model and kept for its whole life.
     */
    val trackJoinBroadcastPlan = TrackExhibitionJoinBroadcastPlan()
    val trackSourceMaterial = TrackExhibitionSourceMaterialClick()

    interface OnItemEventListener {
        fun onBottomCartClick(vModel: ExhBottomVModel)
        fun onBottomShareClick(vModel: ExhBottomVModel)
        fun onBottomMaterialClick(vModel: ExhBottomVModel)
        fun onBottomGoSmartForward(vModel: ExhBottomVModel)
    }
}
