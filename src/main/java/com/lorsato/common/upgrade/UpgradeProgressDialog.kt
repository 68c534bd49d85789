/*
 * Shows download progress for an app upgrade and lets the user retry after a failure or cancel.
 * The upgrade library drives it through the onDownload callbacks. Start sets the size and clears
 * the failed flag, progress updates the percentage, failure flags the shared UpgradeInfo and
 * allows cancelling, and success installs the app and closes. Each callback writes into one
 * DownloadProgressModel or UpgradeInfo instance and rebinds it, while the layout's listener routes
 * retry and cancel back here.
 */
package com.lorsato.common.upgrade

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import app.dialog.binding.UpgradeProgressDialogBinding
import com.lorsato.common.R
import com.lorsato.common.utils.safeDismiss
import com.lorsato.common.utils.pt
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.AbstractDownloadDialog
import com.lorsato.upgrade.utils.StringUtil
import com.lorsato.utils.data.DoubleUtil
import com.lorsato.utils.view.ToastUtil
import java.util.Locale

class UpgradeProgressDialog(context: Context) : AbstractDownloadDialog(context, R.style.UpdateDetectionDialog) {

    private val binding by lazy { UpgradeProgressDialogBinding.inflate(layoutInflater) }
    private val model = DownloadProgressModel()
    /**
     * Built on first access in onCreate from the base dialog's version, remark and force flag;
     * later callbacks mutate and rebind this same instance.
     */
    private val upgradeModel by lazy { UpgradeInfo("${context.getString(R.string.common_upgrade_v)}${version?:""}", remark?:"",isForceUpgrade, false) }

    interface ProgressActions {
        fun onRetry()

        fun onCancel()
    }

    private val listener = object : ProgressActions{
        override fun onRetry() {
            // Restarts the download with the same url and md5.
            UpgradeManager.getInstance().download(downloadUrl, md5)
        }

        override fun onCancel() {
            this@UpgradeProgressDialog.safeDismiss()
        }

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
            setUpgradeInfo(upgradeModel)
            setDownloadInfo(model)
            setDialogListener(listener)
        }
        // Stays non-cancelable until a download failure makes it cancelable.
        setCancelable(false)
        setContentView(binding.root)
        setWindow()
    }

    override fun onDownloadFailed(cause: String?) {
        setCancelable(true)
        binding.setUpgradeInfo(upgradeModel.apply {  downloadFailed = true })
    }

    override fun onDownloadProgress(total: Long, progress: Long) {
        // Fraction done, for example 512 of 2048 bytes gives 0.25 and the text 25%.
        model.progress = DoubleUtil.div(progress.toDouble(), total.toDouble()).toFloat()
        model.progressText = String.format(Locale.CHINA, "%d%%", (100 * model.progress).toInt())
        model.sizeText = StringUtil.getFormatSize(total.toDouble())
        binding.setDownloadInfo(model)
    }

    override fun onDownloadStart(total: Long) {
        // Blocks cancelling again while a retried download runs.
        setCancelable(false)
        model.sizeText = StringUtil.getFormatSize(total.toDouble())
        binding.setDownloadInfo(model)
        //重新开始下载时清除失败状态
        binding.setUpgradeInfo(upgradeModel.apply {  downloadFailed = false })
    }

    override fun onDownloadSuccess() {
        ToastUtil.show(context,R.string.jlup_download_success)
        UpgradeManager.getInstance().installApp()
        this.safeDismiss()
    }
}
