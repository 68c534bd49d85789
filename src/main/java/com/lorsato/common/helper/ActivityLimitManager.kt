/*
 * Counts live instances of activities that implement NamedActivity and, when a registered name
 * goes over its limit on creation, finishes the oldest tracked instance of that name. init
 * registers lifecycle callbacks that feed a shared activity list and per-name counters. addLimit
 * must run before the activities it should cover are created, because nothing is tracked while no
 * limit exists.
 */
package com.lorsato.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity数量限制
 */
object ActivityLimitManager {

    /**
     *限制的Activity类名唯一标识
     */
    interface NamedActivity {
        val activityName: String
    }

    /**
     * Creation order is kept, so the lowest matching index is the oldest instance.
     */
    private val activities = mutableListOf<Activity>()

    private val limits = mutableListOf<ActivityLimit>()

    /**
     * Only the first two matching activities are found, whatever the limit, and the first of them
     * is finished. For example, [A1, B, A2] with limit 1 finishes A1 and keeps B.
     */
    private fun finishExcessActivitiesOf(activityName: String) {
        //记录第二个限制activity的索引
        var lastIndex = -1

        //记录第一个限制activity的索引
        var firstIndex = -1
        activities.forEachIndexed { index, activity ->
            if (activity is NamedActivity) {
                if (activity.activityName == activityName) {
                    if (firstIndex < 0) {
                        firstIndex = index
                        return@forEachIndexed
                    }

                    if (lastIndex < 0) {
                        lastIndex = index
                        return@forEachIndexed
                    }
                }
            }
        }
        // lastIndex is only set after firstIndex, so this holds exactly when two matches were
        // found.
        if (lastIndex > firstIndex) {
            //超出限制的Activity要finish
            // A failing finish is ignored.
            try {
                activities[firstIndex].finish()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Adding the same name twice makes two entries that each count and each trigger a finish.
     */
    fun addLimit(activityName: String, limit: Int) {
        limits.add(ActivityLimit(activityName, limit))
    }

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (limits.isNotEmpty()) {
                    activities.add(activity)
                    limits.forEach {
                        if (activity is NamedActivity) {
                            if (it.activityName == activity.activityName) {
                                // Example with limit 2: the third creation makes count 3 and
                                // finishes one older instance. The count drops back when that
                                // activity's destroy callback runs, not when finish is called.
                                it.count++
                                if (it.count > it.limit) {
                                    finishExcessActivitiesOf(it.activityName)
                                }
                            }
                        }
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (limits.isNotEmpty()) {
                    activities.remove(activity)
                    limits.forEach {
                        if (activity is NamedActivity) {
                            if (it.activityName == activity.activityName) {
                                it.count--
                            }
                        }
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

        })
    }

    /**
     * count is changed only by the lifecycle callbacks; limit is compared only after an increment.
     */
    private class ActivityLimit(
        var activityName: String,
        val limit: Int,
        var count: Int = 0
    )
}
