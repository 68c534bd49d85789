/*
 * Hosts SkuDialogFragment inside its own activity so callers holding only a Context can open it.
 * start packs pitemId, exhibitionId and track into the intent; onCreate reads them back and shows
 * the dialog once. onSkuDialogDismiss finishes the activity.
 */
package com.lorsato.exhibition.sku.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorsato.common.base.CBaseActivity

/**
 * 承载 SKU 弹窗的透明页面：调用方只有 Context 时使用，弹窗关闭即结束页面
 */
class SkuActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the dialog fragment is restored by the fragment manager.
        if (savedInstanceState == null) {
            SkuDialogFragment.newInstance(
                pitemId = intent.getLongExtra(P_ITEM_ID, 0L),
                exhibitionId = intent.getLongExtra(EXHIBITION_ID, 0L).takeIf { it != 0L },
                track = intent.getStringExtra(KEY_TRACK)
            ).show(supportFragmentManager, "SkuDialogFragment")
        }
    }

    fun onSkuDialogDismiss() {
        finish()
    }

    companion object {
        private const val P_ITEM_ID = "pitemId"
        private const val EXHIBITION_ID = "exhibitionId"
        private const val KEY_TRACK = "track"

        fun start(context: Context, pitemId: Long, exhibitionId: Long?, track: String?) {
            val intent = Intent(context, SkuActivity::class.java)
                .putExtra(P_ITEM_ID, pitemId)
                .putExtra(EXHIBITION_ID, exhibitionId ?: 0L)
                .putExtra(KEY_TRACK, track)
            // Starting an activity from a non-Activity context, such as the Application, requires
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
