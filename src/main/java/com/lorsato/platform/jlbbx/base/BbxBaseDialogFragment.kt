/*
 * Base dialog fragment whose show calls catch and ignore exceptions, which calls an optional
 * listener after each dismiss, and which saves no instance state. View models from getViewModel
 * are scoped to this fragment and added as its lifecycle observers. Their toast and loading
 * LiveData are bound once to its toast helpers and to a LoadingDialog built lazily on the host
 * activity.
 */
package com.lorsato.platform.jlbbx.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.widget.LoadingDialog
import com.lorsato.utils.view.ToastUtil

open class BbxBaseDialogFragment : DialogFragment() {

    override fun onSaveInstanceState(outState: Bundle) {

    }

    var dismissListener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is called only after the superclass has handled the dismiss.
        dismissListener?.onDismiss()
    }

    open override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any exception thrown while showing is caught and ignored, and the call returns
            // normally.
            super.show(manager, tag)
        } catch (e: Exception) {

        }
    }

    open override fun show(transaction: FragmentTransaction, tag: String?): Int {
        var result = -1
        try {
            result = super.show(transaction, tag)
        } catch (e: Exception) {

        }
        // Stays -1 when showing threw; otherwise it is the value that super.show returned.
        return result
    }

    /**
     * ---------------------------ViewModel----------------------------------
     */

    protected fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        val viewModel = getBaseViewModel(modelClass)
        observeVm(this, viewModel)
        return viewModel
    }

    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        if (vm is BbxBaseViewModel) { //当使用Navigation时，只需要第一次创建时绑定基本事件，不然多个Fragment的回调事件会创建多个，导致看到多个弹窗等等
            // The flag lives on the view model, so only the first owner to fetch an instance binds
            // to it.
            if (!vm.isLoadingEnabled()) {
                vm.setLoadingEnabled(true)
                vm.toastMessage.observe(owner, Observer { showToast(it) })
                vm.getLoading().observe(owner, Observer {
                    if (it == null) {
                        return@Observer
                    }
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                })
            }
        }
    }

    private fun <T : BaseViewModel> getBaseViewModel(modelClass: Class<T>): T {
        // Scoped to this fragment, so repeated calls for the same class return the same instance.
        val viewModelProvider = ViewModelProviders.of(this)

        val viewModel = viewModelProvider.get(modelClass)

        // Adds the view model as an observer of this fragment's lifecycle on every call.
        lifecycle.addObserver(viewModel)

        return viewModel
    }



    /**
     * ---------------------------LoadingDialog----------------------------------
     */
    protected fun showLoading(stringRes: Int = R.string.bbx_common_loading) {
        loadingDialog.setMessage(resources.getString(stringRes))
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    private val loadingDialog: LoadingDialog by lazy {
        // requireActivity throws if the first loading call happens while the fragment is not
        // attached.
        LoadingDialog(requireActivity())
    }

    fun showToast(msg: String?) {
        // Null or empty messages show nothing, and so do calls made while no context is attached.
        if (msg.isNullOrEmpty()) {
            return
        }
        context?.let {
            ToastUtil.show(it, msg)
        }
    }

    fun showToast(stringRes: Int) {
        context?.let {
            ToastUtil.show(it, stringRes)
        }
    }
}
