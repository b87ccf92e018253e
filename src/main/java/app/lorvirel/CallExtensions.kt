package app.lorvirel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends and resumes with the exception from a task on the default dispatcher
suspend fun suspendAndThrow(exception: Exception): Nothing {
    // Resumes from a Default-dispatcher task, so the exception reaches the caller only after a
    // real suspension and is never thrown synchronously.
    suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
        val context = cont.context
        Dispatchers.Default.dispatch(context, Runnable { cont.intercepted().resumeWithException(exception) })
        COROUTINE_SUSPENDED
    }
}
