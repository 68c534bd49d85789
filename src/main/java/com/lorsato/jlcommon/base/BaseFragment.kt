/*
 * Base fragment that forwards its lifecycle callbacks to a ViewCallbacks object taken from
 * JlCommManager's config factory and turns view model UI events into loading dialogs, toasts and
 * skeleton screens. The config object is fetched once at construction. onViewCreated, onResume,
 * onPause, onDestroyView, onSaveInstanceState and onDestroy call it, and it is dropped after
 * destruction. Events from vm are collected while the fragment is started. LoadingState and
 * IdleState drive one LoadingDialogHelper, and ErrorState and SuccessState show and hide an
 * optional skeleton through the showSkeletonScreen hook.
 */
package com.lorsato.jlcommon.base

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorsato.autotrack.AutoTrackHelper
import com.lorsato.autotrack.FilterPage
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.base.UiState.ErrorState
import com.lorsato.jlcommon.base.UiState.IdleState
import com.lorsato.jlcommon.base.UiState.LoadingState
import com.lorsato.jlcommon.base.UiState.SuccessState
import com.lorsato.jlcommon.base.UiState.TextState
import com.lorsato.jlcommon.util.LoadingDialogHelper
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import lifecycle.callback.ViewCallbacks
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * 父类Fragment
 */
abstract class BaseFragment : Fragment(), FilterPage {

    /**
     * Handle stored from showSkeletonScreen on ErrorState; hideSkeletonScreen hides it and sets it
     * back to null, and it stays null while the hook keeps its default.
     */
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    private val loadingHelper = LoadingDialogHelper()

    private var fragmentConfig: ViewCallbacks?

    init {
        // Null when JlCommManager has no config factory or the factory gives no module; each
        // forwarding call below is then skipped.
        fragmentConfig = JlCommManager.configFactory?.getCommonModule()
    }

    abstract val vm: BaseViewModel

    override fun isFilterPage() = false

    override fun onDestroy() {
        fragmentConfig?.onViewAttach(requireContext())
        super.onDestroy()
        // Cleared after the superclass destroy, so no later callback reaches the config object.
        fragmentConfig = null
    }

    override fun onDestroyView() {
        fragmentConfig?.onViewDetach(requireContext())
        // The loading dialog is dismissed and the helper is cleared together with the view, before
        // the superclass tears the view down.
        hideLoading()
        loadingHelper.clearDialog()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        fragmentConfig?.onViewHide(requireView())
    }

    override fun onResume() {
        // The fragment is reported to AutoTrackHelper before the superclass resume runs.
        AutoTrackHelper.trackFragment(this)
        super.onResume()
        fragmentConfig?.onViewShow(requireView())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning true marks every touch that reaches the root as handled, so touches that no
        // child view takes do not pass through to views behind this fragment.
        view.setOnTouchListener { v, event -> true }
        fragmentConfig?.onViewLaunch(viewLifecycleOwner, view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        fragmentConfig?.onViewCreate(outState)
    }

    open fun onCancelLoadingListener() {
        // 默认不实现
    }

    protected open fun showSkeletonScreen(): JlSkeletonScreen.HideSkeletonScreen? {
        return null
    }

    protected open fun hideSkeletonScreen() {
        hideSkeletonScreen?.hide()
        hideSkeletonScreen = null
    }

    open fun showToast(@StringRes msgRes: Int) {
        // Toasts are dropped quietly without a context or when the fragment is not added.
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
        // Shown only while the fragment is added and has a context; the cancel listener holds the
        // fragment only through a weak reference.
        if (isAdded && context != null) {
            loadingHelper.showDialog(context, text, CancelLoadingListener(this))
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Runs only while at least STARTED and restarts on each return to STARTED; ErrorState
            // stores whatever showSkeletonScreen returns and SuccessState hides and clears it, so
            // with the default hook neither does anything visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.getEventFlow().collect {
                    when (it) {
                        IdleState -> {
                            hideLoading()
                        }
                        SuccessState -> {
                            hideSkeletonScreen()
                        }
                        is LoadingState -> {
                            showLoading(it.loadingText)
                        }
                        ErrorState -> {
                            hideSkeletonScreen = showSkeletonScreen()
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

    /**
     * 此方法为提供外部调用添加fragment
     */
    fun addFragment(id: Int, fragment: Fragment?) {
        // A null fragment fails at the !!; commit() does not allow state loss, so calling this
        // after the fragment's state was saved throws.
        childFragmentManager.beginTransaction()
            .add(id, fragment!!).commit()
    }

    /**
     * Once the fragment has been garbage collected, cancelling the loading dialog does nothing.
     */
    private class CancelLoadingListener(fragment: BaseFragment) : DialogInterface.OnCancelListener {
        private val weakReference = WeakReference(fragment)

        override fun onCancel(dialog: DialogInterface?) {
            weakReference.get()?.onCancelLoadingListener()
        }

    }
}
