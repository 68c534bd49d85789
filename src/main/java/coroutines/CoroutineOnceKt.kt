package coroutines

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.n_2

/**
 * 确保continuation只被resume一次的包装器
 */
fun <T> Continuation<T>.onlyOnce(): Continuation<T> = object : Continuation<T> {
    // compareAndSet lets exactly one caller through, even when resumes race on different threads.
    private val resumed = AtomicBoolean(false)
    
    override val context: CoroutineContext
        get() = this@onlyOnce.context
    
    // Later results, failures included, are dropped silently and never reach the wrapped
    // continuation.
    override fun resumeWith(result: Result<T>) {
        if (resumed.compareAndSet(false, true)) {
            this@onlyOnce.resumeWith(result)
        }
        // 第二次及后续调用被忽略
    }
}

/**
 * 确保CancellableContinuation只被resume一次的包装器
 */
fun <T> n_2<T>.onlyOnceCancellable(): n_2<T> = object : n_2<T> {
    private val resumed = AtomicBoolean(false)
    
    override val context: CoroutineContext
        get() = this@onlyOnceCancellable.context
    
    override fun resumeWith(result: Result<T>) {
        if (resumed.compareAndSet(false, true)) {
            this@onlyOnceCancellable.resumeWith(result)
        }
    }
    
    // Only resumeWith is guarded. Every other member delegates directly, so resuming through them
    // bypasses the once-only flag.
    override val isActive: Boolean
        get() = this@onlyOnceCancellable.isActive
    
    override fun g(value: T, onCancellation: ((Throwable) -> Unit)?) {
        this@onlyOnceCancellable.g(value, onCancellation)
    }
    
    override fun K(token: Any) {
        this@onlyOnceCancellable.K(token)
    }
    
    override fun s(cause: Throwable?): Boolean = this@onlyOnceCancellable.s(cause)
    
    override fun m(handler: (Throwable) -> Unit) {
        this@onlyOnceCancellable.m(handler)
    }
    
    override fun l(exception: Throwable): Any? = this@onlyOnceCancellable.l(exception)
    
    override fun d(value: T, token: Any?): Any? = this@onlyOnceCancellable.d(value, token)
    
    override fun z(
        value: T,
        token: Any?,
        exceptionHandler: ((Throwable) -> Unit)?
    ): Any? = this@onlyOnceCancellable.z(value, token, exceptionHandler)
    
    override fun CoroutineDispatcher.D(value: T) {
        with(this@onlyOnceCancellable) { this@D.D(value) }
    }
}
