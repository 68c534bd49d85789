/*
 * Holds the popup of the QR code dialog and its image url as LiveData for the layout. setPopup
 * sets both with setValue, so it must run on the main thread.
 */
package com.lorsato.usercenter.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.usercenter.mine.model.PopupDialogModel
import com.lorsato.usercenter.mine.track.PracticeTaskSaveTutorQRCode

/**
 * 二维码/弹窗图片：图片地址和点击跳转
 */
class QrCodeViewModel(application: Application) : CBaseViewModel(application) {

    private val popup = MutableLiveData<PopupDialogModel>()
    val popupDialogLiveData: LiveData<PopupDialogModel> = popup

    private val image = MutableLiveData<String>()
    val imageUrl: LiveData<String> = image

    val tracker = PracticeTaskSaveTutorQRCode()

    fun setPopup(model: PopupDialogModel) {
        popup.value = model
        image.value = model.imageUrl
    }
}
