package com.lorsato.platform.jlbbx.ui.groupmaterial.floatwindow

import android.app.Activity
import android.app.Application

/**
 * Keeps the application and the activity classes on which the group-sending floating window
 * (GroupSendingFloatingView) may appear. The app registers them once at start
 * (IBbxService.registerPageActivities).
 */
object GroupSendingFloatingMgr {

    private var application: Application? = null
    private val activityClasses = mutableSetOf<Class<out Activity>>()

    fun register(application: Application) {
        this.application = application
    }

    fun addActivityClasses(classes: List<Class<out Activity>>) {
        activityClasses.addAll(classes)
    }
}
