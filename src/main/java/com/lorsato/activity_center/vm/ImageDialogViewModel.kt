/*
 * Holds a code image string in LiveData. setCodeImage posts the value, so it can be called from
 * any thread.
 */
package com.lorsato.activity_center.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel

class ImageDialogViewModel(application: Application) : CBaseViewModel(application) {

    private val codeImage: MutableLiveData<String> = MutableLiveData()

    fun getCodeImage(): MutableLiveData<String> {
        return codeImage
    }

    fun setCodeImage(codeImg: String) {
        codeImage.postValue(codeImg)
    }

}
