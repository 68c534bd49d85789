/*
 * Holds five Boolean LiveData flags that all start false until setScanMode picks a combination
 * from an integer mode. Observers only see something other than the defaults once a mode has been
 * set.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

/**
 * 选择扫码方式对话框ViewModel
 *
 */
class ChooseScanDialogViewModel(application: Application) : BbxBaseViewModel(application) {
    val cameraOption = MutableLiveData<Boolean>(false)
    val albumOption = MutableLiveData<Boolean>(false)
    val wechatOption = MutableLiveData<Boolean>(false)
    val manualOption = MutableLiveData<Boolean>(false)
    val cancelOption = MutableLiveData<Boolean>(false)

    /**
     * Each known mode, 0 through 3, writes all five flags. Any other value matches no branch and
     * leaves the previous flags untouched: mode 7 after mode 2 keeps only manualOption and
     * cancelOption true.
     */
    fun setScanMode(mode: Int) {
        when (mode) {
            0 -> {
                cameraOption.value = true
                albumOption.value = true
                wechatOption.value = true
                manualOption.value = true
                cancelOption.value = true
            }

            1 -> {
                cameraOption.value = true
                albumOption.value = true
                wechatOption.value = true
                manualOption.value = false
                cancelOption.value = false
            }

            2 -> {
                cameraOption.value = false
                albumOption.value = false
                wechatOption.value = false
                manualOption.value = true
                cancelOption.value = true
            }

            3 -> {
                cameraOption.value = true
                albumOption.value = true
                wechatOption.value = false
                manualOption.value = false
                cancelOption.value = false
            }
        }
    }
}
