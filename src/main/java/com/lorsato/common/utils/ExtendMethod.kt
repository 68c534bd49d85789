/*
 * Provides app-wide Kotlin helpers: parsing that falls back to defaults, number and date
 * formatting, URL prefixing, screen-width scaling, drawable backgrounds, clipboard and
 * soft-keyboard helpers, and text watchers that constrain EditText input. Helpers that need a
 * Context but take none read LorsatoApp.getContext(), so they work only once that context is
 * available. Several build on one another: parseSizeRatio uses parseFloatWithDefault,
 * withCdnPrefix and toAbsoluteUrl use isNetworkUrl, parseScale uses designPxToScreen, and the byte
 * and length limit helpers delegate to doAfterTextChanged. The watcher helpers add a new listener
 * on every call, so calling one twice on the same EditText runs both listeners.
 */
package com.lorsato.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Environment
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText

import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.app.LorsatoApp
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil

import app.env.ApiEnvConfig

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.math.absoluteValue

val String?.isNetworkUrl: Boolean
    get() = URLUtil.isNetworkUrl(this)

/**
 * A null receiver makes the elvis yield true, which is negated, so null and empty both give false.
 */
val <T> Collection<T>?.isNotNullOrEmpty: Boolean
    get() = !(this?.isEmpty() ?: true)

val CharSequence?.isNotNullOrEmpty get() = !(this?.isEmpty() ?: true)

val Number.isNotZero get() = !isZero

/**
 * Only Double gets a tolerance; Float is compared exactly, so 1e-7 as a Double is zero while 1e-7f
 * as a Float is not.
 */
val Number.isZero: Boolean
    get() {
        return when (this) {
            is Double -> {
                // 设定一个合适的精度，例如0.000001
                val epsilon = 0.000001
                // A Double within 0.000001 of zero counts as zero. Number types not listed here
                // fall to false.
                this.absoluteValue < epsilon
            }
            is Float -> this == 0f
            is Byte -> this == 0.toByte()
            is Long -> this == 0L
            is Short, is Int -> this == 0
            else -> false
        }
    }

/**
 * The receiver is parsed in the GMT+8 zone but formatted with a formatter whose zone is never set,
 * so the output uses the device default zone; any parse or pattern failure returns an empty
 * result.
 */
fun String.convertDateFormat(serverFormat: String, format: String): String {
    val sdfServer = SimpleDateFormat(serverFormat, Locale.CHINESE)
    sdfServer.timeZone = TimeZone.getTimeZone("GMT+8:00")
    try {
        val parse = sdfServer.parse(this)
        return SimpleDateFormat(format, Locale.CHINESE).format(parse)
    } catch (e: Exception) {
        return ""
    }
}

fun designPxToScreen(value: Float): Int {
    // Multiplies before dividing and truncates toward zero: on a 750 px wide screen, 10f becomes
    // 20 and 1.9f becomes 3.
    return (value * DeviceUtil.getScreenWidth(LorsatoApp.getContext()) / 375f).toInt()
}

/**
 * 安全关闭弹窗，宿主 Activity 已结束或已销毁时不关闭
 */
fun Dialog?.safeDismiss() {
    if (this == null) return
    // For AlertDialog two ContextWrapper layers are peeled and for other dialogs one, to reach the
    // context that is checked for being an Activity.
    val baseContext = if (this is AlertDialog) {
        ((context as ContextWrapper).baseContext as ContextWrapper).baseContext
    } else {
        (context as ContextWrapper).baseContext
    }
    // Contexts that are not an Activity are dismissed without any state check.
    if (baseContext is Activity) {
        if (!baseContext.isFinishing && !baseContext.isDestroyed) {
            dismiss()
        }
    } else {
        dismiss()
    }
}

fun String?.parseColorWithDefault(default: Int = Color.BLACK): Int {
    if (this == null) return default
    // Any exception from Color.parseColor, for example on "#12", returns the default.
    return runCatching {
        Color.parseColor(this)
    }.getOrElse {
        default
    }
}

