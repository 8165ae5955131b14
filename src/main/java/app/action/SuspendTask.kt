/*
 * Runs one of many short suspend routines inside a single coroutine object, choosing which one by
 * the integer stateId fixed at construction and taking its input from arg. invoke builds a fresh
 * copy through create, which keeps arg and stateId but binds the caller's continuation, and then
 * starts that copy with invokeSuspend. invokeSuspend is a resumable state machine. Each branch
 * casts arg to the type it needs and stores the next resume point in label before every suspending
 * call. When that call suspends, it returns the suspension marker, and the same method is
 * re-entered later with the call's result and continues from label. The routines cover periodic
 * and one-shot chat refreshes, paged ad loading with de-duplication, animations and scrolls back
 * to zero, interaction flow collection, frame-driven handle updates, and small delayed or
 * pass-through calls.
 */
package app.action

import android.content.Context

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import geometry.BoundsValue
import geometry.PackedValue

import app.chat.ChatRepository
import app.chat.ChatViewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ProfileState
import runtime.FrameCallback
import runtime.FrameClocks

import com.sybenia.app.data.MarketRepository
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkList
import com.sybenia.app.push.AlertService
import com.google.android.gms.internal.measurement.h4_2

import app.ui.screens.LocationViewModel
import app.ui.screens.SuspendTaskLambda

import interaction.CollectorLambda
import interaction.InteractionNode
import interaction.TrackingCollector

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

import pointer.PointerInputNode

import containers.PendingList

import animation.FrameLambda
import animation.AnimationNode
import androidx.compose.animation.core.Animatable
import animation.Animations
import animation.AnimationState

import motion.AnimationHolder

import refresh.Refresher

import app.di.AppComponent

import owners.ScopedOwner

import kotlin.Unit

import foundation.FrameNode
import foundation.HandleImpl
import foundation.InteractionObserver
import foundation.TargetNode
import foundation.OffsetState

import transfer.TransferNode
import transfer.ScopeLambda

import loading.Loader

import kotlinx.coroutines.channels.Channel

import requests.PendingRequest

import flow.EventFlow
import flow.FlowUtilsKt

import scroll.EventSource
import scroll.ScrollActions

import snapshots.Snapshot

import repositories.SnapshotRepository

import controls.OffsetHolder
import controls.InteractionCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import xa.a_2 as CoroutineSingletons
import suspending.CoroutineImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import sb.w_2 as CoroutineBuilders
import tc.d_2 as CoroutineUtils

/**
 * Bir neçə suspend lambda-nı [stateId] ilə seçən ümumi coroutine sinfi.
 */
