/*
 * Base activity that connects a subclass's view model to the UI and forwards lifecycle steps to an
 * optional callbacks object. In onCreate it collects vm's event flow and maps each UiState to
 * hiding the loading dialog, showing it with text, or showing a toast. The callbacks object comes
 * from the module provider set in JlCommManager and is used in onCreate, onResume, onPause,
 * onNewIntent, onSaveInstanceState, onDestroy and onDetachedFromWindow, then dropped. Helpers add
 * or replace fragments with commitAllowingStateLoss.
 */
package com.lorsato.jlcommon.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.util.LoadingDialogHelper
import com.lorsato.utils.view.ToastUtil
import errorreport.ThrowableReporter
import kotlinx.coroutines.launch
import lifecycle.callback.ActivityCallbacks

/**
 * Subclasses supply vm. Its UiState events drive the loading dialog and toasts, and lifecycle
 * steps are passed on to activityConfig.
 */
abstract class BaseActivity : AppCompatActivity() {

    private val loadingHelper = LoadingDialogHelper()

    private var activityConfig: ActivityCallbacks? = null

    /**
     * Read at construction, so the provider must be set in JlCommManager before any activity is
     * created; if it is null, every activityConfig call below is skipped.
     */
    init {
        activityConfig = JlCommManager.configFactory?.getUserModule()
    }

    /**
     * Read inside the collector in onCreate, so it must be usable by the time onCreate runs.
     */
    abstract val vm: BaseViewModel


    override fun attachBaseContext(newBase: Context) {
        // Audio and Wi-Fi services are served from the application context
        super.attachBaseContext(object : ContextWrapper(newBase) {
            // Only audio and Wi-Fi lookups go to the application context; every other name goes to
            // the wrapped base context.
            override fun getSystemService(name: String): Any? {
                return if (Context.AUDIO_SERVICE == name) {
                    applicationContext.getSystemService(name)
                } else if (Context.WIFI_SERVICE == name) {
                    applicationContext.getSystemService(name)
                } else {
                    super.getSystemService(name)
                }
            }
        })
    }


    /**
     * 记录错误日志并上传报告
     */
    fun errorLogReport(e: Exception) {
        ThrowableReporter.reportSilently(e, javaClass.name)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        // Checks the fresh Configuration, not the activity's current one, and if its font scale
        // isn't 1 pushes a default configuration into these resources.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    fun addFragment(containerId: Int, fragment: Fragment?, addTobackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addTobackStack) {
            // Every back stack entry from this helper has the same name "fff".
            transaction.addToBackStack("fff")
        }
        // A null fragment throws NullPointerException here, before anything is committed.
        transaction.add(containerId, fragment!!).commitAllowingStateLoss()
    }

    fun addFragment(containerId: Int, fragment: Fragment?, tag: String?, addTobackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addTobackStack) {
            transaction.addToBackStack("fff")
        }
        transaction.add(containerId, fragment!!, tag).commitAllowingStateLoss()
    }

    fun addFragment(containerId: Int, fragment: Fragment?) {
        supportFragmentManager.beginTransaction().add(containerId, fragment!!).commitAllowingStateLoss()
    }

    fun addFragment(containerId: Int, fragment: Fragment?, tag: String?) {
        supportFragmentManager.beginTransaction().add(containerId, fragment!!, tag).commitAllowingStateLoss()
    }

    fun replaceFragment(containerId: Int, fragment: Fragment?, addTobackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addTobackStack) {
            transaction.addToBackStack("fff")
        }
        transaction.replace(containerId, fragment!!).commitAllowingStateLoss()
    }

    fun replaceFragment(containerId: Int, fragment: Fragment?, addTobackStack: Boolean, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addTobackStack) {
            // Unlike the other helpers, this one names the back stack entry with the tag.
            transaction.addToBackStack(tag)
        }
        transaction.replace(containerId, fragment!!, tag).commitAllowingStateLoss()
    }

    fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Skipped while finishing; if the user cancels the dialog, onCancelLoadingListener runs.
     */
    open fun showLoading(text: String) {
        if (isFinishing) {
            return
        }
        loadingHelper.showDialog(this, text) {
            onCancelLoadingListener()
        }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onCancelLoadingListener() {

    }

    open fun hideLoading() {
        loadingHelper.dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityConfig?.onActivityLaunch(this, this, savedInstanceState, intent)
        lifecycleScope.launch {
            // Events are collected only while the activity is STARTED. Collection stops on stop
            // and restarts on start, and vm is read again each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // IdleState hides the dialog, LoadingState shows it with its text, TextState shows
                // a toast; any other state is ignored.
                vm.getEventFlow().collect {
                    when (it) {
                        UiState.IdleState -> {
                            hideLoading()
                        }
                        is UiState.LoadingState -> {
                            showLoading(it.loadingText)
                        }
                        is UiState.TextState -> {
                            showToast(it.text)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }


    open fun showToast(string: String) {
        if (isFinishing) {
            return
        }
        ToastUtil.show(this, string)
    }

    open fun showToast(strId: Int) {
        if (isFinishing) {
            return
        }
        ToastUtil.show(this, strId)
    }

    /**
     * Resolves the string resource, then takes the same path as the text version, including the
     * finishing check.
     */
    open fun showLoading(strId: Int) {
        showLoading(getString(strId))
    }


    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Forwards the bundle only to activityConfig.
        activityConfig?.onActivitySaveState(this, outState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        activityConfig?.onActivityNewIntent(this, intent)
    }

    override fun onDestroy() {
        // The dialog is dismissed and then cleared, so the helper holds nothing once the activity
        // is gone.
        hideLoading()
        loadingHelper.clearDialog()
        activityConfig?.onActivityCreate(this)
        super.onDestroy()
    }


    override fun onDetachedFromWindow() {
        activityConfig?.onActivityStart(this)
        super.onDetachedFromWindow()
        // Dropped after the detach callback, so activityConfig calls after this do nothing.
        activityConfig = null
    }

    override fun onPause() {
        super.onPause()
        activityConfig?.onActivityPause(this)
    }

    override fun onResume() {
        super.onResume()
        activityConfig?.onActivityResume(this)
    }


}
