package coroutine

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Wraps a continuation so that it is resumed at most once: callbacks that may answer more than
 * once (a dialog's choice and then its dismissal) resume it with their first answer only.
 */
object ContinuationWrapper {

    fun <T> wrap(continuation: Continuation<T>): Continuation<T> = object : Continuation<T> {
        private val resumed = AtomicBoolean(false)

        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<T>) {
            if (resumed.compareAndSet(false, true)) {
                continuation.resumeWith(result)
            }
        }
    }

    fun <T> wrapCancellable(continuation: CancellableContinuation<T>): CancellableContinuation<T> =
        OnceCancellable(continuation)

    /**
     * Only resumeWith goes through the once-only flag; state, cancellation and the other resume
     * paths are the wrapped continuation's own.
     */
    @OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private class OnceCancellable<T>(private val delegate: CancellableContinuation<T>) :
        CancellableContinuation<T> by delegate {
        private val resumed = AtomicBoolean(false)

        override fun resumeWith(result: Result<T>) {
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result)
            }
        }
    }
}
