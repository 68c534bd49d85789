/*
 * Keeps a text LiveData, seeded once at construction by resolveCdnUrl applied to the device id. It
 * also holds a page name taken from a dto, which only updateFromDto can change.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.dialog.ToCopyHomeworkGuideDto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

/**
 * 复制到作业教程
 *
 */
class CopyHomeworkGuideViewModel(application: Application) : BbxBaseViewModel(application) {
    val guideTextFlow = MutableLiveData<String>(resolveCdnUrl(AppConfig.deviceId))
    var fromPage: String = ""
        private set
    /**
     * A null dto leaves fromPage as it was.
     */
    fun updateFromDto(dto: ToCopyHomeworkGuideDto?) {
        dto?.let {
            fromPage = it.fromPage
        }
    }
}
