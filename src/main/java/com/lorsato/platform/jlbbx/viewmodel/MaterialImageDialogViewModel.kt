/*
 * Holds the image and route shown by a material image dialog. updateFromDto copies both from the
 * DTO, and a null DTO leaves the previous values in place.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialImageDialogDto

class MaterialImageDialogViewModel(application: Application) : BbxBaseViewModel(application) {
    var route: String? = null
        private set
    val image = MutableLiveData<String>("")

    fun updateFromDto(dto: ToMaterialImageDialogDto?) {
        dto?.let {
            this.route = dto.route
            image.value = dto.image
        }
    }
}
