/*
 * Keeps a weak reference to the activity most recently created, started or resumed, so code in
 * this package can find a live activity without keeping it in memory. Pause, stop, save and
 * destroy events leave the reference as it is, so it can point at an activity that is no longer in
 * front. getTopActivity filters that out only partly, by returning null for a collected or
 * finishing activity.
 */
package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorsato.upgrade.utils.LogUtil;

import java.lang.ref.WeakReference;

/**
 * Activity监听器
 *
 */
public class ActivityMonitor implements Application.ActivityLifecycleCallbacks {

  /**
   * Weak, so a destroyed activity can still be garbage collected while this monitor stays
   * registered.
   */
  private WeakReference<Activity> topActivity;

  /**
   * Returns null when no event has been seen yet, when the activity has been collected, or when it
   * is finishing.
   */
  Activity getTopActivity() {
    return (topActivity != null && topActivity.get() != null && !topActivity.get().isFinishing())
        ? topActivity.get()
        : null;
  }

  /**
   * Create, start and resume each replace the reference, so whichever of these events came last
   * wins.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    LogUtil.d(activity.toString());
    topActivity = new WeakReference<>(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    LogUtil.d(activity.toString());
    topActivity = new WeakReference<>(activity);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    LogUtil.d(activity.toString());
    topActivity = new WeakReference<>(activity);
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

  }
}
