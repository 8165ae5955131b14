/*
 * Runs one of several resumable suspend bodies held in one class, chosen by kind: kinds 0 through
 * 17, plus a catch-all branch that l builds as kind 18. l makes a fresh instance for each run by
 * copying the captured first to fourth values, and for some kinds stores its argument in second.
 * invoke then calls o with the unit value, and each later resume calls o again with the result of
 * the step that paused. Inside o, label records which suspension point a body stopped at. first
 * and second also serve as spill slots for locals that must survive the pause. Each instance must
 * be built by the constructor that matches its kind, because every branch casts the fields to the
 * types that constructor stored.
 */
package app.action

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.w_2
import app.compose.ComposeLambdas
import app.core.CoreLambdas
import app.di.AppComponent.Session as SessionObserver
import app.chat.ApiRepository as UserRepository
import app.ui2.LoadError as LoadFailed
import app.ui2.LoadState
import app.ui2.Loaded
import app.ui2.Loading
import b3.n0_2
import app.action2.a2_2
import c1.c1_2
import c1.c3_2
import com.sybenia.app.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import app.di.AppComponent
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.sybenia.app.data.Follow
import com.sybenia.app.data.MarketRepository as FormRepository
import com.sybenia.app.data.MkForm
import com.sybenia.app.data.Profile
import com.sybenia.app.data.PushMe
import com.google.android.gms.internal.measurement.g4_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.x_2
import kotlin.jvm.internal.y_2
import p.b0_2
import r2.p0_2
import r2.t1_2
import s.b1_2
import s.f0_2
import s.g0_2
import s.u1_2
import s.v0
import sb.x0_2
import u0.w0
import u0.y0_2
import vb.h0_2
import vb.i0_2
import vb.k0_2
import vb.l0_2
import vb.o0_2

/**
 * Suspend lambda bodies selected by [kind]; the fields hold each body's captured
 * values and the state kept across suspension.
 */
class SuspendLambdas : ya.i, hb.e<Any?, Any?, Any?> {

    /**
     * The resume point of the running body. It is 0 on first entry. Each branch sets a new value
     * just before a suspending call, so the next o call re-enters after that call. A value the
     * branch does not handle makes o throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Picks both the body o runs and the constructor l uses. The dedicated constructors fix kinds
     * 1, 2, 4, 9, 10 and 13. The remaining kinds come from the kind argument of the generic
     * constructors.
     */
    @JvmField
    val kind: Int

    /**
     * third and fourth are captures that are never reassigned after construction. Their meaning
     * depends on kind, for example the MainActivity and the saved Bundle in kind 0, or the
     * AtomicReference slot and the block in kind 9.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var second: Any? = null

    /**
     * first and second hold captures for some kinds, and o also overwrites them while suspended.
     * Kind 0 parks the repository in first before each pause. Kind 1 parks the lock in first and
     * the block in second.
     */
    @JvmField
    var first: Any? = null

    /**
     * Kind 1 constructor: stores the lock object in third and the block to run under it in fourth.
     * first and second start null and are filled by o.
     */
    constructor(mutex: ac.d_2, block: hb.e<Any?, Any?, Any?>, completion: wa.c_2?) : super(2, completion) {
        kind = 1
        third = mutex
        fourth = block
    }

