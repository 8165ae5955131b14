/*
 * Runs one of several unrelated jobs chosen by kind, casting owner and argument to whatever that
 * branch expects, so a mismatched pairing fails with ClassCastException. Kinds 0 to 2 query
 * ApiRepository and return its result. Kind 3 starts an action mode on a view, runs
 * completion.a.q(), then tears the mode down. Kind 4 exposes a request through state while it
 * runs, kind 5 wraps a store call's outcome in a pair, and any other kind reaches the last branch.
 */
package app.ui.screens

import android.os.Looper
import androidx.compose.runtime.MutableState
import com.sybenia.app.data.Listing
import com.sybenia.app.data.Profile
import com.sybenia.app.data.PublicProfile
import app.chat.ApiRepository
import app.chat.MkFilter

class FollowCoroutine(private val kind: Int, private var owner: Any?, private val argument: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = invokeSuspend()
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                val s = argument as MutableState<*>
                // The state is read once, so with no Profile the branch returns null without
                // calling the repository.
                if ((s.value as Profile?) == null) return null
                return (owner as ApiRepository).fetchMyBlood()
            }
            1 -> return (owner as ApiRepository).fetchReviews((argument as Listing).id)
            // Only the total of page 1 of the listings filtered by the profile's handle is
            // returned.
            2 -> return (owner as ApiRepository).marketRepository.fetchListings(MkFilter(by = (argument as PublicProfile).handle), 1).total
            3 -> {
                val toolbar: o0.g_2 = owner as o0.g_2
                val closeCallback = toolbar.e
                val view = toolbar.a
                val completion = o0.f_2()
                val provider: q0.d_2 = argument as q0.d_2
                var callback = o0.e(completion, o0.b_2(toolbar, provider, 0), o0.b_2(toolbar, provider, 1), view)
                val transform = toolbar.b
                if (transform != null) {
                    // A null result from toolbar.b keeps the original callback, while a non-null
                    // result of any other type fails the cast.
                    callback = transform.invoke(callback) as o0.e? ?: callback
                }
                // Off the view's looper thread, including when the view has no handler, the start
                // is posted through a runnable cached in toolbar.i.
                if (Looper.myLooper() != view.handler?.looper) {
                    val runnable = toolbar.i ?: na.g_2(toolbar, callback, completion, 1).also { toolbar.i = it }
                    view.post(runnable)
                } else {
                    // 1 = floating action mode
                    val mode = view.startActionMode(o0.l_2(callback), 1)
                    // With no mode started, the branch returns before running completion or the
                    // teardown below.
                    if (mode == null) {
                        return Unit
                    }
                    toolbar.h = mode
                }
                // Success and failure run the same teardown in the same order, and the failure
                // path then rethrows.
                try {
                    completion.a.q()
                } catch (th: Throwable) {
                    closeCallback.a()
                    if (Looper.myLooper() != view.handler?.looper) {
                        view.post(toolbar.j ?: androidx.lifecycle.h0_2(7, toolbar).also { toolbar.j = it })
                    } else {
                        toolbar.h?.finish()
                    }
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                    throw th
                }
                closeCallback.a()
                if (Looper.myLooper() != view.handler?.looper) {
                    view.post(toolbar.j ?: androidx.lifecycle.h0_2(7, toolbar).also { toolbar.j = it })
                } else {
                    toolbar.h?.finish()
                }
                toolbar.i?.let { view.removeCallbacks(it) }
                toolbar.h = null
                return Unit
            }
            4 -> {
                val request: q0.b_2 = argument as q0.b_2
                val state = (owner as q0.c_2).c
                try {
                    // The state holds the request only while request.b.q() runs, and finally
                    // resets it to null even when that call throws.
                    state.value = request
                    request.b.q()
                } finally {
                    state.value = null
                }
                return Unit
            }
            5 -> {
                val store = argument as t4.x_2
                // A throw from t4.x_2.e becomes a t4.j0_2 result rather than propagating, and the
                // flag is true either way.
                val result: t4.o0_2 = try {
                    t4.x_2.e(store, true) as t4.o0_2
                } catch (th: Throwable) {
                    t4.j0_2(th, store.f().a())
                }
                return Pair(result, true)
            }
            else -> {
                val target: z0.o = owner as z0.o
                val source = z0.i(target, 3)
                z0.h_2.g(source, w.z1_2(argument as Function3<*, *, *, *>, target, null, 8))
                return Unit
            }
        }
    }
}
