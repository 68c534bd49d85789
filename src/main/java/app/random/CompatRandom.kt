/*
 * Picks the Random source. ThreadLocalRandomSource is used when the Android SDK level is 34 or
 * higher, or when it cannot be read, as off Android. Otherwise the parent strategy's choice is
 * used.
 */
package app.random

import app.random2.ThreadLocalRandomSource
import exception.compat.SuppressedExceptionStrategy
import kotlin.random.Random

open class CompatRandom : SuppressedExceptionStrategy() {

    /**
     * 通过反射读取 SDK_INT，读取失败或非正数时为 null。
     */
    private object SdkVersionHolder {
        /**
         * This is read once, when the holder is first used. A missing class, a reflection failure,
         * a non-Int value or a value of zero or less all give null.
         */
        val sdkInt: Int? = run {
            val sdk = runCatching {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            }.getOrNull()
            val v = sdk
            if (v != null && v > 0) v else null
        }
    }

    /**
     * SDK_INT 未知时视为满足版本要求。
     */
    private fun isAtLeastSdk(level: Int): Boolean {
        val sdk = SdkVersionHolder.sdkInt
        return sdk == null || sdk >= level
    }

    override fun getRandom(): Random {
        return if (isAtLeastSdk(34)) {
            ThreadLocalRandomSource()
        } else {
            super.getRandom()
        }
    }
}
