/*
 * Cuts a drawable into top and bottom bitmaps at the row that falls at status-bar height plus a
 * fixed dimension once the image is scaled to the screen width.
 */
package app.homerank

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lorsato.home.R
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import kotlin.math.ceil

class HomeRankBanner(
    private val context: Context,
) {
    private fun topOffset(): Float =
        StatusBarUtil.getStatusBarHeight(context) + context.resources.getDimension(R.dimen.pt_90)

    fun splitBanner(): BannerHalves {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.home_rank_bg_img_hot)
        // This is the bitmap's height when drawn at screen width: a 540x960 bitmap on a 1080-pixel
        // screen gives 1920.
        val scale = DeviceUtil.getScreenWidth(context).toFloat() / bitmap.width * bitmap.height
        // Converts the screen offset to bitmap rows, rounding up: an offset of 300 gives
        // ceil(960*300/1920) = 150.
        val topHeight: Int = ceil(bitmap.height.toDouble() * topOffset() / scale).toInt()
        return BannerHalves(
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, topHeight),
            Bitmap.createBitmap(bitmap, 0, topHeight + 1, bitmap.width, bitmap.height - topHeight - 1)
        )
    }

    class BannerHalves(val top: Bitmap, val bottom: Bitmap)
}
