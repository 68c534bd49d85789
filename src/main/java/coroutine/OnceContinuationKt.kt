/*
 * Wraps a cancellable continuation so that resumeWith reaches it at most once, however many
 * callers try to resume it. The wrapper holds an atomic flag: the first resumeWith sets it and
 * forwards, and later calls are dropped silently. Every other member, including tryResume and
 * resume with a cancellation handler, forwards straight to the wrapped continuation without
 * reading or setting the flag.
 */
package coroutine

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Content: continuation包装类, 保证只恢复一次
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> CancellableContinuation<T>.asOnceContinuation(): CancellableContinuation<T> {
    var delegate = this
    return object : CancellableContinuation<T> {
        /**
         * Starts false, and compareAndSet lets exactly one thread switch it to true.
         */
        private val resumed = AtomicBoolean(false)
        override val context: CoroutineContext get() = delegate.context

        /**
         * For example, resuming with success(1) and then with failure(e) delivers only success(1);
         * the failure is discarded without throwing.
         */
        override fun resumeWith(result: Result<T>) {
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result)
            }
        }

        /**
         * Calls the wrapped continuation's own dispatcher extension with this dispatcher as
         * receiver, so this path leaves the flag untouched.
         */
        override fun CoroutineDispatcher.resumeUndispatched(value: T) =
            with(this@asOnceContinuation) { this@resumeUndispatched.resumeUndispatched(value) }
        override val isActive: Boolean
            get() = this@asOnceContinuation.isActive
        override val isCompleted: Boolean
            get() = this@asOnceContinuation.isCompleted
        override val isCancelled: Boolean
            get() = this@asOnceContinuation.isCancelled

        override fun initCancellability() = this@asOnceContinuation.initCancellability()

        override fun CoroutineDispatcher.resumeUndispatchedWithException(exception: Throwable) =
            with(this@asOnceContinuation) { this@resumeUndispatchedWithException.resumeUndispatchedWithException(exception) }

        override fun completeResume(token: Any) = this@asOnceContinuation.completeResume(token)

        override fun tryResume(value: T, idempotent: Any?) = this@asOnceContinuation.tryResume(value, idempotent)
        override fun resume(value: T, onCancellation: ((cause: Throwable) -> Unit)?) =
            this@asOnceContinuation.resume(value, onCancellation)

        override fun tryResumeWithException(exception: Throwable): Any? {
            return this@asOnceContinuation.tryResumeWithException(exception)
        }

        override fun invokeOnCancellation(handler: (cause: Throwable?) -> Unit) {
            this@asOnceContinuation.invokeOnCancellation(handler)
        }

        /**
         * Cancellation passes through and does not set the resumed flag.
         */
        override fun cancel(cause: Throwable?): Boolean {

            return this@asOnceContinuation.cancel(cause)

        }

        override fun tryResume(
            value: T,
            idempotent: Any?,
            onCancellation: ((cause: Throwable) -> Unit)?
        ): Any? {
            return this@asOnceContinuation.tryResume(value, idempotent, onCancellation)
        }

    }
}
