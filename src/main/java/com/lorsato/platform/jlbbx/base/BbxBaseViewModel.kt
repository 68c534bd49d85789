/*
 * Base view model that gives screens LiveData signals (toast text, a loading flag with its message
 * resource) and helpers for resources, checking responses and reporting errors. The response
 * checks read HttpResponse.status and entry. On failure they either throw
 * StatusFalseAndEntryNullException or post the response message as a toast. The error helpers show
 * a toast and send the stack trace to TraceManager only when isNetworkException rejects the
 * throwable. All state changes use LiveData setValue, so callers must be on the main thread.
 */
package com.lorsato.platform.jlbbx.base

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.util.StatusFalseAndEntryNullException
import com.lorsato.platform.jlbbx.util.StatusFalseException
import com.lorsato.trace.TraceManager
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

open class BbxBaseViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Toast 提示文案
     */
    val toastMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * 请求是否显示Loading
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * 是否允许全局显示Loading
     */
    private var loadingEnabled: Boolean = false

    /**
     * Loading 弹窗文案
     */
    private var loadingMessageResId = R.string.bbx_common_loading

    /**
     * Returns the MutableLiveData itself, so observers can also write to it.
     */
    fun getLoading() = loading

    fun setLoadingEnabled(enabled: Boolean) {
        loadingEnabled = enabled
    }

    fun isLoadingEnabled() = loadingEnabled

    fun getLoadingMessageResId() = loadingMessageResId

    internal fun showLoading() {
        loading.value = true
    }

    /**
     * The resource id stays after hideLoading, so a later showLoading reuses the last custom
     * message instead of the default.
     */
    protected fun showLoadingWithMessage(@StringRes resId: Int) {
        loadingMessageResId = resId
        loading.value = true
    }

    internal fun hideLoading() {
        loading.value = false
    }

    /**
     * A null message is dropped, and observers keep the previous value.
     */
    internal fun showToast(message: String?) {
        message?.let {
            toastMessage.value = message
        }
    }

    protected fun showToastResId(@StringRes resId: Int) {
        showToast(getString4(resId))
    }

    protected fun getString4(@StringRes id: Int): String {
        return getApplication<Application>().getString(id)
    }

    /**
     * For example, a resource "%1$d items" with argument 3 gives "3 items"; formatting uses the
     * default locale.
     */
    protected fun formatString(@StringRes resId: Int, vararg args: Any?): String {
        return String.format(getApplication<Application>().getString(resId), *args)
    }

    protected fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(getApplication(), resId)
    }

    protected fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(getApplication(), resId)
    }

    /**
     * 是否响应成功 ({@code HttpResponse#status} == true)
     */
    protected fun isSuccess(response: HttpResponse<*>): Boolean = response.status

    /**
     * 是否响应成功 ({@code HttpResponse#status} == true && {@code HttpResponse#entry} != null )
     */
    protected fun isSuccessWithEntry(response: HttpResponse<*>): Boolean =
        response.status && response.entry != null

    /**
     * 校验响应 ({@code HttpResponse#status} == true && {@code HttpResponse#entry} != null )
     */
    protected fun checkSuccessWithEntry(response: HttpResponse<*>): Boolean {
        // This throws instead of returning false, so a normal return is always true and failures
        // must be caught.
        val succeed = response.status && response.entry != null
        if (!succeed) {
            throw StatusFalseAndEntryNullException(response.message)
        }
        return succeed
    }

    /**
     * 校验响应 ({@code HttpResponse#status} == true && {@code HttpResponse#entry} != null )，并吐司Toast
     */
    protected fun validateEntry(response: HttpResponse<*>): Boolean {
        // For example, status true with a null entry returns false here and shows the message,
        // while validateStatus returns true with no toast.
        val succeed = isSuccessWithEntry(response)
        if (!succeed) {
            showToast(response.message)
        }
        return succeed
    }

    /**
     * 校验响应 ({@code HttpResponse#status} == true)，并吐司Toast
     */
    protected fun validateStatus(response: HttpResponse<*>): Boolean {
        val succeed = isSuccess(response)
        if (!succeed) {
            showToast(response.message)
        }
        return succeed
    }

    /**
     * 显示网络异常Toast提示，非网络异常时上报
     */
    protected fun showNetErrorAndReport(throwable: Throwable) {
        showToast(getString4(R.string.bbx_common_net_error))
        // The toast is the same for every throwable, but only non-network throwables are reported,
        // tagged "toastThrowable".
        if (!throwable.isNetworkException()) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "toastThrowable")
        }
    }

    /**
     * 显示异常Toast提示，非网络异常时上报
     */
    protected fun showErrorToast(throwable: Throwable) {
        // StatusFalseException carries the server message; if that message is null, showToast
        // drops it and no toast appears.
        if (throwable is StatusFalseException) {
            showToast(throwable.message)
        } else {
            showToast(getString4(R.string.bbx_common_net_error))
        }
        if (!throwable.isNetworkException()) {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "toastThrowable")
        }
    }

    /**
     * 上报异常，不影响业务流程
     */
    protected fun reportSilentThrowable(throwable: Throwable) {
        // Tagged "silentThrowable" to tell it apart from reports that came with a toast.
        if (!throwable.isNetworkException()) {
            //上报无感知异常
            TraceManager.reportExceptionCommon(Log.getStackTraceString(throwable), "silentThrowable")
        }
    }

    /**
     * These are is-checks, so subclasses also match, for example SSLHandshakeException. On the
     * JVM, coroutine cancellation also matches because kotlinx.coroutines.CancellationException
     * aliases this type.
     */
    private fun Throwable.isNetworkException(): Boolean {
        return this is HttpException
                || this is SocketTimeoutException
                || this is SocketException
                || this is UnknownHostException
                || this is SSLException
                || this is InterruptedException
                || this is StatusFalseException
                || this is StreamResetException
                || this is CancellationException
    }

}
