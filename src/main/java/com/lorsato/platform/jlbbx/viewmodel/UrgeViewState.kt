/*
 * Holds UI state for an urge screen as independent LiveData fields with initial defaults; it has
 * no behavior, so callers set and observe each field directly.
 */
package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData

class UrgeViewState {

    /**  标题 **/
    val titleText = MutableLiveData("")

    /**  是否可用 **/
    val enabled = MutableLiveData(true)

    val loading = MutableLiveData(false)

    /**  提示信息 **/
    val tipText = MutableLiveData("")

    /**  显示提示 **/
    val showTip = MutableLiveData(false)

    /**  显示下一页 **/
    val showNext = MutableLiveData(false)

    val subtitleText = MutableLiveData("")

    /**  显示空列表 **/
    val showEmpty = MutableLiveData(false)

    /**  显示重试按钮 **/
    val showRetry = MutableLiveData(false)
}
