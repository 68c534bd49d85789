package com.lorsato.web.tools.location

import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 用户打开 GPS service
 *
 * The callback defaults to null, which gives the no-argument constructor that the fragment manager
 * uses to restore the fragment when the activity is recreated.
 */
class OpenGPSRequestFragment(
    private val callback: ActivityResultCallback<ActivityResult>? = null
) : Fragment() {

    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * fragment is created.
     */
    private var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            try {
                callback?.onActivityResult(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs even when the callback throws, since that failure is caught separately above.
            try {
                activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The settings screen opens on attach; the fragment has no view of its own. A restored
        // fragment has no callback: the settings screen it opened is still showing.
        if (callback != null) with(launcher) {
            launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    override fun onDetach() {
        super.onDetach()
        launcher.unregister()
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            val fragment = OpenGPSRequestFragment(callback)
            // A failure here is only printed, so the callback then never runs.
            try {
                activity.supportFragmentManager.beginTransaction()
                    .add(fragment, "OpenGPSRequestFragment")
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
