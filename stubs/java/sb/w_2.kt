// Adapter: sb.w_2 holds kotlinx.coroutines' builder statics under their obfuscated names (u = launch,
// D = withContext, h = coroutineScope, E = withTimeoutOrNull, i = delay, n = the context's Job,
// s = isActive); each member hands on to the real function. Blocks come as the Function2 a suspend
// lambda compiles to (scope, continuation); members that end in a continuation are the suspend
// functions as the decompiled code calls them, and return the result or COROUTINE_SUSPENDED.
package sb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object w_2 {
    /** launch$default(scope, context, block, mask): bit 1 of mask leaves the context at its default. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { call(block) }

    /** launch$default for a block written as a Kotlin suspend function. */
    @JvmStatic
    @JvmName("launchSuspend")
    fun u(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** withContext(context, block). */
    @JvmStatic
    fun D(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        resume(continuation) { withContext(context) { call(block) } }

    /** withContext(context, block), called from a suspend function. */
    @JvmStatic
    @JvmName("withContextSuspend")
    suspend fun D(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context) { call(block) }

    /** coroutineScope(block). */
    @JvmStatic
    fun h(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        resume(continuation) { coroutineScope { call(block) } }

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    fun E(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        resume(continuation) { withTimeoutOrNull(timeMillis) { call(block) } }

    /** delay(timeMillis). */
    @JvmStatic
    fun i(timeMillis: Long, continuation: Continuation<*>): Any? = resume(continuation) { delay(timeMillis) }

    /** delay(timeMillis), called from a suspend function. */
    @JvmStatic
    @JvmName("delaySuspend")
    suspend fun i(timeMillis: Long) = delay(timeMillis)

    /** The context's Job (CoroutineContext.job). */
    @JvmStatic
    fun n(context: CoroutineContext): Job = context.job

    /** CoroutineContext.isActive. */
    @JvmStatic
    fun s(context: CoroutineContext): Boolean = context.isActive

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.call(block: Function2<*, *, *>): Any? {
        val f = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
        return suspendCoroutineUninterceptedOrReturn { c -> f.invoke(this, c) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun resume(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
