/*
 * Gives every Application.ActivityLifecycleCallbacks method a default that does nothing. The class
 * holds no state, and being open lets an object expression or subclass extend it.
 */
package com.lorsato.common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * ActivityLifecycleCallbacks with empty bodies, so subclasses override only the steps they need.
 */
open class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * outState is non-null in this signature, so an override must keep the non-null type.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
