/*
 * Holds two share-image style options, poster and plain image, as LiveData models whose checked
 * flags the select methods flip together so only one is chosen. Poster starts checked. Outside
 * this class the style is an int: 2 for poster and 1 for image. queryCheckedStyle turns the
 * checked flags back into that int.
 */
package com.lorsato.exhibition.exh.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.ExhShareImageTypeModel

class ChooseImageStyleViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Titles, descriptions and drawables are resolved once, when the view model is built, through
     * the application context.
     */
    private val posterData =
        MutableLiveData(
            ExhShareImageTypeModel(
                title = getStringById(R.string.exhibition_share_image_style_poster),
                desc = getStringById(R.string.exhibition_share_image_style_poster_desc),
                image = loadDrawable(R.drawable.exhibition_ic_share_image_style_poster),
                checked = true
            )
        )
    val posterStyle: LiveData<ExhShareImageTypeModel> = posterData

    private val imageData =
        MutableLiveData(
            ExhShareImageTypeModel(
                title = getStringById(R.string.exhibition_share_image_style_image),
                desc = getStringById(R.string.exhibition_share_image_style_image_desc),
                image = loadDrawable(R.drawable.exhibition_ic_share_image_style_image),
                checked = false
            )
        )
    val imageStyle: LiveData<ExhShareImageTypeModel> = imageData

    private fun loadDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(getApplication<Application>(), id)
    }

    // Style 2 is the poster, any other value the plain image
    fun selectStyle(style: Int) {
        if (style == 2) {
            selectPosterStyle()
        } else {
            selectImageStyle()
        }
    }

    fun queryCheckedStyle(callback: (style: Int) -> Unit) {
        // Poster is checked first, so it wins if both are checked. If neither is checked, the
        // result falls back to 2 (poster).
        callback(when {
            posterData.value?.checked == true -> 2
            imageData.value?.checked == true -> 1
            else -> 2
        })
    }

    fun selectImageStyle() {
        // copy changes only the flag and keeps title, desc and image. Both LiveData values are set
        // one after the other, so observers can briefly see both options unchecked.
        posterData.value = posterData.value?.copy(checked = false)
        imageData.value = imageData.value?.copy(checked = true)
    }

    fun selectPosterStyle() {
        posterData.value = posterData.value?.copy(checked = true)
        imageData.value = imageData.value?.copy(checked = false)
    }
}
