/*
 * Exposes the popup's data through a MutableLiveData, which starts with no value until it is set,
 * so observers get each update. It also holds the tracking objects for the popup's two click
 * actions.
 */
package com.lorsato.order.dialog.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.order.dialog.model.ToBePayPopupModel
import com.lorsato.order.track.TrackToBePayPopupGotoPayClick
import com.lorsato.order.track.TrackToBePayPopupIKnownClick

class ToBePayPopupViewModel(app: Application) : CBaseViewModel(app) {

    private val application = app

    val popupLiveData = MutableLiveData<ToBePayPopupModel>()

    val iKnownTrack = TrackToBePayPopupIKnownClick()
    val gotoPayTrack = TrackToBePayPopupGotoPayClick()
}
