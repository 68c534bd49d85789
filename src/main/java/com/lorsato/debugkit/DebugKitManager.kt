package com.lorsato.debugkit

import android.app.Activity
import android.app.Application
import android.content.Context
import app.env.DefaultEnvConfig

/**
 * Holder of the debug panel's settings and hooks: the environment in use, the pages the panel
 * leaves alone, and what to do when a URL is opened from the panel, when the offline web
 * packages are shown, and when the environment is switched.
 */
class DebugKitManager private constructor() {

    var application: Application? = null
        private set

    /**
     * Whether URLs entered in the panel are checked before they are opened.
     */
    var checkUrl: Boolean = true

    var currentConfig: DefaultEnvConfig? = null

    private val filterClassActivities = mutableSetOf<String>()

    var webDoorCallback: ((Context?, String) -> Unit)? = null
        private set

    var webResCallback: ((Activity) -> Unit)? = null
        private set

    var configChangeCallback: ((DefaultEnvConfig) -> Unit)? = null
        private set

    fun init(application: Application) {
        this.application = application
    }

    fun setFilterClassActivity(className: String) {
        filterClassActivities.add(className)
    }

    fun isFilterClassActivity(className: String): Boolean = className in filterClassActivities

    fun setWebDoorCallback(callback: (Context?, String) -> Unit) {
        webDoorCallback = callback
    }

    fun setWebResCallback(callback: (Activity) -> Unit) {
        webResCallback = callback
    }

    fun setConfigChangeCallback(callback: (DefaultEnvConfig) -> Unit) {
        configChangeCallback = callback
    }

    companion object {
        private val INSTANCE by lazy { DebugKitManager() }

        @JvmStatic
        fun getInstance(): DebugKitManager = INSTANCE
    }
}
