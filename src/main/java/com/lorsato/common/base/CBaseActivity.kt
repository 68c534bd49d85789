/*
 * Base activity that scales resources to a 375-wide design, makes the status bar transparent with
 * black content, works around an Android 8.0 orientation case and ties view models to a loading
 * dialog and toasts. getViewModel goes through defaultViewModelProviderFactory, which wraps the
 * platform factory in ObservingViewModelFactory. When that factory creates a BaseViewModel, it
 * registers the model on this activity's lifecycle and calls observeVm. observeVm subscribes once
 * to the model's toast and loading LiveData, which then drive showToast, showLoading and
 * hideLoading.
 */
package com.lorsato.common.base

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.umeng.message.PushAgent
import com.lorsato.common.R
import com.lorsato.common.utils.OrientationFixUtil
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseActivity
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.view.ToastUtil

@SuppressLint("Registered")
open class CBaseActivity : BaseActivity() {

    /**
     * Built on first use, so a hideLoading call before any showLoading creates the dialog only to
     * dismiss it.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Begins a fragment transaction, added to the back stack under [tag] when [addToBackStack] is set.
     */
    private fun getFragmentTransaction(addToBackStack: Boolean, tag: String?): FragmentTransaction {
        return supportFragmentManager.beginTransaction().apply {
            if (addToBackStack) {
                addToBackStack(tag)
            }
        }
    }

    protected open fun checkMaterialCommand(): Boolean {
        return true
    }

    /**
     * Only this two-argument overload is overridden; it does not call super, so nothing is stored
     * in the persistent bundle through it.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
    }

    override fun getResources(): Resources {
        // Runs on every getResources call, so all resource lookups, including showLoading's
        // string, see metrics adapted to a 375 width.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API 26, when needsFix reports true, orientation requests are dropped rather than
        // passed to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && OrientationFixUtil.needsFix(this)) {
            // do nothing
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On Android 8.0 the orientation workaround is applied before the activity is created
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && OrientationFixUtil.needsFix(this)) {
            OrientationFixUtil.fix(this)
        }
        // The orientation fix runs before super.onCreate, so it is in place before the base
        // activity sets anything up.
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorBlack(this)
        // Tells the push agent that the app has started, on each creation of any activity built on
        // this class.
        PushAgent.getInstance(this).onAppStart()
    }

    override fun onBackPressed() {
        try {
            // If the default back handling throws IllegalStateException, the activity is finished
            // rather than letting the exception escape.
            super.onBackPressed()
        } catch (e: IllegalStateException) {
            finish()
        }
    }

    override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        // A new model passes through the observing factory, which subscribes this activity to it;
        // a model already in the store is returned as is.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(modelClass)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ObservingViewModelFactory(super.getDefaultViewModelProviderFactory(), this)
    }

    /**
     * Subscribes this page once to the view model's toast and loading events.
     */
    internal fun observeVm(owner: LifecycleOwner, model: BaseViewModel) {
        // The model's loading flag marks it as subscribed: the first call sets it to true and adds
        // observers, and later calls with the same model do nothing.
        if (model is CBaseViewModel && !model.getLoading()) {
            model.setLoading(true)
            model.getToastMessage().observe(owner) { showToast(it) }
            model.getLoadingState().observe(owner) {
                // Null loading values are ignored, so only explicit true or false changes the
                // dialog.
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

    protected fun addFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = false, tag: String? = null) {
        // The tag names both the back-stack entry and the fragment, and commit() schedules the
        // change rather than running it at once.
        getFragmentTransaction(addToBackStack, tag).add(containerViewId, fragment, tag).commit()
    }

    protected fun replaceFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = false, tag: String? = null) {
        getFragmentTransaction(addToBackStack, tag).replace(containerViewId, fragment, tag).commit()
    }


    protected fun showLoading(msgResId: Int = R.string.common_loading) {
        loadingDialog.setMessage(resources.getString(msgResId))
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    protected fun showToast(text: String?) {
        if (text == null) return
        ToastUtil.show(this, text)
    }

    protected fun showToast(msgResId: Int) {
        ToastUtil.show(this, msgResId)
    }
}
