/*
 * Starts a coroutine from a suspend lambda, a receiver lambda or an already created
 * Continuation<Unit> by intercepting it and resuming with Unit on the cancellable path, so its
 * first step goes through the dispatcher. Every starter runs inside runSafely, which fails the
 * given completion with any throwable and rethrows it.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine.cancellable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

private fun resumeWithException(
    continuation: Continuation<*>,
    exception: Throwable,
) {
    continuation.resumeWith(Result.failure(exception))
    // Failing the completion before rethrowing lets both the completion and the starter's caller
    // observe the exception.
    throw exception
}

internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        createCoroutineUnintercepted(completion).intercepted()
            .resumeCancellableWith(Result.success(Unit))
    }

internal fun <T, R> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    runSafely(completion) {
        // Only this starter forwards onCancellation to the resume.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    }

internal fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) =
    runSafely(fatalCompletion) {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }

private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(completion, e) // fatal exception in completion continuation (bug in coroutine)
    }
}