fun String?.parseFloatWithDefault(default: Float = 0f): Float {
    if (this == null) return default
    // Text that toFloat cannot parse, such as "abc", returns the default; the Int and Long
    // variants below behave the same way.
    return runCatching {
        toFloat()
    }.getOrElse {
        default
    }
}

fun dpToPx(dp: Float): Int {
    return DimensionUtil.dp2px(LorsatoApp.getContext(), dp)
}

fun String?.parseIntWithDefault(default: Int = 0): Int {
    if (this == null) return default
    return runCatching {
        toInt()
    }.getOrElse {
        default
    }
}

/**
 * Only the first character and the length are checked: "10000000000" passes, and a 10-character
 * string starting with 1 does not.
 */
val String.isPhoneNumber get() = this.startsWith("1") && length == 11

fun String?.parseLongWithDefault(default: Long = 0L): Long {
    if (this == null) return default
    return runCatching {
        toLong()
    }.getOrElse {
        default
    }
}

fun View.setRoundBackground(
    @ColorInt color: Int,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
) {
    val b = GradientDrawable()
    b.shape = GradientDrawable.RECTANGLE
    b.setColor(color)
    // cornerRadii takes four x/y pairs clockwise from the top-left, which is why bottomRight comes
    // before bottomLeft.
    b.cornerRadii = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
    background = b
}
fun View.setGradientBackground(shape: Int = GradientDrawable.RECTANGLE,
                               colors: IntArray? = null,
                               angle:Int = -1,
                               //纯色填充
                               @ColorInt color:Int? = null,
                               //边框设置
                               strokeColor: Int = 0,strokeWidth:Float = 0f,
                               //圆角设置
                               radius: Float = 0f,radii:FloatArray? = null){
    val b = GradientDrawable()
    b.shape = shape
    b.useLevel = false
    b.gradientType = GradientDrawable.LINEAR_GRADIENT
    // Only these eight multiples of 45 set an orientation; any other angle, including the default
    // -1, keeps the drawable's default orientation.
    when(angle){
        0->b.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        45->b.orientation = GradientDrawable.Orientation.BL_TR
        90->b.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        135->b.orientation = GradientDrawable.Orientation.BR_TL
        180->b.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        225->b.orientation = GradientDrawable.Orientation.TR_BL
        270->b.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        315->b.orientation = GradientDrawable.Orientation.TL_BR
    }
    // Exactly one of colors or color must be given; if both or neither are passed, no fill is set.
    if (colors != null && color == null){
        b.colors = colors
    } else if (colors == null && color != null){
        b.setColor(color)
    }
    // The stroke width is truncated to whole pixels; with the defaults, the stroke is zero width.
    b.setStroke(strokeWidth.toInt(),strokeColor)
    b.cornerRadius = radius
    // radii is applied after the uniform radius, so a non-null radii replaces it.
    if (radii!=null){
        b.cornerRadii = radii
    }
    this.background = b
}

fun Context.copyToClipboard(text: String, label: String? = null) {
    try {
        // A missing ClipboardManager means nothing is copied, and any exception is swallowed
        // silently.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard?.let {
            it.setPrimaryClip(clip)
        }
    } catch (_: Exception) {
    }
}

val Float.half
    get() = this / 2f

