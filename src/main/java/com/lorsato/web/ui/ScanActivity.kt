/*
 * A QR scanner screen built on CaptureActivity that can also decode a QR code from a saved
 * picture. onCreate sets up the capture helper and the back and album buttons, and registers the
 * photo-picker launcher. The album button starts PickImageContract, which turns the picked image
 * into a file path. parsePhoto decodes that file off the main thread, then returns the text to the
 * caller under "SCAN_RESULT" with RESULT_OK and closes the screen.
 */
package com.lorsato.web.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import qrcode.QrUtil
import com.king.zxing.CaptureActivity
import com.king.zxing.camera.FrontLightMode
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.UriPathResolver
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.web.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanActivity : CaptureActivity() {
    private var selectPhotoResultLauncher: ActivityResultLauncher<Unit>? = null

    override fun getLayoutId(): Int {
        return R.layout.web_activity_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorWhite(this)

        // Frame decoding sounds no beep but vibrates. AUTO light mode uses the 45 and 100 lux
        // values as its too-dark and bright-enough limits. Luminance inversion is also enabled.
        captureHelper
                .playBeep(false)
                .vibrate(true)
                .frontLightMode(FrontLightMode.AUTO)
                .tooDarkLux(45.0f)
                .brightEnoughLux(100.0f)
                .supportLuminanceInvert(true)
        ViewListenerUtil.setTrackedClickListener(findViewById<ImageView>(R.id.iv_back)) {
            finish()
        }

        ViewListenerUtil.setTrackedClickListener(findViewById<TextView>(R.id.iv_album)) {
            startSelectPhoto()
        }

        // The launcher is registered here in onCreate, as the result API needs. Until then it is
        // null, so startSelectPhoto's safe call does nothing.
        selectPhotoResultLauncher = registerForActivityResult(PickImageContract(this)) { uri ->
            parsePhoto(uri)
        }
    }

    private fun startSelectPhoto() {
        selectPhotoResultLauncher?.launch(Unit)
    }

    private fun parsePhoto(imagePath: String?) {
        // A cancelled pick or a path that could not be resolved arrives as null or empty. Nothing
        // happens then and the scanner stays open.
        if (imagePath.isNullOrEmpty()) {
            return
        }
        lifecycleScope.launch {
            // Decoding runs on the IO dispatcher. The result returns to the lifecycle scope's
            // main-thread context before setResult and finish run.
            val content = withContext(Dispatchers.IO) {
                QrUtil.parseQrContent(imagePath)
            }
            val data = Intent()
            data.putExtra("SCAN_RESULT", content)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * parseResult gets no Context parameter, so the Context passed to the constructor is kept for
     * resolving the returned Uri.
     */
    private class PickImageContract(
            private val context: Context,
    ) : ActivityResultContract<Unit, String?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            val intent =
                    Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    )
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*",
            )
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            // A non-OK result, such as a cancel, or a missing result Intent gives null, which
            // parsePhoto ignores.
            if (resultCode != RESULT_OK || intent == null) {
                return null
            }
            return UriPathResolver.getFilePath(context, intent.data)
        }
    }
}
