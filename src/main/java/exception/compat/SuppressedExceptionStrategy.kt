/*
 * Adds and reads suppressed exceptions, using the platform Throwable methods when the detected
 * Android SDK level is at least 19 and otherwise falling back to the ThrowableUtils
 * implementation. The level is read once, by reflection, in SdkVersion.
 */
package exception.compat

import app.util.support.ThrowableUtils

open class SuppressedExceptionStrategy : ThrowableUtils() {

    private fun isAtLeastSdk(targetSdkInt: Int): Boolean {
        val sdkInt = SdkVersion.sdkInt
        // A null level, as on a plain JVM without android.os.Build, counts as new enough.
        return sdkInt == null || sdkInt >= targetSdkInt
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    override fun getSuppressed(exception: Throwable): List<Throwable> {
        return if (isAtLeastSdk(19)) {
            exception.getSuppressed().asList()
        } else {
            super.getSuppressed(exception)
        }
    }

    private object SdkVersion {
        /**
         * A missing class or field, a non-Int value, or a level of zero or less all end up as
         * null.
         */
        val sdkInt = try {
            val type = Class.forName("android.os.Build\$VERSION")
            val field = type.getField("SDK_INT")
            field.get(null) as? Int
        } catch (t: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

}
