/*
 * Puts suppressed-exception handling and random creation behind overridable methods, and the
 * suppressed visibility checks let it reach the internal FallbackThreadLocalRandom. The Throwable
 * methods are looked up once, when ThrowableMethods is first used. If a method is absent, adding
 * does nothing and reading returns an empty list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.support

import kotlin.random.FallbackThreadLocalRandom
import kotlin.random.Random

internal open class ThrowableUtils {
    // Looked up reflectively so the code also runs where these methods are absent.
    private object ThrowableMethods {
        @JvmField
        val addSuppressedMethod = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" &&
                    it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun getSuppressed(exception: Throwable): List<Throwable> {
        // The reflective result is cast to an array of Throwable and wrapped as a list.
        @Suppress("UNCHECKED_CAST")
        return ThrowableMethods.getSuppressedMethod?.invoke(exception)?.let {
            (it as Array<Throwable>).asList()
        } ?: emptyList()
    }

    open fun getRandom(): Random {
        return FallbackThreadLocalRandom()
    }
}
