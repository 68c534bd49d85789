/*
 * Collects Kotlin extensions and top-level helpers for views, collections, JSON, CDN URLs, storage
 * paths, resources and screen-width scaling. Context-based lookups go through AppContextHolder.
 * Several helpers have a @JvmName twin that takes the receiver as a plain argument. resolveCdnUrl
 * relies on isNetworkUrl to decide whether a path gets the CDN prefix.
 */
package com.lorsato.platform.jlbbx.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.util.Size
import android.view.View
import android.webkit.URLUtil
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import jalvoria.AppContextHolder
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.SoftInputUtil
import java.io.File
import java.util.Objects
import java.util.regex.Pattern

//==============================
//fragment toFragment扩展函数
//==============================
fun <T> Lazy<T>.toFragment() = value as Fragment

//==============================
//View base扩展
//==============================

/**
 * 将EditText焦点转移到自己身上, 并且弹出键盘
 */
fun EditText.focusAndShowKeyboard() {
    // Setting the selection to the text length puts the caret at the end; a null text gives 0.
    val length = text?.length ?: 0
    setSelection(length)
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    SoftInputUtil.showSoftInput(this)
}


fun View.setRoundedBackground(color: Int, leftTopPx: Float, rightTopPx: Float, leftBottomPx: Float, rightBottomPx: Float) {
    val roundedBackground = GradientDrawable()
    roundedBackground.shape = GradientDrawable.RECTANGLE
    roundedBackground.setColor(color)
    // GradientDrawable reads eight values as x/y radius pairs clockwise from top-left, so
    // bottom-right comes before bottom-left here.
    roundedBackground.cornerRadii = floatArrayOf(leftTopPx, leftTopPx,
            rightTopPx, rightTopPx,
            rightBottomPx, rightBottomPx,
            leftBottomPx, leftBottomPx)
    background = roundedBackground
}

fun View.setGradientBackground(shape: Int = GradientDrawable.RECTANGLE,
                               colors: IntArray? = null, angle: Int = -1, color: Int? = null,
                               strokeColor: Int = Color.TRANSPARENT, strokeWidth: Float = 0f,
                               cornerRadius: Float = 0f, cornerRadii: FloatArray? = null) {
    val gradient = GradientDrawable()
    gradient.shape = shape
    gradient.useLevel = false
    gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
    // Only multiples of 45 from 0 to 315 set an orientation; any other angle, including the
    // default -1, keeps the drawable's default orientation.
    when(angle) {
        0 -> gradient.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        45 -> gradient.orientation = GradientDrawable.Orientation.BL_TR
        90 -> gradient.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        135 -> gradient.orientation = GradientDrawable.Orientation.BR_TL
        180 -> gradient.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        225 -> gradient.orientation = GradientDrawable.Orientation.TR_BL
        270 -> gradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        315 -> gradient.orientation = GradientDrawable.Orientation.TL_BR
        else -> {
            //Nothing
        }
    }

    when {
        // Exactly one of colors and color must be given; if both or neither are set, no fill is
        // applied.
        colors != null && color == null -> gradient.colors = colors

        colors == null && color != null -> gradient.setColor(color)
    }

    // The width is truncated to whole pixels, e.g. 1.8f becomes 1; the default width 0 with a
    // transparent color draws no visible stroke.
    gradient.setStroke(strokeWidth.toInt(), strokeColor)
    gradient.cornerRadius = cornerRadius
    // Runs after cornerRadius, so per-corner radii replace the uniform radius when they are given.
    cornerRadii?.let { gradient.cornerRadii = it }
    background = gradient
}

fun <T> MutableList<T>.swapItems(firstPosition: Int, secondPosition: Int) {
    // An out-of-range position throws IndexOutOfBoundsException before any element is written.
    val temp = this[firstPosition]
    this[firstPosition] = this[secondPosition]
    this[secondPosition] = temp
}

/**
 * 移除所有满足条件的元素，有元素被移除时返回 true
 */
fun <E> MutableCollection<E>.removeIfCompat(test: (E) -> Boolean): Boolean {
    Objects.requireNonNull(test)
    val iterator = iterator()
    var removed = false
    while (iterator.hasNext()) {
        if (test(iterator.next())) {
            // Removing through the iterator avoids ConcurrentModificationException during
            // traversal; the collection's iterator must support remove.
            iterator.remove()
            removed = true
        }
    }
    return removed
}

fun Any.toJsonOrEmpty(): String {
    // A null result from toJsonDefault becomes the empty string.
    return GsonUtils.toJsonDefault(this) ?: ""
}

