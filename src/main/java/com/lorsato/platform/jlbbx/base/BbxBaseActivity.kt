/*
 * Base activity that makes the status bar transparent with dark text, rescales resources through
 * AdaptScreenUtil, and on each resume looks in the clipboard for a marked command to route. View
 * models fetched through getViewModel have their toast and loading LiveData bound once to this
 * activity's toast helpers and to a lazily built LoadingDialog. Fragment helpers wrap add and
 * replace transactions, and leaving the window starts a DownloadCache cleanup.
 */
package com.lorsato.platform.jlbbx.base

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import material.api.MaterialApi
import com.lorsato.jlbase.base.BaseActivity
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.util.reportSilently
import com.lorsato.platform.jlbbx.widget.LoadingDialog
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.utils.view.ToastUtil
import jalvoria.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

open class BbxBaseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 透明状态栏
        StatusBarUtil.setStatusBarTransparent(this)
        // 状态栏字体黑色
        StatusBarUtil.setStatusBarColorBlack(this)
    }

    override fun getResources(): Resources {
        // Runs on every resource lookup, so everything this activity reads, such as the loading
        // text, goes through AdaptScreenUtil.adaptWidth with 375.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    override fun onResume() {
        super.onResume()
        queryMaterialCommand()
    }

    override fun onBackPressed() {
        try {
            // If the default back handling throws IllegalStateException, the activity just
            // finishes.
            super.onBackPressed()
        } catch (e: IllegalStateException) {
            finish()
        }
    }

    override fun onDetachedFromWindow() {
        DownloadCache.cleanCacheAsync()
        super.onDetachedFromWindow()
    }

    // Reads a command wrapped in "@&<" and ">&@" from the clipboard and opens the page it routes to
    private fun queryMaterialCommand() {
        // lifecycleScope cancels this work if the activity is destroyed during the 500 ms wait or
        // during the request.
        lifecycleScope.launch {
            try {
                delay(500)

                val clipText = ClipboardUtil.getText(this@BbxBaseActivity)
                if (clipText.isNotBlank() && clipText.contains("@&<") && clipText.contains(">&@")) {
                    // The clipboard is emptied before the request, so the same command is not
                    // handled again on the next resume, even if routing fails.
                    ClipboardUtil.copyText(this@BbxBaseActivity, "")

                    val start = clipText.indexOf("@&<")
                    val end = clipText.indexOf(">&@")

                    // Takes the text between the first opening marker and the first closing
                    // marker: "xx@&<abc>&@yy" gives start 2 and end 8, so substring(5, 8) is
                    // "abc". If the closing marker comes first, substring throws and the catch
                    // below reports it.
                    val command = clipText.substring(start + 3, end)
                    val httpResponse = repository.routeCommand(command)
                    // Navigation happens only for a successful response with a non-blank router
                    // and a non-null AppConfig.router.
                    if (httpResponse.status) {
                        httpResponse.entry?.let { bean ->
                            val router = bean.router
                            if (!router.isNullOrBlank()) {
                                AppConfig.router?.goPageByRouter(router)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                reportSilently(e)
            }
        }
    }

    /**
     * 获取repository
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * ---------------------------ViewModel----------------------------------
     */

    protected override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        val viewModel = super.getViewModel(modelClass)
        observeVm(this, viewModel)
        return viewModel
    }

    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        if (vm is BbxBaseViewModel) { //当使用Navigation时，只需要第一次创建时绑定基本事件，不然多个Fragment的回调事件会创建多个，导致看到多个弹窗等等
            // The flag is kept on the view model, so the first owner to get an instance binds its
            // observers and later owners of the same instance skip binding.
            if (!vm.isLoadingEnabled()) {
                vm.setLoadingEnabled(true)
                vm.toastMessage.observe(owner, Observer { showToast(it) })
                vm.getLoading().observe(owner, Observer {
                    // Null is ignored; true shows the default loading text, and false dismisses
                    // the dialog.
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

    /**
     * ---------------------------Fragment----------------------------------
     */
    private fun getFragmentTransaction(addToBackStack: Boolean, tag: String?): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction()

        // The tag names both the back-stack entry and the fragment; without addToBackStack, back
        // cannot undo the transaction.
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        return transaction
    }

    protected fun addFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = false, tag: String? = null) {
        getFragmentTransaction(addToBackStack, tag)
            .add(containerViewId, fragment, tag).commit()
    }

    protected fun replaceFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = false, tag: String? = null) {

        getFragmentTransaction(addToBackStack, tag)
            .replace(containerViewId, fragment, tag).commit()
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

    /**
     * Built on the first showLoading or hideLoading and reused afterwards, so every loading call
     * acts on one dialog.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    protected fun showToast(msg: String?) {
        // Null is dropped; an empty string still reaches ToastUtil.
        msg?:return
        ToastUtil.show(this, msg)
    }

    protected fun showToast(stringRes: Int) {
        ToastUtil.show(this, stringRes)
    }
}
