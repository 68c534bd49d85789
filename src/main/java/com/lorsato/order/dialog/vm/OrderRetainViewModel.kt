/*
 * Holds one tracking model each for the retain popup's cancel and commit actions, created with the
 * view model. The application is also kept in a private field.
 */
package com.lorsato.order.dialog.vm

import android.app.Application

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.order.track.TrackOrderRetainPopupCancelModel
import com.lorsato.order.track.TrackOrderRetainPopupCommitModel

class OrderRetainViewModel(app: Application) : CBaseViewModel(app) {

    private val application = app

    val cancelTrack = TrackOrderRetainPopupCancelModel()
    val commitTrack = TrackOrderRetainPopupCommitModel()
}
