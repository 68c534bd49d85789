/*
 * Opens an image editor activity from any FragmentActivity and hands its result back through a
 * listener. launchEditor finds or adds a headless fragment under a fixed tag, and that fragment
 * registers an activity-result launcher in onCreate. startEditImageActivity sends the file path
 * and URL as extras, and the contract turns the returned intent into an ImageDataModel for
 * onCallBack.
 */
package com.lorsato.jl_doodle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorsato.jl_doodle.model.ImageDataModel

class StartDoodleFragment : Fragment() {

    private class ImageResultContract : ActivityResultContract<Intent, ImageDataModel?>() {
        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

        /**
         * Yields the "image_info" extra only for RESULT_OK with an intent, so a cancelled or
         * intent-less result reaches the listener as null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): ImageDataModel? {
            return when {
                intent == null -> null
                resultCode == Activity.RESULT_OK -> intent.getParcelableExtra("image_info")
                else -> null
            }
        }

    }

    companion object {
        private const val TAG = "startDoodleFragment"
        fun launchEditor(
            activity: FragmentActivity, filePath: String,
            imageUrl: String,
            callBack: ImageEditListener?
        ) {
            val fm = activity.supportFragmentManager
            var fragment: StartDoodleFragment? = fm.findFragmentByTag(TAG) as? StartDoodleFragment
            if (fragment == null) {
                fragment = StartDoodleFragment()
            }
            if (!fragment.isAdded) {
                // commitNow attaches the fragment synchronously, so onCreate has registered the
                // launcher and isAdded is true before the launch below.
                fm.beginTransaction().add(fragment, TAG).commitNow()
            }
            fragment.startEditImageActivity(filePath, imageUrl)
            fragment.onCallBack = callBack
        }
    }

    private var onCallBack: ImageEditListener? = null
    var launcher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate follows the Activity Result API rule that launchers be
        // registered before the fragment is started.
        launcher = registerForActivityResult(ImageResultContract()) { imageDataModel ->
            onCallBack?.onImageEdited(imageDataModel)
        }
    }

    override fun onDestroy() {
        // Cleared so that the destroyed fragment holds no listener or launcher reference.
        onCallBack = null
        launcher = null
        super.onDestroy()
    }


    fun startEditImageActivity(filePath: String, imageUrl: String) {
        // The launcher and context come from the attachment, which launchEditor makes at once.
        if (this.isAdded) {
            val intent = Intent(context, IMGDoodleActivity::class.java)
            intent.putExtra("file_path", filePath)
            intent.putExtra("image_url", imageUrl)
            launcher?.launch(intent)
        }
    }


    interface ImageEditListener {
        /**
         * Receives null when the edit was cancelled or returned no data.
         */
        fun onImageEdited(editImageInfo: ImageDataModel?)

    }
}
