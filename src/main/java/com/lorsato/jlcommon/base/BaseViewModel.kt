/*
 * Gives screens a shared view model that turns UI requests into one-shot UiState events and reads
 * resources through the application. Each show or hide helper launches a coroutine in
 * viewModelScope that sends a UiState into a buffered channel, which getEventFlow exposes as a
 * Flow for the screen to collect. The lifecycle callbacks only forward to the defaults, leaving
 * hooks for subclasses.
 */
package com.lorsato.jlcommon.base

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.lorsato.jlcommon.JlCommManager
import errorreport.ThrowableReporter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application),
    DefaultLifecycleObserver {

    /**
     * The BUFFERED capacity holds events sent before the screen starts collecting; send suspends
     * only once that buffer is full.
     */
    private val eventChannel = Channel<UiState>(Channel.BUFFERED)

    // 将 Channel 转换为 Flow
    private val eventFlow = eventChannel.receiveAsFlow()

    /**
     * The stack trace prints only in debug builds with a non-null error, but the report is sent on
     * every call, tagged with the runtime subclass name.
     */
    protected open fun logError(e: Throwable?) {
        if (JlCommManager.isDebug && e != null) e.printStackTrace()
        ThrowableReporter.reportSilently(e, this::class.java.name)
    }

    fun getFormattedString(@StringRes resId: Int, vararg args: Any): String {
        return getApplication<Application>().getString(resId, *args)
    }

    /**
     * Every call returns the same receiveAsFlow flow, so each event is consumed once; with several
     * collectors, events are split between them rather than copied.
     */
    fun getEventFlow(): Flow<UiState> = eventFlow
    fun getAppContext(): Context {
        return getApplication<Application>().applicationContext
    }

    fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(getApplication(), id)
    }

    fun getString3(@StringRes id: Int): String {
        return getApplication<Application>().getString(id)
    }

    protected open fun hideLoading() {
        viewModelScope.launch {
            eventChannel.send(UiState.IdleState)
        }
    }

    protected open fun showLoading() {
        viewModelScope.launch {
            eventChannel.send(UiState.LoadingState(""))
        }
    }

    protected fun showLoading(@StringRes id: Int) {
        viewModelScope.launch {
            eventChannel.send(UiState.LoadingState(getString3(id)))
        }
    }

    /**
     * A false flag sends nothing, so this never clears a loading state that is already shown.
     */
    protected open fun showLoadingIf(isShow: Boolean) {
        if (isShow) showLoading()
    }

    protected open fun showToastRes(@StringRes id: Int) {
        viewModelScope.launch {
            val msg = getString3((id))
            eventChannel.send(UiState.TextState(msg))
        }
    }

    /**
     * A null message becomes an empty string before it is sent as TextState.
     */
    protected open fun showToast(msg: String?) {
        viewModelScope.launch {
            eventChannel.send(UiState.TextState(msg ?: ""))
        }
    }

    /**
     * Hiding sends SuccessState and showing sends ErrorState, so the collector's handling of those
     * two states decides what the skeleton does.
     */
    fun hideSkeletonScreen() {
        viewModelScope.launch {
            eventChannel.send(UiState.SuccessState)
        }
    }

    fun showSkeletonScreen() {
        viewModelScope.launch {
            eventChannel.send(UiState.ErrorState)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
