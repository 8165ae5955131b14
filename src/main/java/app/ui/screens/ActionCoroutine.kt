/*
 * Runs one of several small suspend actions picked by caseIndex, and each action casts the shared
 * untyped fields to the types it needs. Cases 0 to 4 ignore the invoke argument, case 5 casts it
 * to TextClassifier and the fallback case casts it to w.i2_2. A field or argument of the wrong
 * type therefore throws ClassCastException only when its own case runs.
 */
package app.ui.screens

import android.view.textclassifier.TextClassifier
import app.chat.ApiRepository as Repository
import app.ui.screens.ComposeContentLambda as AnimationCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Several small suspend blocks sharing one class; [caseIndex] selects the block to run. */
class ActionCoroutine private constructor(
    val caseIndex: Int,
    val receiver: Any?,
    val ticketId: Long,
    val target: Any?,
    val source: Any?,
) : suspend (Any?) -> Unit {

    /**
     * This constructor and the next leave source null and differ only in argument order; only case
     * 2 reads source.
     */
    constructor(receiver: Any?, ticketId: Long, target: Any?, caseIndex: Int) :
        this(caseIndex, receiver, ticketId, target, null)

    constructor(receiver: Any?, target: Any?, ticketId: Long, caseIndex: Int) :
        this(caseIndex, receiver, ticketId, target, null)

    /**
     * Fixes caseIndex to 2 and is the only constructor that fills source.
     */
    constructor(source: p0.g_2, ticketId: Long, receiver: q0.e, target: p0.f_2) :
        this(2, receiver, ticketId, target, source)

    override suspend fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> {
                // Closes the ticket; a failed request is ignored and the callback runs anyway.
                val api = target as Repository
                // runCatching also catches CancellationException, so that exception is rethrown to
                // keep coroutine cancellation working; any other failure is dropped.
                runCatching {
                    // For ticketId 42 the path is "/api/support/42" and the body is
                    // {"action":"close"}.
                    val path = "/api/support/$ticketId"
                    val body = buildJsonObject { put("action", "close") }
                    api.api.send(path, body)
                }.onFailure { if (it is CancellationException) throw it }
                (receiver as () -> Unit).invoke()
            }

            1 -> {
                val interactions = target as y.i?
                val pressState = receiver as c1.c1_2<y.k_2?>
                val previous = pressState.value
                // A held value is first sent as a y.j_2 and then cleared, so pressState never
                // keeps two values; when interactions is null, only the state changes.
                if (previous != null) {
                    val cancel = y.j_2(previous)
                    interactions?.a(cancel)
                    pressState.value = null
                }
                val press = y.k_2(ticketId)
                interactions?.a(press)
                pressState.value = press
            }

            2 -> {
                val dropTarget = source as p0.g_2
                dropTarget.C?.invoke(w1.b_2(ticketId))
                (receiver as q0.e).a(target as p0.f_2)
            }

            3 -> {
                val node = receiver as u.g_2
                if (node.U0()) {
                    sb.w_2.i(u.a0_2.a)
                }
                val press = y.k_2(ticketId)
                (target as y.i).a(press)
                node.N = press
            }

            4 -> {
                val interactions = target as y.i
                (receiver as sb.x0_2).cancelAndJoin()
                val press = y.k_2(ticketId)
                val release = y.l_2(press)
                interactions.a(press)
                interactions.a(release)
            }

            5 -> {
                u0.t_2.a(receiver as u0.t_2, target as CharSequence, ticketId, scope as TextClassifier)
            }

            else -> {
                // Every caseIndex other than 0 to 5, negatives included, lands here; logic.g maps
                // ticketId to the end value passed with 0.0f to s.d_2.e.
                val logic = receiver as w.k2_2
                val scrollScope = scope as w.i2_2
                val targetValue = logic.g(ticketId)
                val previous = target as kotlin.jvm.internal.v_2
                s.d_2.e(0.0f, targetValue, null, AnimationCallback(previous, logic, scrollScope, 13))
            }
        }
    }
}
