/*
 * Wraps a continuation so only the first resumeWith, value or exception, reaches the delegate,
 * while its context is passed through unchanged.
 */
package app.coroutine

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * 让[this@resumeOnce]只能resume一次，其他的会被忽略
 */
fun <T> Continuation<T>.resumeOnce() = object : Continuation<T> {
	private val resumed = AtomicBoolean(false)

	override val context: CoroutineContext
		get() = this@resumeOnce.context

	override fun resumeWith(result: Result<T>) {
		// compareAndSet makes the check-and-mark a single atomic step, so two racing resumes
		// cannot both get through.
		if (resumed.compareAndSet(false, true)) {
			this@resumeOnce.resumeWith(result)
		}
	}
}
