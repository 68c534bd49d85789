/*
 * Extends the zxing CaptureActivity with a bbx layout, tuned scan feedback and a way to read a QR
 * code from a gallery photo. The album button records a tracking event and launches
 * PickPhotoContract through the launcher registered in onCreate, and the picked image's file path
 * goes to parsePhoto. parsePhoto runs parseCode in lifecycleScope, which decodes the file with
 * three decoders on the IO dispatcher, tracks their texts and timings, and returns the zxing text.
 * The activity then finishes with RESULT_OK and that text under SCAN_RESULT.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import com.king.zxing.CaptureActivity
import com.king.zxing.camera.FrontLightMode
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.track.TrackSelectPhotoScanClickModel
import com.lorsato.common.utils.UriPathResolver
import com.lorsato.platform.jlbbx.util.qrcode.DecoderUtil
import com.lorsato.platform.jlbbx.util.qrcode.TrackSelectPhotoScanResultModel
import com.lorsato.utils.device.StatusBarUtil
import app.qrcode.ImageQrDecoder
import app.qrcode.ZbarQrDecoder
import app.qrcode.ZxingQrDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class BbxScanActivity : CaptureActivity() {

    /**
     * Nullable because it is assigned in onCreate; the Activity Result API requires registering
     * before the activity is started, so registration cannot wait for the click.
     */
    private var selectPhotoResultLauncher: ActivityResultLauncher<Unit>? = null

    /**
     * All three decoders run on the file even when zxing succeeds, because the tracked model
     * compares their texts and costs, but only the zxing text is returned. Null texts are tracked
     * as the placeholder literal. Any exception, including one from the upload, yields an empty
     * string.
     */
    private suspend fun parseCode(path: String): String {
        return withContext(Dispatchers.IO) {
            try {
                val zxingResult = ZxingQrDecoder.decode(this@BbxScanActivity, path)
                val zbarResult = ZbarQrDecoder.decode(this@BbxScanActivity, path)
                val imageResult = ImageQrDecoder.decode(this@BbxScanActivity, path)
                val model = TrackSelectPhotoScanResultModel(
                    zxingResult.text ?: "空",
                    zxingResult.cost,
                    zbarResult.text ?: "空",
                    zbarResult.cost,
                    imageResult.text ?: "空",
                    imageResult.cost
                )
                // 任一解码结果为空时上传图片
                if (zxingResult.text.isNullOrEmpty() || zbarResult.text.isNullOrEmpty() || imageResult.text.isNullOrEmpty()) {
                    // The upload runs when any decoder returned null or empty. For example, if
                    // zxing reads "abc" but zbar returns null, the tracked event carries the image
                    // URL and the method still returns "abc".
                    model.imageUrl = DecoderUtil.uploadImage(path)
                }
                DataCollectManager.getInstance().trackClick(model)
                return@withContext zxingResult.text ?: ""
            } catch (e: Exception) {
                return@withContext ""
            }
        }
    }

    private fun parsePhoto(path: String?) {
        // A null path, from a cancelled pick or an unresolved uri, returns without finishing, so
        // the activity stays open.
        if (path.isNullOrEmpty()) {
            return
        }

        // RESULT_OK is set even when decoding produced an empty string, so an empty SCAN_RESULT
        // means no code was read. The coroutine is tied to lifecycleScope and is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            val result = parseCode(path)
            val data = Intent()
            data.putExtra("SCAN_RESULT", result)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun startSelectPhoto() {
        selectPhotoResultLauncher?.launch(Unit)
    }

    override fun getLayoutId(): Int {
        return R.layout.bbx_fragment_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorWhite(this)
        captureHelper
            .playBeep(false)
            .vibrate(true)
            .frontLightMode(FrontLightMode.AUTO)
            .tooDarkLux(45f)
            .brightEnoughLux(100f)
            .supportLuminanceInvert(true)

        selectPhotoResultLauncher = registerForActivityResult(PickPhotoContract(this)) {
            parsePhoto(it)
        }

        ViewListenerUtil.setTrackedClickListener(findViewById<View>(R.id.iv_back)) {
            finish()
        }
        ViewListenerUtil.setTrackedClickListener(findViewById<View>(R.id.ll_my_album)) {
            // 数据上报
            DataCollectManager.getInstance().trackClick(TrackSelectPhotoScanClickModel())
            startSelectPhoto()
        }
    }


    /**
     * Keeps the constructor context for resolving the path, because parseResult has no context
     * parameter.
     */
    class PickPhotoContract(private val context: Context) : ActivityResultContract<Unit, String?>() {

        override fun createIntent(context: Context, input: Unit): Intent {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            return intent
        }

        /**
         * Any result other than RESULT_OK with an intent, such as backing out of the picker, maps
         * to null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // The path may still be null if UriPathResolver cannot resolve the uri.
                return UriPathResolver.getFilePath(context, intent.data)
            }
            return null
        }
    }
}
