/*
 * Declares the activity lifecycle hooks a component implements; every hook receives the
 * FragmentActivity, and onActivityLaunch also gets the LifecycleOwner with a nullable saved-state
 * Bundle and Intent.
 */
package lifecycle.callback

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

interface ActivityCallbacks {
    fun onActivityCreate(activity: FragmentActivity)

    fun onActivityStart(activity: FragmentActivity)

    fun onActivityResume(activity: FragmentActivity)

    fun onActivityPause(activity: FragmentActivity)

    fun onActivityLaunch(owner: LifecycleOwner, activity: FragmentActivity, savedInstanceState: Bundle?, intent: Intent?)

    fun onActivitySaveState(activity: FragmentActivity, outState: Bundle)

    fun onActivityNewIntent(activity: FragmentActivity, intent: Intent?)
}
