/*
 * Small Kotlin extensions for prices, threads, null-tolerant collections, keyword highlighting,
 * cursor placement, LiveData updates, parsing and image URLs; most delegate to shared utility
 * classes.
 */
package app.util2

import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.common.StringUtil
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.image.ImageUrlUtil
import java.util.regex.Matcher
import java.util.regex.Pattern

fun Long.formatPrice(status: Int = 0): String {
    // Status 2 picks the PriceUtil.getPriceTwo format; any other value, including the default 0,
    // uses getPrice.
    val priceTemp = if (status == 2) {
        PriceUtil.getPriceTwo(this)
    } else {
        PriceUtil.getPrice(this)
    }
    return priceTemp
}

//判断是否是主线程
fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

fun <T> Collection<T>?.isNotEmpty(): Boolean {
    // A null collection counts as empty, so this returns false for null.
    return !(this == null || this.isEmpty())
}

//list的长度，为空时返回0
fun <T> List<T>?.listSize(): Int {
    return this?.size ?: 0
}

/**
 * 关键字高亮变色
 *
 * @param keyword 关键字
 * @param color 变化的色值
 */
fun String.highlightKeyword(keyword: String, color: Int): SpannableStringBuilder {
    if (TextUtils.isEmpty(this))
        return SpannableStringBuilder("")
    if (TextUtils.isEmpty(keyword))
        return SpannableStringBuilder(this)
    return try {
        val ssb = SpannableStringBuilder(this)
        // Each keyword character is matched alone, not the keyword as a whole: for "ab" in
        // "abcab", spans cover indexes 0, 1, 3 and 4.
        for (element in keyword) {
            // quote makes characters such as a dot match literally rather than as regex syntax.
            val m: Matcher = Pattern.compile(Pattern.quote(element.toString())).matcher(this)
            while (m.find()) {
                val s: Int = m.start()
                val e: Int = m.end()
                ssb.setSpan(ForegroundColorSpan(color), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        ssb
    } catch (e: Exception) {
        SpannableStringBuilder(this)
    }
}

fun EditText.moveCursorToEnd() {
    try {
        setSelection(length())
    } catch (e: Exception) {
    }
}

/**
 * 安全的setValue，postValue
 */
fun <T> MutableLiveData<T>.setValueSafely(value: T) {
    // Off the main thread, postValue defers delivery to the main thread, so the value is not
    // visible immediately.
    if (isMainThread()) setValue(value)
    else postValue(value)
}

//字符串转换long
fun String?.stringToLong(): Long {
    return StringUtil.str2long(this)
}

//long转换日期字符串
fun Long.formatDate(pattern: String): String {
    return TimeUtil.getDateToString(this, pattern)
}

/**
 * 得到图片完整的地址
 */
fun String?.toFullImageUrl(): String {
    return ImageUrlUtil.getImageUrl(JlCommManager.imgPath, this)
}
