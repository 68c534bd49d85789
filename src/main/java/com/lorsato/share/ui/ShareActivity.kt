/*
 * Hosts the unified share screen. start packs the poster and card parameter lists into the intent.
 * onCreate reads both lists back and passes them to MultiShareDialogFragment, which is shown
 * through this activity's fragment manager.
 */
package com.lorsato.share.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.share.R

/**
 * 统一的分享页面
*/
class ShareActivity: CBaseActivity(){
    companion object {
        fun start(
            context: Context,
            posterParamsList: ArrayList<HashMap<String, Any>>,
            cardParamsList: ArrayList<HashMap<String, Any>>
        ) {
            val intent = Intent(context, ShareActivity::class.java)
            intent.putExtra("poster_params_list", posterParamsList)
            intent.putExtra("card_params_list", cardParamsList)
            // Suppresses the window transition when this activity opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.share_activity)
        // Portrait is locked on every API level except 26 (Android 8.0), where no orientation is
        // requested.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // A missing extra, or a value that is not an ArrayList, falls back to an empty list, so
        // showDialog always receives non-null lists, possibly empty ones.
        val posterParamsList = intent?.extras?.getSerializable("poster_params_list")
                as? ArrayList<HashMap<String, Any>> ?: ArrayList()

        val cardParamsList = intent?.extras?.getSerializable("card_params_list")
                as? ArrayList<HashMap<String, Any>> ?: ArrayList()

        MultiShareDialogFragment.showDialog(supportFragmentManager, posterParamsList, cardParamsList)
    }
}
