package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.yieldUndispatched

/**
 * Yields the thread (or thread pool) of the current coroutine dispatcher to other coroutines to run.
 */
suspend fun yieldNow() {
    // Read current coroutine context
    val context = coroutineContext
    // Fails fast with a cancellation exception if the coroutine's job is no longer active, before
    // anything is dispatched.
    checkCompletion(context)

    return suspendCoroutineUninterceptedOrReturn sc@ { cont: Continuation<Unit> ->
        val contdis = cont.intercepted()
        if (contdis is DispatchedContinuation<Unit>) {
            if (contdis.dispatcher.isDispatchNeeded(context)) {
                contdis.dispatchYield(context, Unit)
                return@sc COROUTINE_SUSPENDED
            } else {
                val yieldContext = YieldContext()
                // Dispatch with a yield context that records whether the dispatcher was unconfined
                contdis.dispatchYield(context + yieldContext, Unit)
                // Only an unconfined dispatcher sets this flag. yieldUndispatched returns true
                // when it has queued the continuation in the event loop.
                if (yieldContext.dispatcherWasUnconfined) {
                    if (contdis.yieldUndispatched())
                        return@sc COROUTINE_SUSPENDED
                } else return@sc COROUTINE_SUSPENDED
            }
        }
        // Reached for non-dispatched continuations or a failed unconfined yield, so the coroutine
        // continues without suspending.
        Unit
    }
}