@JvmName("toJsonOrEmptyOf")
fun toJsonOrEmpty(any: Any): String = any.toJsonOrEmpty()

@JvmName("resolveCdnUrlExt")
fun String?.resolveCdnUrl(): String = resolveCdnUrl(this)

fun resolveCdnUrl(url: String?): String {
    val path = url ?: ""
    // Both null and empty input return the empty string, with no prefix.
    if (path.isEmpty()) {
        return path
    }
    // A non-network path such as "img/a.png" gets the CDN base prepended; http and https URLs are
    // returned unchanged.
    return if (!isNetworkUrl(path,)) {
        ("https://cdn.mall.example/" + path)
    } else {
        path
    }
}

/**
 * 文件存储根目录
 */
fun String.getStorageDir(): String {
    // When external storage is mounted, the directory named by the receiver is created under its
    // root, and the mkdirs result is ignored. Otherwise the app cache directory is returned and
    // the receiver is not used.
    return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        val file = File(Environment.getExternalStorageDirectory(), this)
        if (!file.exists()) {
            file.mkdirs()
        }

        file.absolutePath
    } else {
        AppContextHolder.context.cacheDir.absolutePath
    }
}

fun CharSequence?.isNotBlankText():Boolean {
    return !this.isNullOrBlank()
}

@JvmName("isNotBlankTextOf")
fun isNotBlankText(text: CharSequence?): Boolean = text.isNotBlankText()

fun getStringOrEmpty(resourceId: Int): String {
    return try {
        // Any lookup failure, such as an unknown id, yields the empty string.
        AppContextHolder.context.getString(resourceId)
    } catch (e: Exception) {
        ""
    }
}

/**
 * 按 375dp 宽度基准，将设计稿值缩放到当前屏幕宽度
 */
fun Int.scaleByScreenWidth(): Int {
    val screenWidth = DeviceUtil.getScreenWidth(AppContextHolder.getAppContext())
    val baseWidth = 375f
    // Multiplies before dividing and truncates at the end: 100 on a 1080-pixel-wide screen gives
    // 100 * 1080 / 375f = 288.
    return (this * screenWidth / baseWidth).toInt()
}

/**
 * Float 版本的屏幕宽度缩放
 */
fun Float.scaleByScreenWidth(): Int {
    val screenWidth = DeviceUtil.getScreenWidth(AppContextHolder.getAppContext()).toFloat()
    val baseWidth = 375f
    return ((screenWidth * this) / baseWidth).toInt()
}

@JvmName("scaleByScreenWidthOf")
fun scaleByScreenWidth(value: Float): Int = value.scaleByScreenWidth()

fun getColorOrDefault(color: Int): Int {
    return try {
        ContextCompat.getColor(AppContextHolder.context, color)
    } catch (e: Exception) {
        // Any failure yields 0, which as a color value is fully transparent.
        0
    }
}

fun getDrawableOrNull(resId: Int): Drawable? {
    return try {
        ContextCompat.getDrawable(AppContextHolder.context, resId)
    } catch (e: Exception) {
        null
    }
}

// CDN视频截帧参数
const val CDN_VIDEO_SNAPSHOT_PARAM = "?x-oss-process=video/snapshot,t_1000,f_png,m_fast,ar_auto"

/**
 * 为url追加视频截帧参数
 */
fun String.appendVideoSnapshotParam() = if (!this.contains(CDN_VIDEO_SNAPSHOT_PARAM)) {
    "$this$CDN_VIDEO_SNAPSHOT_PARAM"
} else {
    // The URL is returned unchanged when the full parameter string is already in it, so repeated
    // calls append it only once.
    this
}

/**
 * 是否为网络地址
 */
fun isNetworkUrl(url: String?): Boolean = URLUtil.isNetworkUrl(url)

/**
 * 从url中解析 ___size宽x高 形式的尺寸
 */
fun String.parseSizeFromUrl(): Size? {
    val patternImageCdnSize = Pattern.compile("___size(\\d+)x(\\d+)")
    val matcherImageCdnSize = patternImageCdnSize.matcher(this)
    // Takes the first match anywhere in the string: "a___size750x500.jpg" gives Size(750, 500). A
    // number too large for Int makes toIntOrNull return null, and the elvis then returns null.
    return if (matcherImageCdnSize.find() && matcherImageCdnSize.groupCount() == 2) {
        Size(
            matcherImageCdnSize.group(1)?.toIntOrNull() ?: return null,
            matcherImageCdnSize.group(2)?.toIntOrNull() ?: return null
        )
    } else {
        null
    }
}