class SuspendTask(
    val arg: Any?,
    completion: Continuation<*>?,
    val stateId: Int
) : CoroutineImpl(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 on a fresh instance, and each branch sets it just
     * before a suspending call, so the next invokeSuspend knows which call's result it is
     * receiving. A value a branch does not expect makes that branch throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Secondary constructor used only for branch 17. The Function1 becomes arg and is later
     * invoked with this coroutine as its continuation.
     */
    constructor(block: Function1<*, *>, completion: Continuation<*>?) : this(block, completion, 17)

    /**
     * Makes a fresh instance with the same arg and stateId but bound to the given completion, so
     * each start begins at label 0 instead of reusing this object's progress; the first argument o
     * is ignored. Any stateId outside 0 to 24 is mapped to 25, which invokeSuspend handles in its
     * else branch just as it would the original id.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (stateId) {
            0 -> { SuspendTask(arg, completion, 0) as Continuation<Any?> }
            1 -> { SuspendTask(arg, completion, 1) as Continuation<Any?> }
            2 -> { SuspendTask(arg, completion, 2) as Continuation<Any?> }
            3 -> { SuspendTask(arg, completion, 3) as Continuation<Any?> }
            4 -> { SuspendTask(arg, completion, 4) as Continuation<Any?> }
            5 -> { SuspendTask(arg, completion, 5) as Continuation<Any?> }
            6 -> { SuspendTask(arg, completion, 6) as Continuation<Any?> }
            7 -> { SuspendTask(arg, completion, 7) as Continuation<Any?> }
            8 -> { SuspendTask(arg, completion, 8) as Continuation<Any?> }
            9 -> { SuspendTask(arg, completion, 9) as Continuation<Any?> }
            10 -> { SuspendTask(arg, completion, 10) as Continuation<Any?> }
            11 -> { SuspendTask(arg, completion, 11) as Continuation<Any?> }
            12 -> { SuspendTask(arg, completion, 12) as Continuation<Any?> }
            13 -> { SuspendTask(arg, completion, 13) as Continuation<Any?> }
            14 -> { SuspendTask(arg, completion, 14) as Continuation<Any?> }
            15 -> { SuspendTask(arg, completion, 15) as Continuation<Any?> }
            16 -> { SuspendTask(arg, completion, 16) as Continuation<Any?> }
            // Only case whose copy goes through the secondary constructor, which requires arg to
            // be a Function1 and sets stateId back to 17.
            17 -> { SuspendTask(arg as Function1<*, *>, completion) as Continuation<Any?> }
            18 -> { SuspendTask(arg, completion, 18) as Continuation<Any?> }
            19 -> { SuspendTask(arg, completion, 19) as Continuation<Any?> }
            20 -> { SuspendTask(arg, completion, 20) as Continuation<Any?> }
            21 -> { SuspendTask(arg, completion, 21) as Continuation<Any?> }
            22 -> { SuspendTask(arg, completion, 22) as Continuation<Any?> }
            23 -> { SuspendTask(arg, completion, 23) as Continuation<Any?> }
            24 -> { SuspendTask(arg, completion, 24) as Continuation<Any?> }
            else -> { SuspendTask(arg, completion, 25) as Continuation<Any?> }
        }
    }

    /**
     * Entry point for starting the routine as a two-argument suspend function. p1 is handed to
     * create and then ignored, and p2 must be the caller's Continuation or the cast throws
     * ClassCastException. Apart from branches 0 and 15, the caller gets back whatever
     * invokeSuspend returns: the suspension marker or the routine's finished value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateId) {
            // 0 və 15 sonsuz dövrlərdir: nəticə atılır, həmişə dayandırılmış qaytarılır
            0 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            15 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Branch 16 builds its copy directly instead of through create; the result is the same
            // kind of fresh instance, with label 0 and the same arg.
            16 -> SuspendTask(arg, p2 as Continuation<*>, 16).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs or resumes the routine selected by stateId. result is the value, or the failure, that
     * the last suspending call resumed with. Every branch passes it through throwOnFailure before
     * use, so a failed call rethrows here instead of being read as a value. Most branches finish
     * with Unit; branches 18, 19 and 20 finish with a real value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.exceptionOrNull()?.let { CoroutineUtils.j(it) } ?: result.getOrNull()
        // Compared by identity with each suspending call's return value, to tell a real suspension
        // apart from a result that was available at once.
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (stateId) {

            // Endless refresh loop; arg must be a Context. A fresh start enters the loop at once.
            // A resume after the refresh (label 1) still has to run the one-minute delay, falling
            // into the loop if that delay finishes without suspending. A resume after the delay
            // (label 2) goes straight to the next pass. It ends only through cancellation or a
            // failure rethrown by throwOnFailure.
            0 -> {
                return run lambda@{
                    when (label) {
                        0 -> CoroutineUtils.throwOnFailure(result)
                        1 -> {
                            CoroutineUtils.throwOnFailure(result)
                            label = 2
                            if (CoroutineBuilders.i(60_000L, this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        2 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // hər dəqiqə yeniləmə
                    while (true) {
                        // The repository is looked up again on every pass rather than kept across
                        // suspensions. Each pass refreshes with 15_000L and then waits 60_000 ms,
                        // so two passes start at least one minute plus the refresh time apart.
                        val subStatus = AppComponent.get(arg as Context).container().chatRepository
                        label = 1
                        if ((suspend { subStatus.refreshUnreadCount(15_000L) }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        label = 2
                        if (CoroutineBuilders.i(60_000L, this) === coroutine_suspended) return@lambda coroutine_suspended
                    }
                }
            }

            // One-shot refresh of a ChatRepository passed directly as arg, with 0L as the
            // argument; the refresh result is dropped and Unit is returned.
            1 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm = arg as ChatRepository
                            label = 1
                            if ((suspend { vm.refreshUnreadCount(0L) }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Same one-shot refresh as branch 1, but the repository comes from the component found
            // through an AlertService passed as arg.
            2 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm = AppComponent.get(arg as AlertService).container().chatRepository
                            label = 1
                            if ((suspend { vm.refreshUnreadCount(0L) }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Animates the holder's state to 0f with a spring built from fixed constants. The
            // other literal arguments go to Animations.animate unchanged, and the branch completes
            // with Unit once the animation call returns.
            3 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val item = arg as AnimationHolder
                            label = 1
                            if (Animations.animate(
                                    item.state as AnimationState<*, *>, 0f, Animations.spring(0f, 400f, 0.5f, 1), true, null, this, 8
                                ) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Waits for exactly one value from the signals channel of the ChatViewModel held in
            // the MutableState, then finishes. The received value is discarded, so this works as a
            // wait for the next signal. The view model is read once at start, so replacing the
            // state's value later does not redirect this wait.
            4 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm: ProfileState<*> = arg as MutableState<*>
                            val signals = (vm.value as ChatViewModel).events
                            label = 1
                            if ((suspend { signals.receive() }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Loads the next page of ads for the LocationViewModel and merges it into hub.ads. hub
            // and listState are read from arg on every entry, which is why they sit outside the
            // label switch. The hub's flags change here: loadFailed on an ordinary error, hasMore
            // and page on success, and loading on both of those paths.
            5 -> {
                val hub = arg as LocationViewModel
                val listState = hub.sessionState
                return run lambda@{
                    // resumed tells the try block whether loadPage has already produced its value.
                    // On a resume the outcome is checked inside the try, so a failed request
                    // reaches the catch below and sets loadFailed. On a fresh start the check
                    // happens in the label 0 branch, outside the try.
                    val resumed = when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            false
                        }
                        1 -> true
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var response = result
                    try {
                        if (resumed) {
                            CoroutineUtils.throwOnFailure(result)
                        } else {
                            val repository = hub.store
                            val query = hub.getLocation()
                            // The request asks for page + 1, but page is only advanced after a
                            // successful merge. A failed load therefore leaves page unchanged, and
                            // the next attempt asks for the same page again.
                            val nextPage = hub.page + 1
                            label = 1
                            response = (suspend { repository.fetchListings(query, nextPage) }).startCoroutineUninterceptedOrReturn(this)
                            if (response === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        val page = response as MkList
                        // Example: if the list holds ads with ids 1 and 2 and the page brings ids
                        // 2 and 3, combined is [1, 2, 2, 3] and unique becomes [1, 2, 3]. The
                        // first occurrence wins, so an ad already in the list keeps its entry and
                        // position.
                        val combined = (listState.value as List<*>) + page.ads
                        // elanları id-yə görə təkrarsız saxlayır
                        val seen = HashSet<Long>()
                        val unique = ArrayList<Any?>()
                        for (index in 0 until combined.size) {
                            val ad = combined[index]
                            // An item that is not an MkAd makes this cast throw inside the try,
                            // which the generic catch turns into loadFailed; the list, hasMore and
                            // page then stay as they were.
                            if (seen.add((ad as MkAd).id)) {
                                unique.add(ad)
                            }
                        }
                        // The list is replaced as a whole by a new ArrayList rather than edited in
                        // place, and hasMore comes from the page just loaded.
                        listState.value = unique as List<MkAd>
                        hub.hasMore.value = page.more
                        hub.page++
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        hub.hasError.value = true
                    }
                    // Reached after both success and an ordinary failure, so loading is cleared on
                    // every path except cancellation.
                    hub.loadingState.value = false
                    Unit
                }
            }

            // Scrolls the OffsetState by the negative of its current position, which brings it
            // back to zero. For example, a position of 120 gives scrollBy(-120). Completes with
            // Unit once the scroll call returns.
            6 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm = arg as OffsetState
                            label = 1
                            if (ScrollActions.scrollBy(vm, 0 - vm.position.current(), this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Runs one sync of the MarketRepository given as arg and returns Unit once it
            // completes.
            7 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            label = 1
                            if ((suspend { (arg as MarketRepository).refreshMarks() }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Runs the Refresher's execute once; its result is discarded.
            8 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm = arg as Refresher
                            label = 1
                            if (vm.execute(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Runs coroutineScope with the value q_2 builds from the owner, so this routine does
            // not finish until that scope and every child launched in it have completed.
            9 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val owner = arg as ScopedOwner
                            label = 1
                            if (CoroutineBuilders.h(androidx.lifecycle.q_2(owner, null, 7), this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Collects the node's interaction stream with a CollectorLambda that shares a new
            // PendingList and the node. label is set to 1 first, and the branch returns the
            // suspension marker whatever collect returns. Completion arrives through a later
            // resume with label 1, where a failure from the collection is rethrown.
            10 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm = arg as InteractionNode
                            label = 1
                            val savedSelf = PendingList()
                            val orderStream = vm.source.interactions
                            EventFlow.collect(orderStream, CollectorLambda(0, savedSelf, vm), this)
                            return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Hands the node to its PointerInputEventHandler with this coroutine as continuation.
            // label is set to 2 before the call, and the resume branch accepts both 1 and 2, so
            // either value finishes the routine with Unit.
            11 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm = arg as PointerInputNode
                            val handler: PointerInputEventHandler = vm.handler
                            label = 2
                            if ((suspend { with(handler) { vm.invoke() } }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1, 2 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Runs the node's animation through AnimationNode.runAnimation and completes with Unit
            // when that call returns.
            12 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm = arg as AnimationNode
                            label = 1
                            if (AnimationNode.runAnimation(vm, this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Collects the observer's interaction stream with a TrackingCollector built from three
            // separate w_2 instances, the observer and 1. As in branch 10, suspension is reported
            // whatever collect returns, and the routine finishes through a resume with label 1.
            13 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val lastTime = kotlin.jvm.internal.w_2()
                            val lastAction = kotlin.jvm.internal.w_2()
                            val lastValue = kotlin.jvm.internal.w_2()
                            val vm = arg as InteractionObserver
                            val lifecycleScope = vm.observedSource.interactions
                            val consumer = TrackingCollector(lastTime, lastAction, lastValue, vm, 1)
                            label = 1
                            EventFlow.collect(lifecycleScope, consumer, this)
                            return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Calls h4_2.f with the node, null and this coroutine, and finishes with Unit when
            // that call returns.
            14 -> {
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val vm = arg as TargetNode
                            label = 1
                            if (h4_2.f(vm, null, this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Frame loop for a FrameNode that never returns normally. label 1 means the routine
            // resumed with a received request, so the initial receive is skipped. label 2 means it
            // resumed after a frame, so the handle is updated and then the next request is
            // awaited, the same order the inline path in the loop follows. A fresh start waits for
            // a request before entering the loop.
            15 -> {
                val vm = arg as FrameNode
                return run lambda@{
                    var skipReceive = false
                    when (label) {
                        0 -> CoroutineUtils.throwOnFailure(result)
                        1 -> {
                            CoroutineUtils.throwOnFailure(result)
                            skipReceive = true
                        }
                        2 -> {
                            CoroutineUtils.throwOnFailure(result)
                            vm.handle?.let { (it as HandleImpl).update() }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (!skipReceive) {
                        // When requests is null, no wait happens here and the loop is entered
                        // directly.
                        vm.requests?.let {
                            label = 1
                            if ((suspend { it.receive() }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                    }
                    // kadr gözləyib handle-ı yeniləyir, sonra növbəti sorğunu gözləyir
                    while (true) {
                        // A frame is awaited while a handle exists, or when there are no requests
                        // to wait on. The handle is read again
                        // after the frame because it may have become null in the meantime, and
                        // update runs only on a non-null HandleImpl.
                        if (vm.handle != null || vm.requests == null) {
                            val frameAction = FrameLambda(12)
                            label = 2
                            // The !! throws NullPointerException if callContext is null; frames
                            // come from the clock found in that context.
                            val context = this.callContext!!
                            if (FrameClocks.frameClockOf(context).withFrameNanos(FrameCallback(frameAction, 0), this) === coroutine_suspended) return@lambda coroutine_suspended
                            vm.handle?.let { (it as HandleImpl).update() }
                        }
                        vm.requests?.let {
                            label = 1
                            if ((suspend { it.receive() }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                    }
                }
            }

            // Takes the next pending item from the TransferNode, if any, and delivers it to the
            // target. When pending gives null or target is null, nothing is delivered and Unit is
            // returned at once without suspending.
            16 -> {
                val lbl = arg as TransferNode
                return run lbl@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val next = lbl.pending()
                            if (next != null) {
                                // The pair must hold a BoundsValue first and a PackedValue second,
                                // or a cast throws; only the packed field of the second element is
                                // passed on as times.
                                val action = next.first as BoundsValue
                                val times = (next.second as PackedValue).packed
                                lbl.target?.let {
                                    label = 1
                                    if (it.deliver(action, times, this) === coroutine_suspended) return@lbl coroutine_suspended
                                }
                            }
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Invokes the Function1 from arg with this coroutine as its continuation; the
            // function's own result is dropped and Unit is returned.
            17 -> {
                return run lbl@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val b = arg as Function1<Any?, Any?>
                            label = 1
                            if (b.invoke(this) === coroutine_suspended) return@lbl coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Returns the value of source.fetch directly. If fetch suspends, the marker goes back
            // to the caller; on resume with label 1 the fetched value arrives as result and
            // becomes the routine's result. Unlike most branches, it ends with that value instead
            // of Unit.
            18 -> {
                val lbl = arg as Loader
                return run {
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val source = lbl.source
                            label = 1
                            source.fetch(this)
                        }
                        1 -> {
                            CoroutineUtils.throwOnFailure(result)
                            result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Runs a ScopeLambda built from the event channel inside coroutineScope and returns
            // its outcome the same way branch 18 does. events must be a Channel, or the cast
            // throws.
            19 -> {
                val lbl = arg as EventSource
                return run {
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val host = lbl.events as Channel<*>
                            label = 1
                            CoroutineBuilders.h(ScopeLambda(host, null, 3), this)
                        }
                        1 -> {
                            CoroutineUtils.throwOnFailure(result)
                            result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Reads the first value emitted by the store's data flow and returns its items, or
            // EmptyList when that first value is null. first is filled either directly or, on
            // resume, from result, so both paths reach the same conversion.
            20 -> {
                val lbl = arg as SnapshotRepository
                return run lbl@{
                    val first: Any?
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val stream = lbl.store.data()
                            label = 1
                            first = FlowUtilsKt.first(stream, this)
                            if (first === coroutine_suspended) return@lbl coroutine_suspended
                        }
                        1 -> {
                            CoroutineUtils.throwOnFailure(result)
                            first = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val snapshot = first as Snapshot?
                    if (snapshot != null) snapshot.items() else emptyList<Any?>()
                }
            }

            21 -> {
                // The request may be null. In that case the branch returns Unit at once, without
                // waiting or firing.
                val lbl = arg as PendingRequest?
                return run lbl@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            if (lbl == null) return@lbl Unit
                            // Waits 300 ms and then calls PendingRequest.fire with the request.
                            // The fire happens on both the immediate and the resumed path, once
                            // per start.
                            label = 1
                            if (CoroutineBuilders.i(300L, this) === coroutine_suspended) return@lbl coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    PendingRequest.fire(lbl)
                    Unit
                }
            }

            // Animates the holder's offset to 0f; the null arguments and 14 go to
            // Animatable.animateTo unchanged, and Unit is returned when it finishes.
            22 -> {
                val lbl = arg as OffsetHolder
                return run lbl@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val offset = lbl.offset
                            label = 1
                            if ((suspend { (offset as Animatable<Any?, *>).animateTo(0f) }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lbl coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Same animation to 0f as branch 22, but arg is the Animatable itself rather than a
            // holder of one.
            23 -> {
                val lbl = arg as Animatable<*, *>
                return run lbl@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            label = 1
                            if ((suspend { (lbl as Animatable<Any?, *>).animateTo(0f) }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lbl coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            // Collects the collector's interaction stream with a CollectorLambda built from 7, a
            // new w_2 instance and the collector. Like branches 10 and 13, it reports suspension
            // whatever collect returns and finishes through a resume with label 1.
            24 -> {
                val lbl = arg as InteractionCollector
                return run lbl@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val lastTime = kotlin.jvm.internal.w_2()
                            val lifecycleScope = lbl.collectedSource.interactions
                            val consumer = CollectorLambda(7, lastTime, lbl)
                            label = 1
                            EventFlow.collect(lifecycleScope, consumer, this)
                            return@lbl coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }

            else -> {
                // Fallback for stateId 25 and for every id not listed above. arg must be a
                // SuspendTaskLambda, which is invoked with this coroutine, and its result is
                // replaced by Unit.
                return run lambda@{
                    when (label) {
                        0 -> {
                            CoroutineUtils.throwOnFailure(result)
                            val task = arg as SuspendTaskLambda
                            label = 1
                            if ((suspend { task.run() }).startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) return@lambda coroutine_suspended
                        }
                        1 -> CoroutineUtils.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Unit
                }
            }
        }
    }
}
