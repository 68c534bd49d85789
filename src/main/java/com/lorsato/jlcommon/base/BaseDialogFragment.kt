/*
 * Base class for dialog fragments that lay out their window full width at the bottom of the screen
 * by default and turn view model UI events into a loading dialog or a toast. Window styling runs
 * on every resume through setDialogStyle, which calls the overridable setGravity, setWidth,
 * setHeight, setDialogShownAnimation, setDialogBackgroundAlpha and setDialogBackground hooks in
 * that order. Events from vm are collected from onCreate while the fragment is started. One
 * LoadingDialogHelper holds the loading state, and onDetach clears it. Start, show and dismiss
 * catch exceptions and then fall back or report them instead of crashing.
 */
package com.lorsato.jlcommon.base

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.R
import com.lorsato.jlcommon.base.UiState.IdleState
import com.lorsato.jlcommon.base.UiState.LoadingState
import com.lorsato.jlcommon.base.UiState.TextState
import com.lorsato.jlcommon.util.LoadingDialogHelper
import com.lorsato.utils.view.ToastUtil
import errorreport.ThrowableReporter
import kotlinx.coroutines.launch

abstract class BaseDialogFragment : WeakDialogFragment() {

    /**
     * Holds the single loading dialog used by showLoading and hideLoading; onDetach dismisses it
     * and then clears the helper.
     */
    private val loadingHelper = LoadingDialogHelper()

    /**
     * Source of the UiState events; it is first read when the fragment reaches STARTED, so
     * subclasses must be able to supply it by then.
     */
    abstract val vm: BaseViewModel

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onStart() {
        try {
            super.onStart()
        } catch (e: Exception) {
            dialogShow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Styling is reapplied on each resume, so the hook results are applied again every time
        // the dialog returns to the foreground.
        setDialogStyle()
    }

    /**
     * 设置不透明度
     *
     * @param window
     */
    protected open fun setDialogBackgroundAlpha(window: Window) {
        window.setDimAmount(0.5f)
    }

    /**
     * 设置宽度
     */
    protected open fun setWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 设置高度
     */
    protected open fun setHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 设置位置 default BOTTOM
     */
    protected open fun setGravity(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * 设置背景 default common_dialog_bg_corners_top_9
     *
     * @param window
     */
    protected open fun setDialogBackground(window: Window) {
        if (context != null) {
            window.setBackgroundDrawableResource(R.drawable.common_dialog_bg_corners_top_9)
        }
    }

    /**
     * 设置动画
     *
     * @param params
     */
    protected open fun setDialogShownAnimation(params: WindowManager.LayoutParams) {
        params.windowAnimations = R.style.CommonBottomToTopAnim
    }

    /**
     * 配置dialog 样式
     */
    protected open fun setDialogStyle() {
        try {
            // Styling is skipped when there is no dialog window; any exception from a hook is
            // swallowed below, and attributes already written stay as they are.
            val window = dialog?.window ?: return
            // Gravity is set on the window before its attributes are read, so the attributes
            // written back below still carry it.
            setGravity(window)
            val wlp = window.attributes

            //设置高度宽度
            wlp.width = setWidth()
            val height = setHeight()
            // A height of 0 counts as unset: an override that returns 0 gets WRAP_CONTENT, while
            // MATCH_PARENT (-1), WRAP_CONTENT (-2) or a pixel size is used as given.
            if (height != 0) {
                wlp.height = height
            } else {
                wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            setDialogShownAnimation(wlp)

            // Assigning the attributes back is what applies the width, height and animation; the
            // alpha and background hooks then act on the window directly.
            window.attributes = wlp
            setDialogBackgroundAlpha(window)
            setDialogBackground(window)
        } catch (e: Exception) {
            // 样式设置失败时忽略
        }
    }

    /**
     * 全屏
     *
     * @param window
     */
    protected open fun setDialogBackgroundFullScreen(window: Window) {
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts each time
            // it returns to STARTED; IdleState hides the loading dialog, LoadingState shows it
            // with its text, and TextState becomes a toast.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.getEventFlow().collect {
                    when (it) {
                        IdleState -> {
                            hideLoading()
                        }
                        is LoadingState -> {
                            showLoading(it.loadingText)
                        }
                        is TextState -> {
                            showToast(it.text)
                        }
                        else -> { //忽略其它类型
                        }
                    }
                }
            }
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            // Failures while dismissing are swallowed; the stack trace is printed only when
            // JlCommManager.isDebug is set.
            if (JlCommManager.isDebug) {
                e.printStackTrace()
            }
        }
    }

    override fun onDetach() {
        // The loading dialog is dismissed and the helper is cleared before the superclass detach
        // runs.
        hideLoading()
        loadingHelper.clearDialog()
        super.onDetach()
    }

    open fun onCancelLoadingListener() {
        // 默认不实现
    }

    open fun showToast(@StringRes msgRes: Int) {
        // Toasts are dropped quietly when there is no context or the fragment is not added.
        val context = context ?: return
        if (!isAdded) return
        ToastUtil.show(context, msgRes)
    }

    open fun showToast(msg: String) {
        val context = context ?: return
        if (!isAdded) return
        ToastUtil.show(context, msg)
    }

    open fun showLoading(@StringRes resId: Int) {
        showLoading(getString(resId))
    }

    open fun hideLoading() {
        loadingHelper.dismissDialog()
    }

    open fun showLoading(text: String) {
        // Shown only when an activity exists, the fragment is added and the activity is not
        // finishing; cancelling the dialog calls onCancelLoadingListener.
        val activity = activity ?: return
        if (isAdded && !activity.isFinishing) {
            loadingHelper.showDialog(context, text) {
                onCancelLoadingListener()
            }
        }
    }

    /**
     * Fallback for show(manager, tag): adds this fragment in a new transaction that is committed
     * with state loss allowed, and reports any failure silently instead of throwing it.
     */
    private fun onCommitTransaction(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: Exception) {
            ThrowableReporter.reportSilently(e, javaClass.name)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // If the superclass show throws, the fragment is added through onCommitTransaction
            // instead.
            super.show(manager, tag)
        } catch (e: java.lang.Exception) {
            onCommitTransaction(manager, tag)
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return try {
            // Returns the commit identifier from the superclass or, if that throws, whatever the
            // fallback commit on the same transaction yields.
            super.show(transaction, tag)
        } catch (e: Exception) {
            onCommitTransaction(transaction, tag)
        }
    }

    private fun onCommitTransaction(transaction: FragmentTransaction, tag: String?):Int {
        // Stays 0 when add or commitAllowingStateLoss() throws.
        var r = 0
        try {
            r = transaction.add(this, tag).commitAllowingStateLoss()

        } catch (e: java.lang.Exception) {
            ThrowableReporter.reportSilently(e, javaClass.name)
        }
        return r
    }

    private fun dialogShow() {
        try {
            // show() is called only for an existing dialog that is not already showing; any
            // exception is reported silently under a fixed tag.
            if (dialog != null && !dialog!!.isShowing) {
                dialog!!.show()
            }
        } catch (e: Exception) {
            ThrowableReporter.reportSilently(e, "dialogFragment show")
        }
    }
}
