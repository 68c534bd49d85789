/*
 * Base dialog fragment that links view models to a loading dialog and toasts, catches exceptions
 * from show and reports dismissal to an optional listener. getViewModel uses
 * ObservingDialogViewModelFactory, which registers each new BaseViewModel on this fragment's
 * lifecycle and calls observeVm. observeVm subscribes once to the toast and loading LiveData with
 * this fragment as owner. A companion helper removes a fragment by tag from an activity.
 */
package com.lorsato.common.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.lorsato.autotrack.FilterPage
import com.lorsato.common.R
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.view.ToastUtil

open class CBaseDialogFragment : DialogFragment(), FilterPage {

    /**
     * requireActivity runs at first use, so showing or hiding the loading dialog before the
     * fragment is attached throws.
     */
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    /**
     * Called after the base dismissal handling in onDismiss.
     */
    var dismissListener: DismissListener? = null

    /**
     * super is not called, so this fragment saves no instance state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(modelClass)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ObservingDialogViewModelFactory(super.getDefaultViewModelProviderFactory(), this)
    }

    /**
     * Subscribes this page once to the view model's toast and loading events.
     */
    internal fun observeVm(owner: LifecycleOwner, model: BaseViewModel) {
        // The loading flag doubles as an already-subscribed marker, so a model gets one set of
        // observers.
        if (model is CBaseViewModel && !model.getLoading()) {
            model.setLoading(true)
            model.getToastMessage().observe(owner) { showToast(it) }
            model.getLoadingState().observe(owner) {
                if (it != null) {
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        }
    }

    protected fun showLoading(msgResId: Int = R.string.common_loading) {
        loadingDialog.setMessage(resources.getString(msgResId))
        loadingDialog.show()
    }

    protected fun hideLoading() {
        loadingDialog.dismiss()
    }

    fun showToast(text: String?) {
        // Null and empty strings are skipped, so an empty toast message from the model shows
        // nothing.
        if (null == text || text.isEmpty()) return
        // A detached fragment has no context, and then the toast is skipped.
        if (null != context) {
            ToastUtil.show(requireContext(), text)
        }
    }

    protected fun showToast(msgResId: Int) {
        if (null != context) {
            ToastUtil.show(requireContext(), msgResId)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from showing is swallowed, and the dialog simply does not appear.
        try {
            super.show(manager, tag)
        } catch (ex: Exception) {
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Stays -1 when show throws; otherwise it holds the value from the base show.
        var ret = -1
        try {
            ret = super.show(transaction, tag)
        } catch (ex: Exception) {
        }
        return ret
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A listener set after dismissal is never called for that dismissal.
        dismissListener?.onDismiss()
    }

    override fun isFilterPage(): Boolean {
        return false
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {

        /**
         * Does nothing if no fragment has the tag, and prints any exception from the lookup or
         * commit instead of throwing.
         */
        fun dismissFragment(activity: FragmentActivity, tag: String) {
            try {
                val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null) {
                    activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
