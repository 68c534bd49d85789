package com.lorsato.common.icon

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Switches the launcher icon between the app's launcher components. The component chosen with
 * setSwitchIconClassName is enabled (and the other launcher components disabled) when the app
 * goes to the background, so the switch does not end the visible task.
 */
object AppIconSwitcher {

    private var application: Application? = null

    @Volatile
    private var switchIconClassName: String? = null

    @JvmStatic
    fun init(app: Application) {
        if (application != null) {
            return
        }
        application = app
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                switchIcon()
            }
        })
    }

    @JvmStatic
    fun setSwitchIconClassName(className: String) {
        switchIconClassName = className
    }

    private fun switchIcon() {
        val app = application ?: return
        val target = switchIconClassName ?: return
        val pm = app.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launchers = pm.queryIntentActivities(intent, PackageManager.MATCH_DISABLED_COMPONENTS)
            .map { it.activityInfo.name }
        // A name that is no launcher component of this app would leave no icon at all.
        if (target !in launchers) {
            return
        }
        for (name in launchers) {
            val state = if (name == target) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            val component = ComponentName(app.packageName, name)
            if (pm.getComponentEnabledSetting(component) != state) {
                pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
            }
        }
    }
}
