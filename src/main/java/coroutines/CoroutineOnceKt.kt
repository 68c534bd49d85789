/*
 * Wraps a continuation so that only the first resumeWith reaches it and every later one is
 * dropped, using a per-wrapper AtomicBoolean so that even racing threads produce one delivery. The
 * cancellable wrapper guards only resumeWith. Its state queries, cancel, resume, tryResume and
 * undispatched resumes forward straight to the wrapped continuation without touching the flag. The
 * file-level opt-in is needed because it overrides CancellableContinuation members marked internal
 * or experimental.
 */
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package coroutines

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * 确保continuation只被resume一次的包装器
 */
fun <T> Continuation<T>.onlyOnce(): Continuation<T> = object : Continuation<T> {
    // Each onlyOnce call builds a fresh wrapper with its own flag, so wrapping the same
    // continuation twice gives two independent guards.
    private val resumed = AtomicBoolean(false)
    
    override val context: CoroutineContext
        get() = this@onlyOnce.context
    
    override fun resumeWith(result: Result<T>) {
        // compareAndSet succeeds for exactly one caller: resuming with a value and then with a
        // failure delivers the value and discards the failure.
        if (resumed.compareAndSet(false, true)) {
            this@onlyOnce.resumeWith(result)
        }
        // 第二次及后续调用被忽略
    }
}

/**
 * 确保CancellableContinuation只被resume一次的包装器
 */
fun <T> CancellableContinuation<T>.onlyOnceCancellable(): CancellableContinuation<T> = object : CancellableContinuation<T> {
    private val resumed = AtomicBoolean(false)
    
    override val context: CoroutineContext
        get() = this@onlyOnceCancellable.context
    
    override fun resumeWith(result: Result<T>) {
        if (resumed.compareAndSet(false, true)) {
            this@onlyOnceCancellable.resumeWith(result)
        }
    }
    
    override val isActive: Boolean
        get() = this@onlyOnceCancellable.isActive

    override val isCompleted: Boolean
        get() = this@onlyOnceCancellable.isCompleted

    override val isCancelled: Boolean
        get() = this@onlyOnceCancellable.isCancelled
    
    // This path does not set the flag, so a later resumeWith through the wrapper is still
    // forwarded.
    override fun resume(value: T, onCancellation: ((Throwable) -> Unit)?) {
        this@onlyOnceCancellable.resume(value, onCancellation)
    }
    
    override fun completeResume(token: Any) {
        this@onlyOnceCancellable.completeResume(token)
    }

    override fun initCancellability() {
        this@onlyOnceCancellable.initCancellability()
    }
    
    override fun cancel(cause: Throwable?): Boolean = this@onlyOnceCancellable.cancel(cause)
    
    override fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this@onlyOnceCancellable.invokeOnCancellation(handler)
    }
    
    override fun tryResumeWithException(exception: Throwable): Any? = this@onlyOnceCancellable.tryResumeWithException(exception)
    
    override fun tryResume(value: T, idempotent: Any?): Any? = this@onlyOnceCancellable.tryResume(value, idempotent)
    
    override fun tryResume(
        value: T,
        idempotent: Any?,
        onCancellation: ((Throwable) -> Unit)?
    ): Any? = this@onlyOnceCancellable.tryResume(value, idempotent, onCancellation)
    
    override fun CoroutineDispatcher.resumeUndispatched(value: T) {
        // with makes the wrapped continuation the dispatch receiver, so the call reaches its
        // member extension rather than recursing into this override.
        with(this@onlyOnceCancellable) { this@resumeUndispatched.resumeUndispatched(value) }
    }

    override fun CoroutineDispatcher.resumeUndispatchedWithException(exception: Throwable) {
        with(this@onlyOnceCancellable) { this@resumeUndispatchedWithException.resumeUndispatchedWithException(exception) }
    }
}