inline fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun String.fromHtmlCompat(): Spanned {
    // From API N, FROM_HTML_MODE_LEGACY is used, which matches the behaviour of the older
    // single-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * 已经过去的时间返回 0
 */
fun Long.zeroIfPast(): Long {
    // The receiver is treated as epoch milliseconds; a value equal to the current time also counts
    // as past.
    return if (this <= System.currentTimeMillis()) 0 else this
}

/**
 * 拼接 CDN 前缀
 */
fun String.withCdnPrefix(): String {
    return if (isEmpty() || isNetworkUrl) {
        this
    } else {
        "https://cdn.example/" + this
    }
}

/**
 * 去掉 CDN 前缀
 */
fun String.removeCdnPrefix(): String {
    // The check uses contains but the removal uses removePrefix, so a base that appears only in
    // the middle of the string is left in place.
    return if (contains("https://cdn.example/")) {
        removePrefix("https://cdn.example/")
    } else this
}

fun String.toAbsoluteUrl(): String {
    return if (isNetworkUrl) {
        this
    } else {
        // The host is concatenated directly, with no separator inserted between it and the path.
        ApiEnvConfig.getH5Host() + this
    }
}

/**
 * 对象转字符串
 */
fun Any.toDisplayString(): String {
    return JsonUtil.toJson(this)
}

/**
 * 获取存储路径
 */
fun String.getStorageDirPath(): String {
    // When external storage is mounted, the named folder is created under its root and its path is
    // returned even if mkdirs fails; otherwise the app cache directory is returned and the
    // receiver is ignored.
    return if (android.os.Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED) {
        val dir = File(Environment.getExternalStorageDirectory(), this)
        if (!dir.exists()) {
            dir.mkdirs()
            dir.absolutePath
        } else dir.absolutePath
    } else {
        LorsatoApp.getContext().cacheDir.absolutePath
    }
}

fun String.maskPhoneNumber(): String {
    // Every run of eleven digits has its middle four replaced, for example "13812345678" becomes
    // "138****5678".
    return this.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
}

fun getColorSafe(colorId: Int): Int {
    // A missing resource returns 0; the string and drawable helpers below return an empty string
    // or null in the same case.
    return try {
        ContextCompat.getColor(LorsatoApp.getContext(), colorId)
    } catch (e: Exception) {
        0
    }
}

fun getStringSafe(stringId: Int): String {
    return try {
        LorsatoApp.getContext().getString(stringId)
    } catch (e: Exception) {
        ""
    }
}

fun getFormattedString(stringId: Int, vararg args: Any?): String {
    return try {
        String.format(LorsatoApp.getContext().getString(stringId), *args)
    } catch (e: Exception) {
        ""
    }
}

fun getDrawableSafe(drawableResId: Int): Drawable? {
    return try {
        ContextCompat.getDrawable(LorsatoApp.getContext(), drawableResId)
    } catch (e: Exception) {
        null
    }
}

/**
 * 从地址中的 ___size宽x高. 解析宽高比，解析不到时返回 1
 */
fun String.parseSizeRatio(): Float {
    // Example: for "a___size300x200.jpg", the +7 skips the seven-character marker, the width is
    // "300", the height runs up to the first dot after x ("200"), and the ratio is 1.5; any part
    // that fails to parse counts as 1.
    val sizeIndex = indexOf("___size")
    val xIndex = if (sizeIndex != -1) indexOf("x", sizeIndex) else -1
    val dotIndex = if (xIndex != -1) indexOf('.', xIndex) else -1
    var ratio = 1f
    if (sizeIndex != -1 && xIndex != -1 && dotIndex != -1) {
        val width = substring(sizeIndex + 7, xIndex).parseFloatWithDefault(1f)
        ratio = width / substring(xIndex + 1, dotIndex).parseFloatWithDefault(1f)
    }
    return ratio
}

fun <T> MutableCollection<in T>.replaceContents(items: Iterable<T>?): Boolean {
    // The collection is cleared even when items is null; a null items returns true, and otherwise
    // the result of addAll is returned.
    clear()
    return items?.let { addAll(it) } ?: true
}

fun <T> List<T>.subListSafe(fromIndex: Int, toIndex: Int): List<T> {
    // An empty range, or a start at or past the end, gives a new empty list; otherwise the bounds
    // are clamped, so on a 5-element list (3, 10) returns a view of elements 3 and 4.
    return if (this.size <= fromIndex || fromIndex >= toIndex)
        mutableListOf()
    else this.subList(
        if (fromIndex < 0) 0 else fromIndex,
        if (toIndex > this.size) this.size else toIndex
    )
}

/**
 * 拼接视频截帧参数
 */
fun String.withVideoSnapshotParam(): String {
    val vs = "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
    // The parameter is appended with a leading "?" whether or not the URL already has a query, and
    // is skipped only if it is already present.
    return if (!this.contains(vs)) {
        this + vs
    } else this
}

fun Number.formatNumber(isCent:Boolean = false,forTenThousand:Boolean = false,maxDecimalDigits:Int = 2,trimzero:Boolean = true): String {

    var tempValue = this.toDouble()
    // When isCent is false, the value is divided by 100 first, so 12345 becomes 123.45.
    if (!isCent){
        tempValue/=100.0
    }
    return try {
        if (forTenThousand){
            val tenThouV = tempValue/10000.0
            // The W form applies only to positive values and is truncated to one decimal: 12345678
            // becomes 123456.78, then 12.3456, then "12.3W"; zero and negative values fall through
            // to the plain format.
            if (tenThouV > 0){
                val ttValue = BigDecimal.valueOf(tenThouV).setScale(1, RoundingMode.DOWN)
                if (trimzero){
                    return "${ttValue.stripTrailingZeros().toPlainString()}W"
                }
                return "${ttValue.toPlainString()}W"
            }
        }
        // The value is truncated with RoundingMode.DOWN, not rounded, and trimzero strips trailing
        // zeros, so 123.40 becomes "123.4"; if BigDecimal throws (for example on NaN), the raw
        // double text is returned.
        val value = BigDecimal.valueOf(tempValue).setScale(maxDecimalDigits, RoundingMode.DOWN)
        if (trimzero){
            value.stripTrailingZeros().toPlainString()
        } else {
            value.toPlainString()
        }
    } catch (e: Exception){
        "$tempValue"
    }
}

/**
 * Produces the same result as joinToString(gap); an empty list gives an empty string.
 */
fun List<String>.joinWithGap(gap: String): String = buildString {
    this@joinWithGap.forEachIndexed { index, element ->
        if (index == this@joinWithGap.size - 1) {
            append(element)
        } else {
            append(element)
            append(gap)
        }
    }
}

fun formatTimestamp(timestamp: Long, pattern: String): String {
    // The timestamp is formatted in the device default zone.
    val sdf = SimpleDateFormat(pattern, Locale.CHINA)
    return sdf.format(timestamp)
}

/**
 * Returns the same instance under its read-only type; nothing is copied.
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/**
 * 将 pt 转换为 px
 */
fun pt(pt: Float, context: Context): Int {
    return DimensionUtil.pt2px(context, pt)
}


//根据屏幕等比例放大缩小
fun Int.scaledSize(): Int {
    // Same scaling as designPxToScreen: on a 750 px wide screen, 10 becomes 20.
    return (this * DeviceUtil.getScreenWidth(LorsatoApp.getContext()) / 375.0f).toInt()
}

//String类型调用下面这个方法
fun String?.parseScale(): Float {
    // A null receiver gives 0; any other value is parsed with toFloat and then scaled by
    // designPxToScreen.
    return if (this != null) designPxToScreen(toFloat()).toFloat() else 0f
}

/**
 * 限制输入的小数位
 */
/**
 * @param digits 保留的小数位数
 * @param maxValue 最大值
 * @param textChangedAction 回调，参数变化后的输入值
 */
fun EditText.inputDigitsLimitAfterTextChanged(
    digits: Int, maxValue: Double,
    textChangedAction: (String)-> Unit = {}
) {
    // The text is rewritten inside onTextChanged, and each setText re-enters this callback, so the
    // nested call sees text that has already been corrected.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
            var content: CharSequence = string
            // Extra decimals are cut off: with digits = 2, "1.234" becomes "1.23".
            if (content.toString().contains(".") && content.length - 1 - content.toString().indexOf(".") > digits) {
                content = content.toString().subSequence(0, content.toString().indexOf(".") + digits + 1).also {
                    setText(it)
                }
            }
            // A lone "." becomes "0.".
            if (content.toString().trim() == ".") {
                content = "0$content"
                setText(content)
            }
            if (content.toString().startsWith("0")) {
                if (content.toString().trim().length > 1) {
                    // A leading zero followed by anything other than a dot collapses the text to
                    // "0", so "05" becomes "0".
                    if (content.toString().substring(1, 2) != ".") {
                        content = content.subSequence(0, 1).also {
                            setText(it)
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(content.toString())) {
                val v = content.toString().toDouble()
                // A value above the limit is replaced by maxValue.toString(), for example "100.0",
                // and content is re-read from the field.
                if (v > maxValue) {
                    setText(maxValue.toString())
                    content = text.toString()
                }
            }
            // The cursor is moved to the end after any rewrite so that typing continues at the end
            // of the text.
            setSelection(content.length)

            textChangedAction(content.toString())
        }

        override fun afterTextChanged(s: Editable) {}
    })
}

/**
 * 让输入框获得焦点并弹出软键盘
 */
fun EditText.focusAndShowKeyboard() {
    /**
     * 这里一定要设置为true，才会获得焦点
     */
    setSelection(text?.length ?: 0)
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    // The keyboard is requested only after focus is requested, because it attaches to the focused
    // view.
    SoftInputUtil.showSoftInput(this)
}

/**
 * 隐藏软键盘
 */
fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Uses this view's window token, so the view must be attached to a window for the keyboard to
    // be hidden.
    imm?.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * 自动设置最大输入长度字节限制
 */
fun EditText.doAfterTextChangedLimitByte(maxByteSize: Int,afterTextChanged: (String) -> Unit) {
    // Bytes are counted with String.toByteArray's default UTF-8, so each Chinese character counts
    // as 3 bytes.
    doAfterTextChanged({ it.toString().toByteArray().size > maxByteSize },afterTextChanged)
}

/**
 * 自动设置最大输入长度限制
 */
fun EditText.doAfterTextChangedLimitLength(maxLength: Int, afterTextChanged: (String) -> Unit) {
    // Length counts UTF-16 chars, so an emoji made of a surrogate pair counts as 2.
    doAfterTextChanged({ it.length > maxLength },afterTextChanged)
}

/**
 * 输入超出 maxRule 的限制时删除光标前的一个字符
 */
fun EditText.doAfterTextChanged(maxRule: (Editable) -> Boolean = { false },afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable?) {
            val editText = this@doAfterTextChanged
            var selectionStart = editText.selectionStart
            val selectionEnd = editText.selectionEnd
            val text = editText.text?.toString() ?: ""
            if (p0 != null && maxRule(p0)) {
                // One code point before the cursor is deleted along with any selection, so a
                // surrogate-pair emoji is removed as a whole rather than half of it.
                var codePointCount = text.codePointCount(0, if (text.length > selectionStart) selectionStart else text.length)
                if (codePointCount > 0) {
                    codePointCount--
                    selectionStart = text.offsetByCodePoints(0, codePointCount)
                } else {
                    selectionStart--
                }
                p0.delete(selectionStart, selectionEnd)
                // setText fires this watcher again, so deletion repeats one code point at a time
                // until maxRule returns false.
                editText.setText(p0)
                // After trimming, the cursor is moved to the end of the text, not back to where it
                // was.
                editText.setSelection(p0.length)
            }
            // The callback runs on every pass, including the nested passes triggered by setText,
            // so one over-limit edit can invoke it several times.
            afterTextChanged.invoke(editText.text?.toString() ?: "")
        }
    })
}
