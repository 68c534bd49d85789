/*
 * Counts started activities to detect the app coming back to the foreground, and at that moment
 * asks UserSession to refresh a logged-in user's session. registerAppTokenCallbacks should be
 * called once, because every call adds another callback that changes the same counter.
 */
package com.lorsato.ark.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.login.UserSession

/**
 * 登录态（session）随应用生命周期续期：应用回到前台时，已登录用户的 session 超过一天未续期则续期
 */
object AppTokenUtil {

    /**
     * This counter is shared by the callbacks and changed only inside lifecycle callbacks, which
     * run on the main thread.
     */
    private var startedActivities = 0

    fun registerAppTokenCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                // 0 -> 1 means the app came to the foreground.
                if (startedActivities == 1 && UserSession.isLoggedIn()) {
                    UserSession.refreshSessionIfExpired()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // This guard keeps the count from going below zero. For example, if a stop arrives
                // for an activity that started before registration, the count stays at 0, so the
                // next start still reads 1.
                if (startedActivities > 0) startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
