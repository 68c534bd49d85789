/*
 * Prompts the user about a new app version and lets them upgrade, open the download url in a
 * browser, or cancel. onCreate binds an UpgradeInfo and the action listener to the layout, then
 * sets how the dialog can be dismissed. A forced upgrade cannot be cancelled at all, while an
 * optional one ignores outside taps and treats a back-press cancel as cancelling the upgrade.
 * Confirm and cancel report to upgradeCallback and UpgradeManager.
 */
package com.lorsato.common.upgrade

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.dialog.binding.UpgradeDialogBinding
import com.lorsato.common.R
import com.lorsato.common.utils.pt
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog
import com.lorsato.utils.data.ListUtil

class UpgradeVersionDetectionDialog(context: Context) : AbstractNewVersionDialog(context, R.style.UpdateDetectionDialog) {

    interface DialogActions {
        fun onConfirm()
        fun onOpenBrowser()
        fun onCancel()
    }

    private val binding by lazy { UpgradeDialogBinding.inflate(layoutInflater) }

    private val listener = object : DialogActions {
        override fun onConfirm() {
            upgradeCallback?.onOk()
            // Nothing starts when versionInfo is null, and a forced upgrade keeps the dialog open
            // after confirming.
            versionInfo?.let { UpgradeManager.getInstance().doUpgrade(it, false, upgradeCallback) }
            if (!isForceUpgrade) {
                dismiss()
            }
        }

        override fun onOpenBrowser() {
            downloadUrl?.let { openBrowser(it) }
        }

        override fun onCancel() {
            // Always passes true here, whereas the back-press cancel passes true only when no
            // callback is set.
            cancelUpgrade(true)
            dismiss()
        }
    }

    companion object {
        private const val ACTION_VIEW = "android.intent.action.VIEW"
    }

    private fun cancelUpgrade(cancelTask: Boolean) {
        upgradeCallback?.onCancel()
        UpgradeManager.getInstance().cancelUpgrade(cancelTask)
    }

    /**
     * Returns true when the package manager finds no default activity for a VIEW intent that has
     * no data.
     */
    private fun isNotOpenBrowser(): Boolean {
        val intent = Intent()
        intent.action = ACTION_VIEW
        val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return ListUtil.isEmpty(activities)
    }

    private fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = ACTION_VIEW
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    private fun setWindow() {
        val window = window ?: return
        window.setGravity(Gravity.CENTER)
        window.attributes.apply {
            width = pt(300F, window.context)
            height = pt(364F, window.context)
            window.attributes = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            setUpgradeInfo(UpgradeInfo("${context.getString(R.string.common_upgrade_v)}${version ?: ""}", remark ?: "", isForceUpgrade))
            setDialogListener(listener)
        }
        if (isForceUpgrade) {
            setCancelable(false)
        } else {
            setCanceledOnTouchOutside(false)
            // Passes true to the manager only when upgradeCallback is null; otherwise the
            // callback's onCancel runs and false is passed.
            setOnCancelListener { cancelUpgrade(upgradeCallback == null) }
        }
        with(binding) {
            val empty = downloadUrl.isNullOrEmpty()
            // Hidden only when there is no download url and no activity answers VIEW; either one
            // keeps it visible.
            contentText.visibility = if (empty && isNotOpenBrowser()) View.GONE else View.VISIBLE
        }
        setContentView(binding.root)
        setWindow()
    }
}
