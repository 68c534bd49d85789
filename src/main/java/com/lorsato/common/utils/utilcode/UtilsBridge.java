/*
 * Tracks the app's activities through a single Application lifecycle registration. Created
 * activities go to the head of a shared static list, resumed ones move back to the head, and
 * destroyed ones leave it. Registered listeners hear of additions and removals, while
 * getActivityList hands out snapshots. The list stays empty and getApp returns null until
 * initUtils has run.
 */
package com.lorsato.common.utils.utilcode;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Entry of the util-code helpers: keeps the list of live activities (newest first) once
 * initUtils has registered it with the application, and tells ActivityLifecycleCallback
 * listeners as activities are added or removed.
 */
public final class UtilsBridge {

    /**
     * The head is the activity most recently created or resumed.
     */
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();
    /**
     * Notification loops iterate over a copy, so a listener may add or remove listeners while
     * being called.
     */
    private static final List<ActivityLifecycleCallback> CALLBACKS = new ArrayList<>();
    private static Application application;

    private UtilsBridge() {
    }

    public static void initUtils(Application app) {
        // Only the first call registers; later calls return here, so lifecycle events are never
        // counted twice.
        if (application != null) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Removing before addFirst keeps each activity in the list at most once.
                ACTIVITY_LIST.remove(activity);
                ACTIVITY_LIST.addFirst(activity);
                for (ActivityLifecycleCallback callback : new ArrayList<>(CALLBACKS)) {
                    callback.onActivityAdded(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The resumed activity moves to the top of the list.
                if (ACTIVITY_LIST.remove(activity)) {
                    // An activity that is not already in the list is not added on resume.
                    ACTIVITY_LIST.addFirst(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Listeners are told of the removal even if the activity was not in the list.
                ACTIVITY_LIST.remove(activity);
                for (ActivityLifecycleCallback callback : new ArrayList<>(CALLBACKS)) {
                    callback.onActivityRemoved(activity);
                }
            }
        });
    }

    public static Application getApp() {
        return application;
    }

    /**
     * A copy of the live activities, newest first.
     */
    public static List<Activity> getActivityList() {
        // The copy means callers cannot change the internal list, and later lifecycle events do
        // not change the returned list.
        return new ArrayList<>(ACTIVITY_LIST);
    }

    public static void addActivityLifecycleCallback(ActivityLifecycleCallback callback) {
        // Duplicates are allowed; a callback added twice is notified twice, and each remove call
        // drops one occurrence.
        CALLBACKS.add(callback);
    }

    public static void removeActivityLifecycleCallback(ActivityLifecycleCallback callback) {
        CALLBACKS.remove(callback);
    }
}
