/*
 * Runs one of twenty suspend bodies chosen by caseId, and o steps each one as a state machine with
 * label as its resume point. A caller gets a fresh copy through invoke. invoke calls l to clone
 * the captured p0 and p1, or, for the cases that take an argument, to put that argument in p0, and
 * then starts o with sa.z_2.a as the first result. Each body returns xa.a_2.COROUTINE_SUSPENDED
 * when a callee suspends, and it is entered again through o with the callee's result, so label
 * must be set before every suspending call. State kept between steps lives only in label and p0.
 */
package app.textselection

import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier

import com.google.android.gms.internal.measurement.c5_2

import java.util.ArrayList

import r2.a
import r2.v2_2

import w.d2_2
import w.k2_2

import y0.c7
import y0.f7_2
import y0.p8_2
import y0.r7_2

import sb.c
import sb.k
import sb.p
import ub.q
import x4.c

/**
 * Suspend lambda shared by several call sites: [caseId] selects the body that runs,
 * [p0] and [p1] hold the values it captured.
 */
class TextSelectionContinuation : ya.i, hb.e<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first step, then 1 or 2 after a suspending
     * call. o throws IllegalStateException for any other value, and every case sets it just before
     * the call that may suspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. l passes 0 through 18 on unchanged and maps any value outside that
     * range to 19, so a caseId of 25 yields a copy that runs the else branch of o.
     */
    @JvmField
    val caseId: Int

    /**
     * Mutable because l fills it with the invocation argument for cases 3, 4 and 8 to 11. Cases 3
     * and 4 also overwrite it while running so that the job or scope is still at hand after a
     * suspension.
     */
    @JvmField
    var p0: Any? = null

    /**
     * Second captured value, copied unchanged into each clone made by l; its type depends on
     * caseId.
     */
    @JvmField
    val p1: Any?

    constructor(classifier: TextClassifier?, block: hb.e<Any?, Any?, Any?>?, completion: wa.c_2?) : super(2, completion) {
        // Case 0 captures a possibly null TextClassifier and the block that o later runs with it.
        caseId = 0
        p0 = classifier
        p1 = block
    }

    /**
     * General form used by l for the cases that carry both captured values over unchanged.
     */
    constructor(p0: Any?, p1: Any?, completion: wa.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.p0 = p0
        this.p1 = p1
    }

    /**
     * Leaves p0 null. l uses this form for the cases whose p0 is the invocation argument and
     * assigns p0 right after construction.
     */
    constructor(p1: Any?, completion: wa.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.p1 = p1
    }

    /**
     * Clones through l so each invocation gets its own label and p0, then runs the first step. The
     * return is either the body's result or the suspend marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (l(value, completion as wa.c_2) as TextSelectionContinuation).o(sa.z_2.a)
    }

    /**
     * Cases 3, 4 and 8 to 11 put the invocation argument in p0 of the copy. All others copy p0
     * from this instance, and case 0 goes through its typed constructor.
     */
    override fun l(value: Any?, completion: wa.c_2): wa.c_2 {
        return when (caseId) {
            0 -> TextSelectionContinuation(p0 as TextClassifier?, p1 as hb.e<Any?, Any?, Any?>?, completion)
            1 -> TextSelectionContinuation(p0, p1, completion, 1)
            2 -> TextSelectionContinuation(p0, p1, completion, 2)
            3 -> {
                val copy = TextSelectionContinuation(p1, completion, 3)
                copy.p0 = value
                copy
            }
            4 -> {
                val copy = TextSelectionContinuation(p1, completion, 4)
                copy.p0 = value
                copy
            }
            5 -> TextSelectionContinuation(p0, p1, completion, 5)
            6 -> TextSelectionContinuation(p0, p1, completion, 6)
            7 -> TextSelectionContinuation(p0, p1, completion, 7)
            8 -> {
                val copy = TextSelectionContinuation(p1, completion, 8)
                copy.p0 = value
                copy
            }
            9 -> {
                val copy = TextSelectionContinuation(p1, completion, 9)
                copy.p0 = value
                copy
            }
            10 -> {
                val copy = TextSelectionContinuation(p1, completion, 10)
                copy.p0 = value
                copy
            }
            11 -> {
                val copy = TextSelectionContinuation(p1, completion, 11)
                copy.p0 = value
                copy
            }
            12 -> TextSelectionContinuation(p0, p1, completion, 12)
            13 -> TextSelectionContinuation(p0, p1, completion, 13)
            14 -> TextSelectionContinuation(p0, p1, completion, 14)
            15 -> TextSelectionContinuation(p0, p1, completion, 15)
            16 -> TextSelectionContinuation(p0, p1, completion, 16)
            17 -> TextSelectionContinuation(p0, p1, completion, 17)
            18 -> TextSelectionContinuation(p0, p1, completion, 18)
            else -> TextSelectionContinuation(p0, p1, completion, 19)
        }
    }

    /**
     * Every branch follows one pattern. On label 0 it does its work and sets label before a
     * suspending call, returning the marker if the callee suspends. When entered again with label
     * 1 or 2, it takes result as that callee's value and carries on after the call.
     */
    public override fun o(result: Any?): Any? {
        // Value returned when a body completes without a result of its own; a branch swaps in the
        // suspend marker when its callee suspends.
        var kotlinUnitInstance: Any? = sa.z_2.a
        return when (caseId) {
            // Runs the p1 block with the classifier when one is present and returns the block's
            // value. With no classifier the result is null and the block is never called.
            0 -> {
                var outcome: Any? = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Re-entry path: result is the block's value after it suspended.
                    tc.d_2.A(result)
                    outcome = result
                } else {
                    tc.d_2.A(result)
                    val it = p0 as TextClassifier?
                    if (it != null) {
                        label = 1
                        val x = (p1 as hb.e<Any?, Any?, Any?>).invoke(it, this)
                        if (x !== outcome) {
                            outcome = x
                        }
                    } else {
                        outcome = null
                    }
                }
                outcome
            }
            // Builds a request from the p1 value with z.b_2.a and passes it to p0 through
            // r2.h_2.a, then returns kotlinUnitInstance.
            1 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val clipboard = p0 as r2.h1_2
                    val request = z.b_2.a(p1 as b3.g_2)
                    label = 1
                    kotlinUnitInstance = (clipboard as r2.h_2).a(request, this)
                    if (kotlinUnitInstance === suspended) {
                        kotlinUnitInstance = suspended
                    }
                }
                kotlinUnitInstance
            }
            // Passes the Uri in p1 to the a field of p0 through its suspending i call. The branch
            // returns the marker only when i suspends.
            2 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val x = (p0 as u5.a_2).a
                    val y = p1 as Uri
                    label = 1
                    if (x.i(y, this) === suspended) {
                        kotlinUnitInstance = suspended
                    }
                }
                kotlinUnitInstance
            }
            // Starts a helper job in the scope held in p0, then waits on the channel in p1 for one
            // value and returns it as a nullable w.c1_2.
            3 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                val job: sb.x0_2
                var received: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = p0 as sb.x0_2
                    // job.c(null) runs on every exit path, thrown or normal, so the helper started
                    // at label 0 never outlives this branch.
                    try {
                        tc.d_2.A(result)
                        received = result
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                } else {
                    tc.d_2.A(result)
                    job = sb.w_2.u(p0 as sb.u_2, null, d7.r1_2(2, null, 1), 3)
                    try {
                        val channel: ub.p_2 = p1 as ub.g_2
                        // p0 is replaced by the job so that a call resumed at label 1 can reach it
                        // again.
                        p0 = job
                        label = 1
                        received = channel.q(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                }
                val event = try {
                    received as w.c1_2?
                } catch (e: Throwable) {
                    job.c(null)
                    throw e
                }
                // The helper job only lives while waiting for the first event.
                job.c(null)
                event
            }
            // Handles events from handler.f one at a time for as long as sb.w_2.s(scope.k())
            // holds. Each event goes, with two values derived from handler.e, to w.h1_2.a.
            // handler.g is set to null on every way out, exceptions included.
            4 -> {
                val handler = p1 as w.h1_2
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                val scope: sb.u_2
                var received: Any? = null
                // True when the resumed value is an event still waiting to be handled.
                var pending = false
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = p0 as sb.u_2
                    try {
                        tc.d_2.A(result)
                    } catch (e: Throwable) {
                        handler.g = null
                        throw e
                    }
                    // Resuming at label 1 means a receive just finished, so result is the next
                    // event. Resuming at label 2 means handling finished, and the loop goes back
                    // to receiving.
                    if (label == 1) {
                        received = result
                        pending = true
                    }
                } else {
                    tc.d_2.A(result)
                    scope = p0 as sb.u_2
                }
                try {
                    while (true) {
                        if (!pending) {
                            // The loop ends, and the branch returns normally, once
                            // sb.w_2.s(scope.k()) is false. The check runs before each receive but
                            // is skipped when an event is pending.
                            if (!sb.w_2.s(scope.k())) {
                                break
                            }
                            val channel = handler.f as ub.c_2
                            p0 = scope
                            label = 1
                            received = channel.q(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        pending = false
                        val event = received as w.c1_2
                        // Both values are derived from handler.e again for every event rather than
                        // once per run.
                        val firstPx = (handler.e as n3.c_2).v(w.b1_2.a)
                        val secondPx = (handler.e as n3.c_2).v(w.b1_2.b)
                        val target = handler.b as k2_2
                        // p0 is rewritten before each suspension so the scope is still available
                        // when o is entered again.
                        p0 = scope
                        label = 2
                        if (w.h1_2.a(handler, target, event, firstPx, secondPx, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    handler.g = null
                    throw e
                }
                handler.g = null
                kotlinUnitInstance
            }
            // Asks the k2_2 target in p0 to run the block in p1 through f with UserInput priority,
            // and waits for it.
            5 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val target = p0 as k2_2
                    val priority = u.g1_2.UserInput
                    label = 1
                    if (target.f(priority, p1 as hb.e<Any?, Any?, Any?>, this) === suspended) {
                        kotlinUnitInstance = suspended
                    }
                }
                kotlinUnitInstance
            }
            // A true request.b gives a delta of -1 and false gives 1. n3.q_2.f combines that delta
            // with request.a, and the result goes to the Z member of p1 through b, with false as
            // the second argument.
            6 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val request = p0 as w.u_2
                    val delta = if (request.b) -1.0f else 1.0f
                    val target = (p1 as d2_2).Z
                    val pixels = n3.q_2.f(delta, request.a)
                    label = 1
                    if (target.b(pixels, false, this) === suspended) {
                        kotlinUnitInstance = suspended
                    }
                }
                kotlinUnitInstance
            }
            // Runs two steps in order: it waits on job.p first, then on the e of p1. Resuming at
            // label 1 falls through to the second step, and resuming at label 2 means both are
            // done.
            7 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        tc.d_2.A(result)
                        return kotlinUnitInstance
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val job = p0 as sb.x0_2
                    label = 1
                    if (job.p(this) === suspended) {
                        return suspended
                    }
                }
                // Set before e so that a resume after it returns at once instead of repeating the
                // call.
                label = 2
                if ((p1 as w.l1_2).e(this) !== suspended) {
                    return kotlinUnitInstance
                }
                kotlinUnitInstance = suspended
                kotlinUnitInstance
            }
            // Passes the argument given at invocation, now in p0, to the d call of the wb.e in p1.
            8 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val m = p0 as ub.o
                    label = 1
                    if ((p1 as wb.e).d(m, this) === suspended) {
                        kotlinUnitInstance = suspended
                    }
                }
                kotlinUnitInstance
            }
            // Hands the invocation argument to h on the wb.f_2 in p1 and waits for it.
            9 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val emittedValue = p0 as vb.f_2
                    label = 1
                    if ((p1 as wb.f_2).h(emittedValue, this) === suspended) {
                        kotlinUnitInstance = suspended
                    }
                }
                kotlinUnitInstance
            }
            // Passes the invocation argument, of any type, to i on the vb.f_2 in p1.
            10 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val emittedValue_0 = p0
                    label = 1
                    if ((p1 as vb.f_2).i(emittedValue_0, this) === suspended) {
                        kotlinUnitInstance = suspended
                    }
                }
                kotlinUnitInstance
            }
            // Collects owner.A.a with a j0.s0_2 collector built from the owner in p1 and the scope
            // given at invocation.
            11 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val scope = p0 as sb.u_2
                    val owner = p1 as x0.a_2
                    val source = owner.A.a
                    val function = j0.s0_2(5, owner, scope)
                    label = 1
                    vb.e0_2.k(source, function, this)
                    // The branch returns the marker after starting the collection and completes
                    // when o is entered again at label 1.
                    kotlinUnitInstance = suspended
                }
                kotlinUnitInstance
            }
            // Animates the s.c_2 in the c_3 field of p0 toward 0.0 using the animation spec in p1,
            // and waits for it.
            12 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val animation = (p0 as a2.a_2).c_3 as s.c_2
                    val target = 0.0f
                    val animationSpec = p1 as s.j_2
                    label = 1
                    if (s.c_2.c(animation, target, animationSpec, null, this, 12) === suspended) {
                        kotlinUnitInstance = suspended
                    }
                }
                kotlinUnitInstance
            }
            // Moves offset by the negation of its current b, then sets owner.c.n to false and runs
            // the Runnable in p1. Those last two steps run only after the call at label 1
            // completes, whether it completes at once or on resume.
            13 -> {
                val owner = p0 as x2.d_2
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val offset = owner.f
                    label = 1
                    // For example, a current b of 12.5 passes -12.5.
                    val outcome = offset.b(0.0f - offset.b, this)
                    if ((if (outcome !== suspended) kotlinUnitInstance else outcome) === suspended) {
                        return suspended
                    }
                }
                val visible = owner.c.n as c1.m1_2<Boolean>
                visible.value = false
                (p1 as java.lang.Runnable).run()
                kotlinUnitInstance
            }
            // Guards editLock so that a nested call at label 0 fails fast with
            // IllegalStateException. The lock is set before the update and cleared on every exit,
            // normal or thrown, including exits after a resume.
            14 -> {
                val thisRef = p0 as x9.b_2
                val editLock = thisRef.b
                var outcome: Any? = xa.a_2.COROUTINE_SUSPENDED
                var deferred: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        tc.d_2.A(result)
                        deferred = result
                    } catch (e: Throwable) {
                        editLock.set(false)
                        throw e
                    }
                } else {
                    tc.d_2.A(result)
                    if (editLock.get() == true) {
                        throw java.lang.IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    editLock.set(true)
                    try {
                        // Wraps the p1 callback in androidx.lifecycle.q_2 and passes it with
                        // thisRef.c to c5_2.M. The value that call yields, at once or on resume,
                        // is returned as a nullable x4.b_2.
                        val update = androidx.lifecycle.q_2(p1 as hb.c_2<Any?, Any?>, null, 12)
                        label = 1
                        deferred = c5_2.M(thisRef.c, update, this)
                        if (deferred === outcome) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        editLock.set(false)
                        throw e
                    }
                }
                try {
                    outcome = deferred as x4.b_2?
                } catch (e: Throwable) {
                    editLock.set(false)
                    throw e
                }
                editLock.set(false)
                outcome
            }
            // Takes the first value of thisRef.c.r() through vb.f0_2.k and reads the key in p1
            // from it.
            15 -> {
                var outcome: Any? = xa.a_2.COROUTINE_SUSPENDED
                val first: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                    first = result
                } else {
                    tc.d_2.A(result)
                    val data = (p0 as x9.b_2).c.r()
                    label = 1
                    first = vb.f0_2.k(data, this)
                    if (first === outcome) {
                        return outcome
                    }
                }
                // A null key in p1 still reaches c. Only missing preferences or a null return from
                // c fall through to the default.
                val preferences = first as x4.b_2?
                if (preferences != null) {
                    val transientId = p1 as x4.c_2?
                    outcome = preferences.c(transientId)
                    if (outcome != null) {
                        return outcome
                    }
                }
                // Missing preferences or key default to -1.
                outcome = -1L
                outcome
            }
            // Collects the a of p0 into a j0.s0_2 collector built from a new empty list and the
            // c1.c1_2 in p1. The list is created fresh on every run at label 0.
            16 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val element = ArrayList<Any?>()
                    val source = (p0 as y.i).a
                    val collector = j0.s0_2(6, element, p1 as c1.c1_2<Any?>)
                    label = 1
                    vb.e0_2.k(source, collector, this)
                    kotlinUnitInstance = suspended
                }
                kotlinUnitInstance
            }
            // Collects the a of p0 with a v2_2 collector that holds the c1.j1_2 from p1.
            17 -> {
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    val source = (p0 as y.i).a
                    val collector = v2_2(4, p1 as c1.j1_2)
                    label = 1
                    vb.e0_2.k(source, collector, this)
                    kotlinUnitInstance = suspended
                }
                kotlinUnitInstance
            }
            // Waits for the snackbar timeout, then calls g(Dismissed) on its b only if b.z() is
            // true. With no snackbarData the branch returns at once without waiting.
            18 -> {
                val snackbarData = p0 as f7_2?
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    if (snackbarData == null) {
                        return kotlinUnitInstance
                    }
                    val duration = c7.Short
                    // Default wait of 4000 ms, kept when no accessibility value is given or the
                    // device is below API 29.
                    var timeoutInMillis: Long = 4000L
                    val accessibility = p1 as r2.f_2?
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as r2.g_2).a
                        // On API 29 or newer the value from r2.z0_2.a replaces the default.
                        // Int.MAX_VALUE becomes Long.MAX_VALUE so the wait is unbounded instead of
                        // about 24.8 days; any other value, say 10000, is used as is.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val timeoutMillis = r2.z0_2.a(manager, 4000, 3)
                            timeoutInMillis = if (timeoutMillis == Int.MAX_VALUE) Long.MAX_VALUE else timeoutMillis.toLong()
                        }
                    }
                    label = 1
                    if (sb.w_2.i(timeoutInMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both right after a wait that does not suspend and on resume.
                // snackbarData is non-null here because the null case returned before label was
                // set.
                val continuation = snackbarData!!.b
                if (continuation.z()) {
                    continuation.g(r7_2.Dismissed)
                }
                kotlinUnitInstance
            }
            else -> {
                // Runs for caseId 19, which l also uses for any value outside 0 to 18. If
                // source.b() holds, it waits on otherLabel.c with PreventUserInput priority.
                // Afterwards it calls otherLabel.a only when otherLabel.b() holds and source.b()
                // no longer does.
                val source = p0 as v1.y_2
                val otherLabel = p1 as p8_2
                val suspended = xa.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.d_2.A(result)
                } else {
                    tc.d_2.A(result)
                    if ((source as v1.z_2).b()) {
                        val priority = u.g1_2.PreventUserInput
                        label = 1
                        if (otherLabel.c(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // source.b() is read again here, after any wait, rather than reusing the value
                // read at label 0.
                if (otherLabel.b() && !(source as v1.z_2).b()) {
                    otherLabel.a()
                }
                kotlinUnitInstance
            }
        }
    }
}
