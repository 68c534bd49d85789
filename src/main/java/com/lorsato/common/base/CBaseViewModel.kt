/*
 * Base ViewModel that exposes loading and toast LiveData, turns HttpResponse checks into throws or
 * toasts, and reports unexpected errors to TraceManager. Subclasses call the protected check
 * helpers on a response, then pass any caught Throwable to showNetError, showThrowableError or
 * reportSilentError. All three share isExpectedError to decide whether to report. Loading and
 * toast state are set through LiveData value, so those setters need the main thread. The separate
 * isLoading flag is plain state that the LiveData never touches. The Flow extensions turn flows
 * into StateFlows shared eagerly in viewModelScope.
 */
package com.lorsato.common.base

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.common.R
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.StatusFalseAndEntryNullException
import com.lorsato.common.utils.StatusFalseException
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.trace.TraceManager
import io.reactivex.disposables.Disposable
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * 项目自定义BaseViewModel
 * @param application
 * @property isLoading Boolean
 * @property toastMessage MutableLiveData<String>
 */
open class CBaseViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 通用的加载显示
     */
    /** [loadingState]通过[showLoading]、[hideLoading]控制 */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Returns the same instance that showLoading and hideLoading write, for the view to observe.
     */
    fun getLoadingState(): MutableLiveData<Boolean> = loadingState
    /**
     * Setting value directly requires the main thread; LiveData throws if this is called from a
     * background thread.
     */
    protected fun showLoading() { loadingState.value = true }
    protected fun hideLoading() { loadingState.value = false }
    /**
     * Only ever turns loading on; a false argument leaves the current state unchanged, so hiding
     * still needs hideLoading.
     */
    protected fun showLoadingIf(show: Boolean) { if (show) loadingState.value = true }

    /**
     * Toast
     */
    private val toastMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the latest toast text, which LiveData delivers again to observers that subscribe
     * later.
     */
    fun getToastMessage(): MutableLiveData<String> = toastMessage
    protected fun showToastRes(resId: Int) { toastMessage.value = getStringById(resId) }
    /**
     * A null message is dropped, so no toast is posted and the previous value stays.
     */
    protected fun showToast(message: String?) { message?.let { toastMessage.value = it } }

    protected fun getStringById(@StringRes resId: Int): String = getApplication<Application>().getString(
        resId
    )
    /**
     * Loads the resource string and applies String.format with the spread arguments; for example,
     * "%d items" with 3 gives "3 items".
     */
    protected fun formatString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        getApplication<Application>().getString(resId).format(*formatArgs)
    protected fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(getApplication(), resId)
    protected fun getColor(@ColorRes resId: Int) = ContextCompat.getColor(getApplication(), resId)

    /**
     * 将 Disposable 交给 ViewModel 管理
     */
    protected fun Disposable.addToDisposables() {
        // Hands the receiver to the base class's addDisposable so it is tracked with this
        // ViewModel.
        addDisposable(this)
    }

    /**
     * 展示网络错误提示，非期望错误上报到 Trace
     */
    protected fun showNetError(t: Throwable) {
        // The toast is always the generic network error text, whatever the throwable is.
        showToast(getStringById(R.string.common_net_error))
        // isExpectedError treats HttpException, timeout, socket, unknown host, SSL, interruption,
        // StatusFalseException, stream reset and cancellation as expected. A
        // SocketTimeoutException, for example, shows the toast but is not reported.
        if (!isExpectedError(t)) {
            // Reports the full stack trace under the tag toastThrowable.
            TraceManager.reportExceptionCommon(Log.getStackTraceString(t), "toastThrowable")
        }
    }

    /**
     * 业务错误时展示服务端返回的message，否则展示网络错误提示；非期望错误上报到 Trace
     */
    protected fun showThrowableError(t: Throwable) {
        if (t is StatusFalseException) {
            // Business failures show the server message; if that message is null, showToast drops
            // it and no toast appears.
            showToast(t.message)
        } else {
            showToast(getStringById(R.string.common_net_error))
        }
        // StatusFalseException is in the expected set, so business failures are never reported
        // here.
        if (!isExpectedError(t)) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(t), "toastThrowable")
        }
    }

    /**
     * 获取错误信息
     */
    protected open fun getErrorMessage(t: Throwable): String = if (t is StatusFalseException) {
        // Unlike getNetErrorMessage, this ignores the exception's own message and returns only
        // fixed resource strings.
        getStringById(R.string.common_net_server_error)
    } else {
        getStringById(R.string.common_net_crash_error)
    }

    /**
     * 获取网络错误信息
     */
    protected fun getNetErrorMessage(t: Throwable): String = when (t) {
        is StatusFalseException -> t.message ?: getStringById(R.string.common_net_server_error)
        else -> getStringById(R.string.common_net_crash_error)
    }

    /**
     * 响应状态是否成功
     */
    protected fun isStatusTrue(response: HttpResponse<*>): Boolean = response.status

    /**
     * 响应状态成功且 entry 不为空
     */
    protected fun isStatusTrueAndEntryNotNull(response: HttpResponse<*>): Boolean =
        response.status && response.entry != null

    /**
     * 响应状态失败或 entry 为空时抛出 [StatusFalseAndEntryNullException]
     */
    protected fun checkStatusAndEntryOrThrow(response: HttpResponse<*>): Boolean {
        // This is the same test as isStatusTrueAndEntryNotNull, written inline.
        val ok = response.status && response.entry != null
        if (!ok) {
            // Thrown for either a false status or a null entry, carrying the message and response
            // code, so the function only ever returns true.
            throw StatusFalseAndEntryNullException(response.message, response.responseCode)
        }
        return ok
    }

    /**
     * 响应状态失败或 entry 为空时展示服务端返回的message
     */
    protected fun checkStatusAndEntryOrToast(response: HttpResponse<*>): Boolean {
        val ok = isStatusTrueAndEntryNotNull(response)
        if (!ok) {
            // On a false status or null entry, this shows the server message and returns false
            // without throwing; a null message shows nothing.
            showToast(response.message)
        }
        return ok
    }

    /**
     * 响应状态失败时抛出 [StatusFalseException]
     */
    protected fun checkStatusOrThrow(response: HttpResponse<*>): Boolean {
        val status = response.status
        if (!status) {
            // Only status is checked here, so a null entry still passes and true is returned.
            throw StatusFalseException(response.message)
        }
        return status
    }

    /**
     * 响应状态失败时展示服务端返回的message
     */
    protected fun checkStatusOrToast(response: HttpResponse<*>): Boolean {
        // Returns false and toasts the server message when status is false; the entry is not
        // examined.
        val ok = isStatusTrue(response)
        if (!ok) {
            showToast(response.message)
        }
        return ok
    }

    /**
     * Plain flag kept apart from loadingState: setLoading never updates the LiveData, and
     * showLoading or hideLoading never change this flag.
     */
    private var isLoading: Boolean = false
    /**
     * 设置/获取[isLoading]
     */
    open fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun getLoading(): Boolean = isLoading

    /**
     * Flow 在 ViewModel 中的 stateIn 操作符
     *
     * stateIn 操作符是一种特殊的 Flow 操作符，它允许我们将一个普通的 Flow 转换为一个 StateFlow
     *
     * StateFlow 是一种特殊的 Flow，它能够监听数据变化，并在数据发生变化时通知观察者，并且可以持有最新的状态值
     * StateFlow 可以用于 MVVM 架构中的 View 层与 ViewModel 层之间的数据交互
     *
     * stateIn 函数可以将普通 Flow 转换为 StateFlow，并且可以指定初始值，使得在 Flow 没有值时，可以使用初始值代替。
     * 此外，stateIn 函数还可以指定启动策略，用于指定 Flow 的启动方式，例如立即启动、延迟启动等
     */
    fun <T> Flow<T>.stateInWithInitial(initialValue: T): StateFlow<T> = stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue,
    )

    /**
     * 针对 Boolean 场景的便捷封装
     */
    fun Flow<Boolean>.stateInEagerly(initial: Boolean = false): StateFlow<Boolean> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * 非期望错误上报到 Trace，不展示提示
     */
    protected fun reportSilentError(t: Throwable) {
        // Uses the same expected-error filter as the toast helpers but shows nothing, reporting
        // under the tag silentThrowable.
        if (!isExpectedError(t)) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(t), "silentThrowable")
        }
    }

    /**
     * 判断是否为期望的错误，期望的错误不上报
     */
    private fun isExpectedError(t: Throwable): Boolean =
        when (t) {
            // 期望的业务错误
            is HttpException,
            // 期望的网络错误
            is SocketTimeoutException,
            is SocketException,
            is UnknownHostException,
            is SSLException,
            // 期望的其他错误
            is InterruptedException,
            is StatusFalseException,
            is StreamResetException,
            -> true
            // 期望中断
            is CancellationException -> true
            else -> false
        }

    /**
     * 非期望错误上报到 Trace，不展示提示
     */
    protected fun reportSilentErrorQuietly(t: Throwable) {
        // Behaves like reportSilentError, with the same filter and the same silentThrowable tag.
        if (!isExpectedError(t)) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(t), "silentThrowable")
        }
    }
}
