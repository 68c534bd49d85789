// Stand-in for FlutterBoost (com.idlefish.flutterboost:flutter_boost, not served): only the members
// the app calls. Without a Flutter engine it keeps what it can do without one: tracking the
// activity in front, which the app's Flutter API uses to show dialogs and share sheets.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class FlutterBoost {
  private static final FlutterBoost INSTANCE = new FlutterBoost();

  private WeakReference<Activity> topActivity;
  private boolean isSetup;

  public static FlutterBoost instance() {
    return INSTANCE;
  }

  /**
   * Starts tracking the resumed activity. Reduced form of the real setup, which also starts the
   * Flutter engine and takes a delegate and a callback.
   */
  public void setup(Application application) {
    if (isSetup) {
      return;
    }
    isSetup = true;
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
      }
      @Override public void onActivityStarted(Activity activity) {}
      @Override public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
      }
      @Override public void onActivityPaused(Activity activity) {}
      @Override public void onActivityStopped(Activity activity) {}
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
      @Override public void onActivityDestroyed(Activity activity) {
        if (topActivity != null && topActivity.get() == activity) {
          topActivity = null;
        }
      }
    });
  }

  /** The activity in front, or null when none has been seen (or the last one was destroyed). */
  public Activity currentActivity() {
    return topActivity == null ? null : topActivity.get();
  }
}
