/*
 * Runs a one-step-per-second countdown on the agreement dialog's button and publishes the label
 * and a finished flag through LiveData. itemBean must be assigned before startCountdown, which
 * launches innerStartCountdown in viewModelScope.
 */
package com.lorsato.home.main.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.home.main.bean.AgreementH5ItemBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeAgreementDialogViewModel(app: Application) : CBaseViewModel(app) {
    private val application = app
    val buttonTitleLiveData = MutableLiveData<String>()
    val countdownFinished = MutableLiveData<Boolean>()
    val messageLiveData = MutableLiveData<String?>()
    lateinit var itemBean: AgreementH5ItemBean

    private suspend fun innerStartCountdown() {
        // With no popupAttributes it returns before touching any LiveData, so countdownFinished
        // keeps its previous value.
        val attributes = itemBean.popupAttributes ?: return
        try {
            countdownFinished.value = false
            // With buttonTitle "OK" and countdown 3, the labels are "OK(3)", "OK(2)", "OK(1)",
            // then "OK". A countdown of zero or less skips the loop and goes straight to the
            // finally block.
            for (i in attributes.countdown downTo 1) {
                buttonTitleLiveData.value = ((attributes.buttonTitle ?: "") + "(" + i + ")")
                delay(1000)
            }
        } finally {
            // restore the button whether the countdown completes or is cancelled
            countdownFinished.value = true
            buttonTitleLiveData.value = attributes.buttonTitle ?: ""
        }
    }

    /**
     * Each call launches a separate coroutine, which is cancelled when the ViewModel is cleared.
     */
    fun startCountdown() {
        viewModelScope.launch { innerStartCountdown() }
    }
}