    /**
     * Casts the first argument to the type each kind expects, builds a fresh instance through l,
     * and runs it with o. For kinds 11 and 12 the result of o is discarded and COROUTINE_SUSPENDED
     * is reported instead. Kind 11 loops and kind 12 ends by throwing, so neither of them returns
     * a value normally.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kinds 11 and 12 both take a receiver and differ only in its cast, sb.u_2 here and
            // p0_2 for kind 12.
            11 -> {
                (l(p1 as sb.u_2, p2 as wa.c_2) as SuspendLambdas).o(sa.z_2.a)
                xa.a_2.COROUTINE_SUSPENDED
            }
            12 -> {
                (l(p1 as p0_2, p2 as wa.c_2) as SuspendLambdas).o(sa.z_2.a)
                xa.a_2.COROUTINE_SUSPENDED
            }
            // Kind 15 receives an h0_2, whose ordinal selects the action in o. Every kind not
            // listed casts its argument to sb.u_2.
            15 -> (l(p1 as h0_2, p2 as wa.c_2) as SuspendLambdas).o(sa.z_2.a)
            else -> (l(p1 as sb.u_2, p2 as wa.c_2) as SuspendLambdas).o(sa.z_2.a)
        }
    }

    /**
     * Builds the instance that actually runs. It copies this object's captures into a new one tied
     * to completion, so the object created at the call site is never itself resumed. Kinds that
     * read their argument in o get it stored in second.
     */
    override fun l(value: Any?, completion: wa.c_2): wa.c_2 {
        return when (kind) {
            // Kind 0 keeps the argument in second, although its body in o never reads second.
            0 -> SuspendLambdas(third as MainActivity, fourth as Bundle?, completion, 0).also { it.second = value }
            1 -> SuspendLambdas(third as ac.d_2, fourth as hb.e<Any?, Any?, Any?>, completion)
            2 -> SuspendLambdas(second as d.m_2, third as hb.e<Any?, Any?, Any?>, fourth as g4_2, completion)
            3 -> SuspendLambdas(third as hb.c_2<Any?, Any?>, fourth as c1_2<Any?>, completion, 3)
            4 -> SuspendLambdas(second as w_2, third as SessionObserver, first as UserRepository, fourth as c1_2<Any?>, completion)
            5 -> SuspendLambdas(third as FormRepository, fourth as c1_2<Any?>, completion, 5)
            // Kind 6 stores the argument in second. o clears second before its single suspension.
            6 -> SuspendLambdas(first as UserRepository, third as String, fourth as c1_2<Any?>, completion, 6).also { it.second = value }
            7 -> SuspendLambdas(first as UserRepository, second as c1_2<Any?>, third as c1_2<Any?>, fourth as c1_2<Any?>, completion, 7)
            8 -> SuspendLambdas(first as b1_2, third as o5.j_2, fourth as u1_2, completion, 8).also { it.second = value }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                SuspendLambdas(first as hb.c_2<Any?, Any?>, third as AtomicReference<Any?>, fourth as hb.e<Any?, Any?, Any?>, completion)
                    .also { it.second = value }
            }
            // Kind 10 passes second, its target value, through unchanged, because that slot
            // already holds a capture rather than an argument.
            10 -> SuspendLambdas(second, first as s.c_2, third as c1_2<Any?>, fourth as c1_2<Any?>, completion)
            11 -> SuspendLambdas(third as c1_2<Any?>, fourth as g0_2, completion, 11).also { it.second = value }
            12 -> SuspendLambdas(first as hb.c_2<Any?, Any?>, third as s0.b_2, fourth as s0.n_2, completion, 12).also { it.second = value }
            13 -> SuspendLambdas(third as u0.t_2, fourth as hb.e<Any?, Any?, Any?>, completion)
            14 -> SuspendLambdas(first as w0, second as y_2<Any?>, third as y_2<Any?>, fourth as x_2, completion, 14)
            15 -> SuspendLambdas(first as vb.e, third as o0_2, fourth as Float?, completion, 15).also { it.second = value }
            16 -> SuspendLambdas(first as l0_2, second as vb.e, third as o0_2, fourth as Float?, completion, 16)
            17 -> {
                @Suppress("UNCHECKED_CAST")
                SuspendLambdas(first as x2.d_2, second as ScrollCaptureSession, third as Rect, fourth as Consumer<Rect>, completion, 17)
            }
            else -> SuspendLambdas(first as c0.g0_2, second as hb.c_2<Any?, Any?>, third as z0.w_2, fourth as mb.d_2, completion, 18)
        }
    }

    /**
     * Every branch calls tc.d_2.A on the incoming result at each entry point before using it. unit
     * is returned on completion, and suspended is returned whenever a started call reports
     * suspension, so the caller resumes o later.
     */
    override fun o(result: Any?): Any? {
        val unit = sa.z_2.a
        val suspended = xa.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs up to three steps in order, each paused at its own label: refresh the
            // profile (1), fetch the messaging token (2), subscribe for push (3). Early returns
            // can stop the sequence after the first step.
            0 -> {
                val activity = third as MainActivity
                val repository: UserRepository
                val resumedAt = label
                when (resumedAt) {
                    0 -> {
                        tc.d_2.A(result)
                        // The repository is looked up from the activity once. It is parked in
                        // first across each pause because the next steps need it again.
                        repository = AppComponent.from(activity).repository()
                        try {
                            first = repository
                            label = 1
                            // The refreshed profile is cast but not kept. This step only has to
                            // complete, or fail, before the token steps.
                            val profile = suspend { repository.refreshProfile() }.startCoroutineUninterceptedOrReturn(this)
                            if (profile === suspended) return suspended
                            profile as Profile?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            tc.d_2.j(e)
                        }
                    }
                    1 -> {
                        repository = first as UserRepository
                        try {
                            tc.d_2.A(result)
                            result as Profile?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            tc.d_2.j(e)
                        }
                    }
                    // Resuming after the token fetch: result is the token, which is picked up
                    // below.
                    2 -> {
                        repository = first as UserRepository
                        tc.d_2.A(result)
                    }
                    // Resuming after the subscribe call. A failure there is passed to tc.d_2.j,
                    // and the body finishes with unit.
                    3 -> {
                        try {
                            tc.d_2.A(result)
                        } catch (e: Throwable) {
                            tc.d_2.j(e)
                        }
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a label-2 resume, the token is the resumed result. Otherwise it is fetched
                // now, unless one of the early returns below applies.
                val token: Any?
                if (resumedAt == 2) {
                    token = result
                } else {
                    // A non-null saved Bundle ends the body here, so the token and subscribe steps
                    // run only when the Bundle is null.
                    if ((fourth as Bundle?) != null) return unit
                    // The steps stop when the repository's tokenFlow currently holds null.
                    if (repository.tokenFlow.value == null) return unit
                    val tokenStore = FirebaseMessaging.getInstance()
                    first = repository
                    label = 2
                    // Task.await from kotlinx-coroutines suspends until the FirebaseMessaging
                    // token task completes. A failed task throws here, outside any catch in this
                    // body.
                    token = suspend { tokenStore.token.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (token === suspended) return suspended
                }
                // The body ends when pb.l_2.f0 is true for the token.
                if (pb.l_2.f0(token as CharSequence)) return unit
                // From API 33, POST_NOTIFICATIONS is a runtime permission. checkSelfPermission
                // returns 0 when it is granted, so any other value means the permission request is
                // launched and the subscribe step is skipped.
                if (Build.VERSION.SDK_INT >= 33
                    && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                ) {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    return unit
                }
                try {
                    // The spill slots are cleared before the last pause because nothing after the
                    // subscribe call reads them.
                    second = null
                    first = null
                    label = 3
                    if (suspend { repository.subscribePush() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    tc.d_2.j(e)
                }
                return unit
            }
            // Kind 1 calls e on the lock in third, runs the fourth block through sb.w_2.h, and
            // calls g(null) on the lock on every exit after e succeeds, including when the block
            // throws.
            1 -> {
                val mutex: ac.a_2
                // Label 2 means the block has finished. Its result is discarded, and a failure
                // still reaches g(null) before it is rethrown.
                if (label == 2) {
                    mutex = first as ac.a_2
                    try {
                        tc.d_2.A(result)
                    } catch (e: Throwable) {
                        (mutex as ac.d_2).g(null)
                        throw e
                    }
                } else {
                    val block: Any?
                    if (label == 1) {
                        block = second
                        mutex = first as ac.a_2
                        tc.d_2.A(result)
                    } else if (label == 0) {
                        tc.d_2.A(result)
                        val lock = third as ac.d_2
                        block = fourth
                        first = lock
                        second = block
                        label = 1
                        // If e suspends, the lock and block are already parked in first and
                        // second, so the label-1 branch can reload them.
                        if (lock.e(this) === suspended) return suspended
                        mutex = lock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The block is wrapped in ScopedLambdas with mode 2 and handed to sb.w_2.h. If
                    // that throws synchronously, g(null) is called before the exception
                    // propagates.
                    val outcome = try {
                        val scoped = ScopedLambdas(block, null, 2)
                        first = mutex
                        second = null
                        label = 2
                        // second is cleared and the lock is kept in first, because only the lock
                        // is needed after this call.
                        sb.w_2.h(scoped, this)
                    } catch (e: Throwable) {
                        (mutex as ac.d_2).g(null)
                        throw e
                    }
                    // Returning suspended here leaves the lock held until the label-2 resume calls
                    // g(null).
                    if (outcome === suspended) return suspended
                }
                (mutex as ac.d_2).g(null)
                // Kind 1 discards the block's result and always completes with unit.
                return unit
            }
            // Kind 2 runs only when the d.m_2 in second has a true a. It passes the block a flow
            // built from the channel in the g4_2, then checks the u_2 marker afterwards.
            2 -> {
                val collected: kotlin.jvm.internal.u_2
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        // When a is false, nothing is built or run.
                        if (!(second as d.m_2).a) return unit
                        collected = kotlin.jvm.internal.u_2()
                        val block = third as hb.e<Any?, Any?, Any?>
                        val channel = (fourth as g4_2).b as ub.c_2
                        // The channel is wrapped by vb.b_2 with true, then combined by vb.j_2 with
                        // a d.l_2 that holds the marker. That combined flow is what the block
                        // receives.
                        val source = vb.b_2(channel, true)
                        val onEach = d.l_2(collected, null)
                        val progress = vb.j_2(source, onEach)
                        first = collected
                        label = 1
                        // The marker is parked in first so it can be checked after the block
                        // resumes.
                        if (block.invoke(progress, this) === suspended) return suspended
                    }
                    1 -> {
                        collected = first as kotlin.jvm.internal.u_2
                        tc.d_2.A(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the block returns, a false m on the marker is treated as a misuse and
                // throws, so the block must make m true before it finishes.
                if (!collected.m) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return unit
            }
            // Kind 3 runs the loader in third and writes the outcome into the state in fourth as
            // Loading, Loaded or LoadFailed.
            3 -> {
                var target = fourth as c1_2<Any?>
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumedAt == 0) {
                    tc.d_2.A(result)
                    // Loading is shown only when no Loaded value is present. A refresh over
                    // Loaded(old) keeps showing old until the new Loaded or LoadFailed replaces
                    // it.
                    if ((target.value as LoadState<*>?) !is Loaded<*>) {
                        target.value = Loading
                    }
                } else {
                    target = second as c1_2<Any?>
                }
                // The target is parked in both first and second before the loader runs, and the
                // label-1 path reloads it from second.
                val outcome: Any = try {
                    val loaded: Any?
                    if (resumedAt == 0) {
                        val loader = third as hb.c_2<Any?, Any?>
                        first = target
                        second = target
                        label = 1
                        loaded = loader.invoke(this)
                        if (loaded === suspended) return suspended
                    } else {
                        tc.d_2.A(result)
                        loaded = result
                    }
                    Loaded(loaded)
                } catch (e: Throwable) {
                    // Cancellation propagates instead of becoming LoadFailed, so the state keeps
                    // Loading or its old Loaded value.
                    if (e is CancellationException) throw e
                    LoadFailed(e)
                }
                // Either a Loaded holding the loader's value or a LoadFailed holding the exception
                // is written here, exactly once per run.
                target.value = outcome
                return unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val lifecycle = (second as w_2).i()
                        val block = LifecycleLambdas(6, third as SessionObserver, first as UserRepository, fourth as c1_2<Any?>, null, false)
                        label = 1
                        if (androidx.lifecycle.s0_2.i(lifecycle, block, this) === suspended) return suspended
                    }
                    1 -> tc.d_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 5 loads a form into the state in fourth once. If the state already holds a
            // form, the body returns without loading.
            5 -> {
                var target = fourth as c1_2<Any?>
                var form: MkForm? = null
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumedAt == 0) {
                    tc.d_2.A(result)
                    // A non-null form ends the body, so a repeat run never overwrites an existing
                    // form.
                    if ((target.value as MkForm?) != null) return unit
                } else {
                    target = second as c1_2<Any?>
                }
                try {
                    val loaded: Any?
                    if (resumedAt == 0) {
                        val repository = third as FormRepository
                        first = target
                        second = target
                        label = 1
                        // The target is parked in first and second before loadForm suspends, and
                        // the label-1 path reads it back from second.
                        loaded = suspend { repository.loadForm() }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    } else {
                        tc.d_2.A(result)
                        loaded = result
                    }
                    // Only Exception subclasses are caught below, so an Error from the load
                    // propagates and the target is not written.
                    form = loaded as MkForm?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // a failed load leaves the form empty
                }
                target.value = form
                return unit
            }
            // Kind 6 fetches the user named by the id in third and takes its follow value. It
            // writes that value into the state in fourth only if the result check below succeeds.
            6 -> {
                val outcome: Any?
                if (label == 0) {
                    tc.d_2.A(result)
                    val repository = first as UserRepository
                    val id = third as String
                    outcome = try {
                        // second held the argument copied in by l, which is not needed after this
                        // point, so it is cleared before suspending.
                        second = null
                        label = 1
                        val loaded = suspend { repository.fetchUser(id).follow }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                        loaded as Follow?
                    } catch (e: Throwable) {
                        tc.d_2.j(e)
                    }
                } else if (label == 1) {
                    outcome = try {
                        tc.d_2.A(result)
                        result as Follow?
                    } catch (e: Throwable) {
                        tc.d_2.j(e)
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = fourth as c1_2<Any?>
                // The target is written only when the outcome is not a failure (Result.Failure). Otherwise it keeps
                // its previous value.
                if (runCatching { tc.d_2.A(outcome) }.isSuccess) {
                    target.value = outcome as Follow?
                }
                return unit
            }
            // Kind 7 fetches the push settings. It sets the flag state in second to whether they
            // exist and, when they do, fills the topics state in third and the text state in
            // fourth.
            7 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val repository = first as UserRepository
                        label = 1
                        loaded = suspend { repository.fetchPushMe() }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        tc.d_2.A(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result sets the flag state to false and leaves the topics and text states
                // unchanged.
                val settings = loaded as PushMe?
                (second as c1_2<Any?>).value = settings != null
                if (settings != null) {
                    // An empty topics collection is replaced by the three built-in names "urgent",
                    // "sports" and "offers" before ta.l_2.C0 is applied, so the topics state is
                    // built from either the received topics or those defaults.
                    val topics: Collection<*> = settings.topics
                    (third as c1_2<Any?>).value = (
                        ta.l_2.C0(if (topics.isEmpty()) fd.x_2.z(arrayOf("urgent", "sports", "offers")) else topics)
                    )
                    // A null uc is stored as an empty string, so the text state is written with a
                    // non-null value whenever settings exist.
                    val text = settings.uc
                    (fourth as c1_2<Any?>).value = text ?: ""
                }
                return unit
            }
            // Kind 8 compares owner.o's current value with the target. When they differ it runs
            // s.p0_2.a with a v0 built from owner.q. When they match it runs progress down to 0
            // with s.d_2.e.
            8 -> {
                val target = third as o5.j_2
                val owner = first as b1_2
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val scope = second as sb.u_2
                        val current = owner.o
                        val progress = owner.t
                        // The first path sets label 1 and returns unit without suspending when
                        // owner.q is null.
                        if (!kotlin.jvm.internal.m_2.a(current.value, target)) {
                            label = 1
                            val spec = owner.q
                            if (spec != null && s.p0_2.a(owner.w, v0(spec, owner, target, null), this) === suspended) {
                                return suspended
                            }
                            return unit
                        } else {
                            // The value is divided by 1,000,000 and truncated, so 250,000,000
                            // gives 250.
                            val durationMillis = ((fourth as u1_2).l.value as Number).toLong() / 1000000
                            val start = progress.floatValue
                            // The duration passed on is progress times durationMillis, truncated
                            // to an Int. With progress 0.4 and 250, that gives 100, so a partly
                            // advanced progress takes a proportionally shorter run back to 0.
                            val spec = s.d_2.r((progress.floatValue * durationMillis).toInt(), 6, null)
                            // ComposeLambdas mode 12 receives the scope, owner and target for each
                            // step of the run from start to 0.
                            val onFrame = ComposeLambdas(scope, owner, target, 12)
                            label = 2
                            if (s.d_2.e(start, 0.0f, spec, onFrame, this, 4) !== suspended) {
                                return unit
                            }
                            return suspended
                        }
                    }
                    // Both paths finish after their single call, so labels 1 and 2 only check the
                    // result and complete.
                    1, 2 -> tc.d_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 9 keeps at most one running entry in the AtomicReference. A new run swaps
            // itself in, cancels and joins the previous entry's job, runs the block on its own b
            // value, and clears the slot on every exit if the slot still holds this entry.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = third as AtomicReference<Any?>
                val entry: q1.t_2
                val outcome: Any?
                if (label == 2) {
                    entry = second as q1.t_2
                    outcome = try {
                        tc.d_2.A(result)
                        result
                    } catch (e: Throwable) {
                        // The loop retries only while the slot still holds this entry. It stops
                        // once the compare-and-set succeeds or another run has installed its own
                        // entry, so a newer entry is never cleared.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                } else {
                    if (label == 1) {
                        entry = second as q1.t_2
                        tc.d_2.A(result)
                    } else if (label == 0) {
                        tc.d_2.A(result)
                        val scope = second as sb.u_2
                        // Each entry pairs the value from sb.w_2.n on the scope's context with the
                        // value the factory in first returns for this scope.
                        entry = q1.t_2(sb.w_2.n(scope.coroutineContext), (first as hb.c_2<Any?, Any?>).invoke(scope))
                        // getAndSet installs this entry before the previous one is stopped, so a
                        // concurrent newcomer sees this entry as the one to cancel.
                        val previous = reference.getAndSet(entry) as q1.t_2?
                        if (previous != null) {
                            val previousJob: x0_2 = previous.a
                            second = entry
                            label = 1
                            // previous.a is cancelled and then joined, so the previous block has
                            // completed before this run's block starts.
                            previousJob.cancel(null)
                            if (suspend { previousJob.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The entry is parked in second so the label-2 resume can clear the slot for
                    // the right entry.
                    outcome = try {
                        val block = fourth as hb.e<Any?, Any?, Any?>
                        val argument = entry.b
                        second = entry
                        label = 2
                        val value = block.invoke(argument, this)
                        if (value === suspended) return suspended
                        value
                    } catch (e: Throwable) {
                        // A throw from the block clears the slot in the same conditional way
                        // before it propagates.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                }
                // clear the slot only while it still holds this entry
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                // Unlike most kinds, kind 9 returns the block's value instead of unit.
                return outcome
            }
            // Kind 10 runs the animatable in first toward the target in second using the spec read
            // from the third state. Afterwards it passes animatable.d() to the listener in the
            // fourth state, if that listener is set.
            10 -> {
                val animatable = first as s.c_2
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        // If the target already equals animatable.e's value, the body returns
                        // before the listener step, so no callback fires for an unchanged target.
                        if (kotlin.jvm.internal.m_2.a(second, animatable.e.value)) return unit
                        val target = second
                        val specState: c3_2<Any?> = third as c1_2<Any?>
                        val spec = specState.value as s.j_2
                        label = 1
                        // The spec is read when this run starts, so a later change to the spec
                        // state does not affect an animation already running.
                        if (s.c_2.c(animatable, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> tc.d_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read after the animation, so it is the listener present when the
                // animation ends that is called.
                val listenerState: c3_2<Any?> = fourth as c1_2<Any?>
                val listener = listenerState.value as hb.c_2<Any?, Any?>?
                listener?.invoke(animatable.d())
                return unit
            }
            // Kind 11 loops without end. Each pass hands a d0.w_2 frame action to the service
            // found in the context (label 1). Whenever the scale's m is 0 after a frame, it waits
            // on vb.f0_2.i over a change flow (label 2) before the next pass.
            11 -> {
                val scale: v_2
                var scope: sb.u_2? = null
                var frameScope: sb.u_2? = null
                var awaitingFrame: Boolean
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        scope = second as sb.u_2
                        scale = v_2()
                        // m starts at 1.0, so the first pass runs a frame without waiting.
                        scale.m = 1.0f
                        awaitingFrame = false
                    }
                    1 -> {
                        scale = first as v_2
                        frameScope = second as sb.u_2
                        tc.d_2.A(result)
                        awaitingFrame = true
                    }
                    2 -> {
                        scale = first as v_2
                        scope = second as sb.u_2
                        tc.d_2.A(result)
                        awaitingFrame = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop has no break. o leaves it only by returning suspended or by a throw.
                while (true) {
                    if (awaitingFrame) {
                        // Only a scale of exactly 0.0 triggers the wait. Any non-zero value goes
                        // straight back to the next frame.
                        if (scale.m == 0.0f) {
                            // The change flow is built from a1.m_2 mode 29 over the frame scope.
                            // The scale and scope are parked so the label-2 resume can continue
                            // the loop.
                            val changes = c1.u_2.I(a1.m_2(29, frameScope))
                            val collector = f0_2(2, null)
                            second = frameScope
                            first = scale
                            label = 2
                            if (vb.f0_2.i(changes, collector, this) === suspended) return suspended
                        }
                        scope = frameScope
                        awaitingFrame = false
                        continue
                    }
                    // Each frame action is built from the two captured values, the shared scale,
                    // and the current scope, so it can read or change the scale that the loop
                    // checks.
                    val onFrame = d0.w_2(third as c1_2<Any?>, fourth as g0_2, scale, scope, 7)
                    frameScope = scope
                    second = frameScope
                    first = scale
                    label = 1
                    if (context[t1_2.m] != null) {
                        throw ClassCastException()
                    }
                    // The action is passed to the object that c1.u_2.x finds in the context.
                    // awaitingFrame is set only when this call completes without suspending. On a
                    // resume, the label-1 branch sets it instead.
                    if (c1.u_2.x(context).a(onFrame, this) === suspended) return suspended
                    awaitingFrame = true
                }
            }
            // Kind 12 runs a PointerLambdas mode 14 block through sb.w_2.h with the receiver and
            // the three captures.
            12 -> {
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val pointerScope = second as p0_2
                        val block = PointerLambdas(pointerScope, first as hb.c_2<Any?, Any?>, third as s0.b_2, fourth as s0.n_2, null, 14)
                        label = 1
                        if (sb.w_2.h(block, this) === suspended) return suspended
                    }
                    1 -> tc.d_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the block completes, this body ends by throwing a6.c_2, so it never returns
                // unit.
                throw a6.c_2()
            }
            // Kind 13 holds the lock in holder.e while it obtains a TextClassifier, either by
            // reusing holder.f or by creating one through CoreLambdas. It then calls g(null) on
            // the lock and returns the result of running u0.r_2 with the classifier and the fourth
            // block.
            13 -> {
                val mutex: ac.a_2
                val classifier: TextClassifier?
                if (label == 3) {
                    tc.d_2.A(result)
                    return result
                }
                if (label == 2) {
                    mutex = first as ac.a_2
                    classifier = try {
                        tc.d_2.A(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        (mutex as ac.d_2).g(null)
                        throw e
                    }
                } else {
                    val holder: u0.t_2
                    if (label == 1) {
                        holder = second as u0.t_2
                        mutex = first as ac.a_2
                        tc.d_2.A(result)
                    } else if (label == 0) {
                        tc.d_2.A(result)
                        holder = third as u0.t_2
                        // The lock comes from the holder itself, and the holder is parked in
                        // second so the label-1 resume can finish the lookup.
                        val lock = holder.e
                        mutex = lock
                        first = mutex
                        second = holder
                        label = 1
                        if (lock.e(this) === suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    classifier = try {
                        val existing = holder.f
                        // A cached classifier is reused only if it is non-null and not destroyed.
                        // Otherwise a new one is requested.
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val create = CoreLambdas(holder, null, 4)
                            first = mutex
                            second = null
                            label = 2
                            // Creation goes through sb.w_2.E with 300L. The lock stays held until
                            // it returns, and any throw still reaches g(null).
                            val created = sb.w_2.E(300L, create, this)
                            if (created === suspended) return suspended
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (mutex as ac.d_2).g(null)
                        throw e
                    }
                }
                (mutex as ac.d_2).g(null)
                // g(null) is already called before this point, so the task with the fourth block
                // runs without the lock held.
                val task = u0.r_2(classifier, fourth as hb.e<Any?, Any?, Any?>, null)
                first = null
                second = null
                label = 3
                // Spill slots are cleared first because no later step reads them, and the value
                // sb.w_2.E returns with 200L is this body's result.
                return sb.w_2.E(200L, task, this)
            }
            // Kind 14 may ask owner.w to look up a selection range in the current text. If the
            // range differs from the current one, it rebuilds the selection for the selectable
            // whose id is in fourth and publishes it.
            14 -> {
                val rangeRef = third as y_2<Any?>
                val textRef = second as y_2<Any?>
                val idRef = fourth as x_2
                val owner = first as w0
                val registry = owner.a
                val selection: n0_2?
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val manager = owner.w
                        // Without owner.w, selection stays null and nothing below changes.
                        if (manager == null) {
                            selection = null
                        } else {
                            val text = textRef.m as CharSequence
                            val range = (rangeRef.m as n0_2).a
                            label = 1
                            // An empty text, or a range for which n0_2.c is true, skips the lookup
                            // and yields null. label is still set to 1 even though nothing
                            // suspends on that path.
                            val found: Any? = if (text.length == 0 || n0_2.c(range)) {
                                null
                            } else {
                                val lookup = u0.s_2(text, range, manager, null)
                                // The lookup runs through sb.w_2.D on manager.a, wrapped in a
                                // fresh SuspendLambdas with the manager and the lookup.
                                sb.w_2.D(manager.a, SuspendLambdas(manager, lookup, null), this)
                            }
                            if (found === suspended) return suspended
                            selection = found as n0_2?
                        }
                    }
                    1 -> {
                        tc.d_2.A(result)
                        selection = result as n0_2?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null selection leaves the registry and owner unchanged.
                if (selection != null) {
                    val packed = selection.a
                    // Nothing changes when n0_2.a is true for the new range and the current one in
                    // rangeRef.
                    if (!n0_2.a(packed, rangeRef.m)) {
                        val selectable = registry.c.e(idRef.m) as u0.n_2?
                        if (selectable != null && selectable.d() === textRef.m) {
                            val layout = selectable.c.invoke() as b3.l0_2?
                            if (layout != null) {
                                // The packed range holds its start in the high 32 bits and its end
                                // in the low 32 bits. For example, (5 shl 32) or 9 gives start 5
                                // and end 9.
                                val start = (packed shr 32).toInt()
                                val startAnchor = u0.y_2(y0_2.u(layout, start), start, idRef.m)
                                val end = (packed and 0xffffffffL).toInt()
                                val id = idRef.m
                                val endAnchor = u0.y_2(y0_2.u(layout, end), end, id)
                                val newSelection = u0.z_2(startAnchor, endAnchor, false)
                                val selections = b0_2()
                                selections.h(id, newSelection)
                                // The registry receives a new b0_2 holding only this id's
                                // selection, then owner.d is called with it and owner.t is
                                // cleared.
                                registry.k.value = selections
                                owner.d.invoke(newSelection)
                                owner.t = null
                            }
                        }
                    }
                }
                return unit
            }
            // Kind 15 acts on one value of the h0_2 passed in. Ordinal 0 calls upstream.a with the
            // state. Ordinal 1 does nothing. Ordinal 2 calls state.j with null and the initial
            // value. Any other ordinal throws a6.c_2.
            15 -> {
                val state = third as o0_2
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val ordinal = (second as h0_2).ordinal
                        // Only ordinal 0 suspends, so labels other than 0 and 1 are unreachable
                        // for this kind.
                        if (ordinal == 0) {
                            val upstream = first as vb.e
                            label = 1
                            if (upstream.a(state, this) === suspended) return suspended
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw a6.c_2()
                            }
                            // The initial value must not be the vb.f0_2.a marker, which is
                            // rejected with UnsupportedOperationException before state.j is
                            // called.
                            val initial = fourth as Float?
                            if ((initial as Any?) === vb.f0_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.j(null, initial)
                        }
                    }
                    1 -> tc.d_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 16 chooses how upstream.a is called with the state based on the l0_2 in first.
            // i0_2.a calls it at once (label 1). i0_2.b waits via vb.f0_2.i on the state's g()
            // first (labels 2 then 3). Any other value drives kind-15 bodies from a command flow
            // (label 4).
            16 -> {
                val upstream = second as vb.e
                val state = third as o0_2
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val started = first as l0_2
                        // This is the immediate path: the body ends as soon as upstream.a returns.
                        if (started === i0_2.a) {
                            label = 1
                            if (upstream.a(state, this) === suspended) return suspended
                            return unit
                        }
                        // This is the command path: commands come from k0_2 over the state's g()
                        // flow, pass through vb.l_2 with a2_2 and two vb.f0_2.g calls, and each
                        // command runs a kind-15 body.
                        if (started !== i0_2.b) {
                            val subscriptions = state.g()
                            val commands = k0_2(started, null)
                            val commandFlow = wb.j_2(commands, subscriptions, wa.i.m, -2, ub.a_2.SUSPEND)
                            val distinct = vb.f0_2.g(vb.f0_2.g(vb.l_2(commandFlow, a2_2(2, null, 2))))
                            // The kind-15 body shares this body's upstream, state and initial
                            // value, so each command acts on the same state.
                            val onCommand = SuspendLambdas(upstream, state, fourth as Float?, null, 15)
                            label = 4
                            if (vb.f0_2.f(distinct, onCommand, this) === suspended) return suspended
                            return unit
                        }
                        // This path is reached only when started is i0_2.b: it calls vb.f0_2.i
                        // over the state's g() with a vb.w_2.
                        val subscriptions = state.g()
                        val firstSubscriber = vb.w_2(2, null)
                        label = 2
                        if (vb.f0_2.i(subscriptions, firstSubscriber, this) === suspended) return suspended
                    }
                    1 -> {
                        tc.d_2.A(result)
                        return unit
                    }
                    2 -> tc.d_2.A(result)
                    3, 4 -> {
                        tc.d_2.A(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After that wait, upstream.a runs at label 3, whose resume simply completes.
                label = 3
                if (upstream.a(state, this) !== suspended) return unit
                return suspended
            }
            // Kind 17 converts the Rect in third to an n3.k_2, calls x2.d_2.a with the session in
            // second, and passes the returned area, converted back by x1.z_2.B, to the Consumer in
            // fourth.
            17 -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val capture = first as x2.d_2
                        val session = second as ScrollCaptureSession
                        val rect = third as Rect
                        // The Rect's left, top, right and bottom are copied in that order.
                        val area = n3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        bounds = x2.d_2.a(capture, session, area, this)
                        if (bounds === suspended) return suspended
                    }
                    1 -> {
                        tc.d_2.A(result)
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The Consumer is called exactly once, after the call completes, including after a
                // resume at label 1.
                val resultBounds = bounds as n3.k_2
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Rect>).accept(x1.z_2.B(resultBounds))
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        tc.d_2.A(result)
                        val state = first as c0.g0_2
                        val callback = second as hb.c_2<Any?, Any?>
                        val target = third as z0.w_2
                        val range = fourth as mb.d_2
                        label = 1
                        // j0.y_2 mode 3 bundles the four captures and is passed to the object
                        // c1.u_2.I builds from c0.e(state, 1). Its result is discarded.
                        val outcome = c1.u_2.I(c0.e(state, 1)).a(j0.y_2(state, callback, target, range, 3), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> tc.d_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
        }
    }

    /**
     * Kind 4 constructor. It leaves the lifecycle owner in second, the observer in third, the
     * repository in first and the state in fourth, which are the slots o reads.
     */
    constructor(
        lifecycleOwner: w_2,
        observer: SessionObserver,
        repository: UserRepository,
        state: c1_2<Any?>,
        completion: wa.c_2?,
    ) : super(2, completion) {
        kind = 4
        second = lifecycleOwner
        third = observer
        first = repository
        fourth = state
    }

    /**
     * Kind 2 constructor. The owner goes in second because o reads its a flag from there, and
     * first is left free for the marker.
     */
    constructor(owner: d.m_2, block: hb.e<Any?, Any?, Any?>, source: g4_2, completion: wa.c_2?) : super(2, completion) {
        kind = 2
        second = owner
        third = block
        fourth = source
    }

    /**
     * Kind 9 constructor. second stays free for the scope that l stores and the entry that o parks
     * there.
     */
    constructor(factory: hb.c_2<Any?, Any?>, reference: AtomicReference<Any?>, block: hb.e<Any?, Any?, Any?>, completion: wa.c_2?) : super(2, completion) {
        kind = 9
        first = factory
        third = reference
        fourth = block
    }

    /**
     * Generic constructor that fills all four slots in order and takes the kind explicitly. It is
     * used for kinds whose body reads first and second as captures.
     */
    constructor(
        capture0: Any?,
        capture1: Any?,
        capture2: Any?,
        capture3: Any?,
        completion: wa.c_2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = capture0
        second = capture1
        third = capture2
        fourth = capture3
    }

    /**
     * Generic constructor that leaves second null, so l can store the argument there for kinds
     * such as 6, 8, 12 and 15.
     */
    constructor(capture0: Any?, capture2: Any?, capture3: Any?, completion: wa.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = capture0
        third = capture2
        fourth = capture3
    }

    /**
     * Generic constructor that leaves both first and second null. Kinds 0, 3, 5 and 11 use first
     * and second only for arguments or spilled locals.
     */
    constructor(capture2: Any?, capture3: Any?, completion: wa.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = capture2
        fourth = capture3
    }

    /**
     * Kind 10 constructor. The target is kept in second and the animatable in first, matching the
     * casts in l and o.
     */
    constructor(target: Any?, animatable: s.c_2, specState: c1_2<Any?>, listenerState: c1_2<Any?>, completion: wa.c_2?) : super(2, completion) {
        kind = 10
        second = target
        first = animatable
        third = specState
        fourth = listenerState
    }

    /**
     * Kind 13 constructor: the holder goes in third and the block in fourth, and first and second
     * are left for the lock and holder that o parks there.
     */
    constructor(holder: u0.t_2, block: hb.e<Any?, Any?, Any?>, completion: wa.c_2?) : super(2, completion) {
        kind = 13
        third = holder
        fourth = block
    }
}
