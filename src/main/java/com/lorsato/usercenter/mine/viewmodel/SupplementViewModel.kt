/*
 * Turns an HTML message into styled text for binding. showMessage parses in legacy mode and sets
 * the value directly, so it must run on the main thread.
 */
package com.lorsato.usercenter.mine.viewmodel

import android.app.Application
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel

/**
 * 进度说明弹窗：说明文案可带 html 标签
 */
class SupplementViewModel(application: Application) : CBaseViewModel(application) {

    private val spanned = MutableLiveData<Spanned>()
    val spannedData: LiveData<Spanned> = spanned

    fun showMessage(msg: String) {
        spanned.value = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
