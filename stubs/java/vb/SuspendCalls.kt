// Adapter helpers for the obfuscated kotlinx.coroutines names: the decompiled code passes suspend
// lambdas as plain FunctionN objects (last argument the continuation) and calls suspend functions
// with an explicit continuation; these hand such calls on to the real suspend functions.
@file:Suppress("UNCHECKED_CAST")

package vb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [body] as the suspend function called with [continuation]: its result or COROUTINE_SUSPENDED. */
internal fun resumeIn(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a compiled one-argument suspend lambda (a Function2 of the value and the continuation). */
internal suspend fun call2(block: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(value, c) }

/** Calls a compiled two-argument suspend lambda (a Function3 ending in the continuation). */
internal suspend fun call3(block: Any?, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, c) }

/** Calls a compiled no-argument suspend lambda (a Function1 of the continuation). */
internal suspend fun call1(block: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function1<Any?, Any?>).invoke(c) }
