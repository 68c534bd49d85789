/*
 * Holds one process-wide set of settings: the module provider, debug flag, API host, loading
 * dialog factory, image path and environment name. The companion creates the single instance on
 * first use, and its getters read the instance's current values. Each setter stores its value and
 * returns the same instance, so setup can be one chained call. Values set later are seen by every
 * later read.
 */
package com.lorsato.jlcommon

import app.ui.DefaultLoadingDialogFactory
import app.ui.LoadingDialogFactory
import app.ui.ModuleProvider
import kotlin.LazyThreadSafetyMode

class JlCommManager private constructor() {

    companion object {
        /**
         * The SYNCHRONIZED lazy makes the first read of instance, from any thread, build exactly
         * one JlCommManager.
         */
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JlCommManager() }

        val instance: JlCommManager get() = instanceHolder.value
        val configFactory get() = instance.configFactory
        val dialogFactory get() = instance.dialogFactory
        val apiHost get() = instance.apiHost
        val imgPath get() = instance.imgPath
        val isDebug get() = instance.debug
        val env get() = instance.env

    }

    /**
     * Null until setConfigFactory is called; BaseActivity reads it once, as each activity is
     * constructed.
     */
    private var configFactory: ModuleProvider? = null
    private var debug = false
    private var apiHost: String? = null
    private var dialogFactory: LoadingDialogFactory = DefaultLoadingDialogFactory()
    /**
     * Default image base path, kept until setImgPath replaces it.
     */
    private var imgPath: String = "http://cdn.assets.example/"
    /**
     * Defaults to "online" until setEnv is called.
     */
    private var env: String = "online"

    fun setEnv(evn: String): JlCommManager {
        this.env = evn
        return this
    }
    fun setApiHost(apiHost: String): JlCommManager {
        this.apiHost = apiHost
        return this
    }

    fun setDialogFactory(dialogFactory: LoadingDialogFactory): JlCommManager {
        this.dialogFactory = dialogFactory
        return this
    }

    fun setDebug(debug:Boolean): JlCommManager {
        this.debug = debug
        return this
    }

    fun setImgPath(imgPath: String): JlCommManager {
        this.imgPath = imgPath
        return this
    }

    fun setConfigFactory(configFactory: ModuleProvider): JlCommManager {
        this.configFactory = configFactory
        return this
    }
}
