/*
 * Base fragment whose default ViewModel factory registers each newly created BaseViewModel as a
 * lifecycle observer and binds its toast and loading LiveData to this fragment once. getViewModel
 * goes through that factory. getViewModelOfActivity uses the activity's own factory, so those view
 * models are not bound here. Loading calls are skipped when the host activity is gone or
 * finishing, and each resume is reported to AutoTrackHelper.
 */
package com.lorsato.platform.jlbbx.base

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorsato.autotrack.AutoTrackHelper
import com.lorsato.autotrack.FilterPage
import com.lorsato.jlbase.base.BaseFragment
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.widget.LoadingDialog
import com.lorsato.utils.view.ToastUtil

open class BbxBaseFragment : BaseFragment(), FilterPage {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        AutoTrackHelper.trackFragment(this)
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = super.getDefaultViewModelProviderFactory()
        // Wrapping the default factory lets the provider's caching decide when binding happens.
        // create, and with it the binding, runs only when the store has no instance of that class
        // yet.
        return ViewModelFactory(factory, this)
    }

    class ViewModelFactory(
        private val factory: ViewModelProvider.Factory,
        private val fragment: BbxBaseFragment
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val vm = factory.create(modelClass)
            // Only BaseViewModel instances are registered and bound; any other ViewModel is
            // returned as the wrapped factory built it.
            if (vm is BaseViewModel) {
                fragment.lifecycle.addObserver(vm)
                fragment.observeVm(fragment, vm)
            }
            return vm
        }
    }

    /**
     * ---------------------------ViewModel----------------------------------
     */

    protected override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(modelClass)
    }

    protected override fun <T :BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T {
        val activity = requireActivity()
        // Uses the activity's store and factory, so the instance is shared with the activity and
        // with other fragments, and this fragment's factory never sees it.
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory).get(modelClass)
    }

    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        if (vm is BbxBaseViewModel) { //当使用Navigation时，只需要第一次创建时绑定基本事件，不然多个Fragment的回调事件会创建多个，导致看到多个弹窗等等
            if (!vm.isLoadingEnabled()) {
                vm.setLoadingEnabled(true)
                vm.toastMessage.observe(owner, Observer { showToast(it) })
                vm.getLoading().observe(owner, Observer {
                    if (it == null) {
                        return@Observer
                    }
                    if (it) {
                        // The loading text comes from the view model rather than the default
                        // string.
                        showLoading(vm.getLoadingMessageResId())
                    } else {
                        hideLoading()
                    }
                })
            }
        }
    }

    /**
     * ---------------------------LoadingDialog----------------------------------
     */
    open fun showLoading(stringRes: Int = R.string.bbx_common_loading) {
        // Does nothing once the host activity is missing, finishing or destroyed, and the lazy
        // dialog, which calls requireActivity, is first built only inside this check.
        if (isActivityValid()) {
            loadingDialog.setMessage(resources.getString(stringRes))
            loadingDialog.show()
        }
    }

    open fun hideLoading() {
        if (isActivityValid()) {
            loadingDialog.dismiss()
        }
    }

    protected fun isActivityValid(): Boolean {
        val activity = activity
        return !(activity == null || activity.isFinishing || activity.isDestroyed)
    }


    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    fun showToast(msg: String?) {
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

    override fun isFilterPage(): Boolean {
        // Returns false unless a subclass overrides it.
        return false
    }

    override fun onDestroyView() {
        // Starts the cache cleanup each time the fragment's view is torn down.
        DownloadCache.cleanCacheAsync()
        super.onDestroyView()
    }
}
