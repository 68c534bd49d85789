/*
 * Base fragment that reports each resume to the auto-track helper and links view models to a
 * loading dialog and toasts. getViewModel uses ObservingFragmentViewModelFactory, which registers
 * each new BaseViewModel on this fragment's lifecycle and calls observeVm to subscribe once to its
 * toast and loading LiveData. Loading dialog calls are skipped while the host activity is missing,
 * finishing or destroyed.
 */
package com.lorsato.common.base

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.lorsato.autotrack.AutoTrackHelper
import com.lorsato.autotrack.FilterPage
import com.lorsato.common.R
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseFragment
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.view.ToastUtil

open class CBaseFragment : BaseFragment(), FilterPage {

    /**
     * requireActivity runs at first use, so the dialog must first be touched while the fragment is
     * attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super is not called, so no fragment state is saved
    }

    override fun onResume() {
        // Tracking runs before super.onResume.
        AutoTrackHelper.trackFragment(this)
        super.onResume()
    }

    override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(modelClass)
    }

    override fun <T : BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T {
        val activity: ComponentActivity = requireActivity()
        // Uses the activity's own default factory, so with a CBaseActivity host the activity, not
        // this fragment, subscribes to the shared model.
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory).get(modelClass)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ObservingFragmentViewModelFactory(super.getDefaultViewModelProviderFactory(), this)
    }

    /**
     * Subscribes this page once to the view model's toast and loading events.
     */
    internal fun observeVm(owner: LifecycleOwner, model: BaseViewModel) {
        // The model's loading flag marks it as subscribed; observers use the fragment itself as
        // owner, not its view lifecycle.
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

    open fun showLoading(msgResId: Int = R.string.common_loading) {
        // Skipped for a missing, finishing or destroyed activity, so a loading event arriving late
        // leaves the dialog untouched.
        if (isActivityValid()) {
            loadingDialog.setMessage(resources.getString(msgResId))
            loadingDialog.show()
        }
    }

    open fun hideLoading() {
        if (isActivityValid()) {
            loadingDialog.dismiss()
        }
    }

    fun showToast(text: String?) {
        // Null or empty text produces no toast.
        if (null == text || text.isEmpty()) return
        if (null != context) {
            ToastUtil.show(requireContext(), text)
        }
    }

    protected fun showToast(msgResId: Int) {
        if (null != context) {
            ToastUtil.show(requireContext(), msgResId)
        }
    }

    protected fun isActivityValid(): Boolean {
        val activity = activity
        // False when detached (activity is null), and also while the activity is finishing or
        // after it is destroyed.
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    override fun isFilterPage(): Boolean {
        return false
    }
}
