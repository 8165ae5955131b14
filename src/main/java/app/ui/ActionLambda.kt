/*
 * Bundles many unrelated no-argument callbacks into one class: each instance holds three untyped
 * values and a branch number, and invoke casts the values to what that branch expects before
 * running it. Branches cover navigation, state updates, sharing text, permission and location
 * handling, coroutine launches and lazy-list item providers. Branches 0, 2, 21, 22 and 25 return a
 * value, branch 1 always throws, and every other branch returns Unit. A caller must place the
 * values in the slot order the chosen branch reads, or the casts fail with ClassCastException.
 */
package app.ui

import android.content.Context
import android.location.Location
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SheetState as z6_2
import androidx.compose.material3.SheetValue as a7_2

import app.action.ActionEffect
import c0.g0_2 as ListContentLambda
import app.action.ProfileLoadEffect
import app.chat.ChatViewModel
import app.chat.DismissAction
import app.ui.screens.AdPostViewModel
import app.ui.screens.AppScreens
import app.ui.screens.LocationViewModel
import app.ui.screens.ResetAction
import app.ui.screens.UserData
import app.ui.screens.buildRoute
import app.ui.screens.currentLocation
import app.ui2.DateUtils
import app.ui2.ListingActionLambda
import app.ui2.StateCell
import app.ui2.openMapDirections
import c1.G
import c1.M
import c1.o_2
import c1.v
import app.ui2.shareText

import app.action2.b1_2
import a0.m2
import app.action2.q2_2

import com.sybenia.app.data.Area
import com.sybenia.app.data.BizReview
import com.sybenia.app.data.Category
import com.sybenia.app.data.Chat
import com.sybenia.app.data.Event
import com.sybenia.app.data.Listing
import com.sybenia.app.data.MkFull
import com.sybenia.app.data.MkPosted

import java.time.Instant
import java.time.ZoneOffset
import java.util.NoSuchElementException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import q2.f1_2
import w.y2_2
import y0.m4_2
import y0.p8_2
import y0.s2

// Several small callbacks share this class; [kind] selects which one runs.
class ActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : hb.a_2<Any?> {

    /**
     * Builds a branch-1 instance, placing composer, change list and scope in the three slots that
     * branch swaps in temporarily.
     */
    constructor(composer: c1.t_2, changeList: d1.a_2, scope: m2, reference: b1_2) :
        this(composer, changeList, scope, 1)

    /**
     * Builds the date-picker confirm branch (16), putting the picker state, the date callback and
     * the dialog flag in the slots branch 16 casts them from.
     */
    constructor(
        pickerState: s2,
        onDateSelected: (String) -> Unit,
        offset: ZoneOffset,
        showDialog: MutableState<Boolean>
    ) : this(pickerState, onDateSelected, showDialog, 16)

    /**
     * Any kind outside 0..25 falls through to the tooltip branch, not to an error.
     */
    override fun invoke(): Any? {
        when (kind) {
            // A fresh StateCell and provider are built on every call, from the current interval
            // content and the nearest range held by the scroll position.
            0 -> {
                val intervalContentState = first as State<*>
                val state = second as ListContentLambda
                val itemScope = third as LazyItemScope
                val intervalContent = intervalContentState.value as Items
                val keyIndexMap = StateCell(state.scrollPosition.nearestRangeState.value as IntRange, intervalContent)
                return LazyListItemProvider(
                    owner = state,
                    list = intervalContent,
                    scope = itemScope,
                    items = keyIndexMap
                )
            }

            // Saves writer.b, composer.G, composer.o_2, composer.v and writer.e and swaps in new
            // values; the nested try/finally blocks restore them in reverse order (writer.e first,
            // writer.b last) even though the inner call throws.
            1 -> {
                val composer = first as c1.t_2
                val changeList = second as d1.a_2
                val scope = third as m2
                val writer = composer.M
                val previousChangeList = writer.b
                try {
                    writer.b = changeList
                    val previousScope = composer.G
                    val previousOffsets = composer.o_2
                    val previousMap = composer.v
                    // These two are cleared to null for the duration rather than replaced, and the
                    // outer finally puts the saved values back.
                    composer.o_2 = null
                    composer.v = null
                    try {
                        composer.G = scope
                        val previousFlag = writer.e
                        try {
                            writer.e = false
                            // The wrapped call always fails; the saved state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composer.G = previousScope
                        composer.o_2 = previousOffsets
                        composer.v = previousMap
                    }
                } finally {
                    writer.b = previousChangeList
                }
            }

            // When an anchor is given, writer.a receives writer.c(anchor) minus writer.t; writer.t
            // is read again only after that call, for currentGroup.
            2 -> {
                val anchor = first as c1.a_2?
                val writer = second as q2_2
                val tracker = third as d1.k0_2
                if (anchor != null)
                    writer.a(writer.c(anchor) - writer.t)
                val currentGroup = writer.t
                var lastKey: Int? = null
                // The b of the path's last element becomes lastKey, which selects what tracker.d
                // returns; an empty path leaves lastKey null.
                val path: List<*> = tc.d_2.e(writer, null, currentGroup, null)
                val last = path.lastOrNull() as p1.b_2?
                if (last != null) {
                    lastKey = last.b
                }
                var rest: List<*> = tracker.d(lastKey)
                // Replaces the head of rest with a copy keeping its a, a null middle and lastKey
                // as its last value. Example: lastKey 7 and rest [X(a=3), Y] becomes [p1.b_2(3,
                // null, 7), Y], which is appended to path.
                if (lastKey != null && !rest.isEmpty()) {
                    val head = rest.first() as p1.b_2
                    val tail = rest.drop(1)
                    rest = listOf<Any?>(p1.b_2(head.a, null, lastKey)).plus(tail)
                }
                return p1.a_2(path.plus(rest))
            }

            // Starts the profile load and returns at once; the result reaches callback from inside
            // the coroutine.
            3 -> {
                val scope = first as CoroutineScope
                val state = second as MutableState<String>
                val callback = third as (Any?) -> Unit
                scope.launch(block = ProfileLoadEffect(state, callback, null, 5))
            }

            // The launched work and the directions call run independently, since openMapDirections
            // runs without waiting for the coroutine. The address falls back to the listing name
            // when null.
            4 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val listing = third as Listing
                scope.launch(block = ListingActionLambda(context, listing, 1))
                openMapDirections(
                    context,
                    listing.lat,
                    listing.lng,
                    listing.address ?: listing.name
                )
            }

            // Selects the review for editing and prefills the text field with its body, using an
            // empty string when the body is null.
            5 -> {
                val review = first as BizReview
                (second as MutableState<BizReview?>).value = review
                (third as MutableState<String>).value = review.body ?: ""
            }

            // Clears the second state before navigating. The query is URI-encoded, so "tea & cake"
            // is sent as "tea%20%26%20cake".
            6 -> {
                val navController = first as o5.z_2
                (second as MutableState<Any?>).value = null
                o5.z_2.b(
                    "directory?q=" + Uri.encode((third as MutableState<String>).value),
                    navController
                )
            }

            // The draft is cleared before the send callback receives the text.
            7 -> {
                (first as ChatViewModel).draft = ""
                (second as (String) -> Unit).invoke(third as String)
            }

            8 -> (first as o5.z_2).a(
                buildRoute(
                    second as String,
                    third as String,
                    ""
                ), ResetAction(7)
            )

            // Closes the menu first, then asks for the opposite of the chat's current state: a
            // blocked chat yields "unblock", otherwise "block".
            9 -> {
                val onAction = first as (String) -> Unit
                val chat = second as Chat
                (third as MutableState<Boolean>).value = false
                onAction.invoke(if (chat.blocked) "unblock" else "block")
            }

            // Clears the held selection, then navigates to the event route using the event id as
            // text.
            10 -> {
                val navController = first as o5.z_2
                val event = second as Event
                (third as MutableState<Any?>).value = null
                o5.z_2.b(buildRoute("event", event.id.toString(), ""), navController)
            }

            // Only one callback runs, chosen by the flag's value at the moment of the call.
            11 -> {
                val onEnabled = first as () -> Unit
                val onDisabled = second as () -> Unit
                if ((third as MutableState<Boolean>).value) {
                    onEnabled.invoke()
                } else {
                    onDisabled.invoke()
                }
            }

            // Stores the area's en value as the choice and closes the picker flag.
            12 -> {
                (second as MutableState<String?>).value = (first as Area).en
                (third as MutableState<Boolean>).value = false
            }

            // Stores the category name as the choice and closes the picker flag.
            13 -> {
                (second as MutableState<String?>).value = (first as Category).name
                (third as MutableState<Boolean>).value = false
            }

            // Three-way toggle: a set location is cleared; otherwise, if coarse permission is
            // granted (0 is PackageManager.PERMISSION_GRANTED), the current location is read;
            // otherwise coarse and fine are both requested through launcher.P.
            14 -> {
                val context = first as Context
                val launcher = second as d.k_2
                val location = third as MutableState<Location?>
                if (location.value != null) {
                    location.value = null
                } else if (ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ) == 0
                ) {
                    location.value = currentLocation(context)
                } else {
                    launcher.P(
                        arrayOf(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    )
                }
            }

            // Passes the current values of both states at the time of the call.
            15 -> (first as (String, String) -> Unit)
                .invoke((second as MutableState<String>).value,
                    (third as MutableState<String>).value)

            16 -> {
                val pickerState = first as s2
                val onDateSelected = second as (String) -> Unit
                val showDialog = third as MutableState<Boolean>
                // A null selection reports nothing, but the dialog still closes below. Otherwise
                // the millis are turned into a LocalDate in the DateUtils zone and sent as
                // yyyy-MM-dd text.
                val millis = pickerState.b()
                if (millis != null) {
                    val date = Instant.ofEpochMilli(millis.toLong())
                        .atZone(DateUtils.utcZone())
                        .toLocalDate()
                        .toString()
                    onDateSelected.invoke(date)
                }
                showDialog.value = false
            }

            17 -> {
                val viewModel = first as AdPostViewModel
                val posted = second as MkPosted?
                val navController = third as o5.z_2
                // Back handling: at step 2 with nothing posted, selectStep(1) runs; at step 0, or
                // once a post exists, navController.c() runs instead.
                val step = viewModel.selectedIndex
                if (step.intValue > 0 && posted == null) {
                    viewModel.selectStep(step.intValue - 1)
                } else {
                    navController.c()
                }
            }

            18 -> {
                // Launches the location effect with the view model and the flag, and returns
                // without waiting for it.
                Task@ run {
                    (first as CoroutineScope).launch(
                        block = ActionEffect(second as LocationViewModel, third as MutableState<Boolean>, null, 10)
                    )
                }
            }

            19 -> {
                val item = second as MkFull
                // Shares text in the form "title · third", followed by the item's URL on a new
                // line.
                shareText(
                    first as Context,
                    item.title + " · " + (third as String) + "\n" + item.url
                )
            }

            20 -> {
                val profileState = second as UserData?
                val handle = third as String
                // Falls back to "@handle" when the profile, its user or the name is null; the
                // shared text adds a profile link built from handle on the next line.
                val name = profileState?.user?.profile?.name ?: ("@" + handle)
                shareText(
                    first as Context,
                    name + "\nhttps://profiles.example/@" + handle
                )
            }

            // Builds the result from the current values of both states plus an Int from the third
            // function; the Number cast accepts any numeric type, and toInt truncates fractions.
            21 -> return f0.q_2(
                (first as MutableState<*>).value as Function3<*, *, *, *>,
                (second as MutableState<*>).value as Function1<*, *>,
                ((third as () -> Any?).invoke() as Number).toInt()
            )

            22 -> {
                val node = first as g0.h_2
                // Yields null when P0 finds no rect; otherwise the rect goes through j with a
                // value from container.S0.
                val rect = g0.h_2.P0(node, second as f1_2, third as k2.d_2)
                val result: w1.c_2?
                if (rect != null) {
                    val container = node.A
                    if (n3.l_2.a(container.H, 0L)) {
                        z.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    result = rect.j(container.S0(rect, container.H, 0L) xor -0x7fffffff80000000L)
                } else {
                    result = null
                }
                return result
            }

            23 -> {
                val lock = first as k1.b_2
                val owner = second as b3.p_2
                val ref = third as kotlin.jvm.internal.w_2
                // The CAS loop retries until its write lands. It decrements the counter only when
                // bits 27–30 equal id, e.g. id 2 and (2 shl 27) + 5 gives (2 shl 27) + 4. On a
                // mismatch it writes the same value back.
                lock.a()
                val counter = owner.o as k1.a_2
                val id = ref.m
                var current: Int
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == id) current - 1 else current))
            }

            24 -> {
                val node = first as w.h_2
                val animation = second as y2_2
                val measured = third as w.c_2
                // Settles requests from the end of the vector: a null bounds or one passing Q0
                // removes that request and completes it with Unit; the first failing bounds stops
                // the loop.
                val requests = node.F
                while (true) {
                    val vector = requests.n as e1.e
                    var size = vector.o
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (vector.m[size] as w.f_2).a.invoke() as w1.c_2?
                    if (if (bounds == null) false else !w.h_2.Q0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val pending = requests.n as e1.e
                    (pending.l(pending.o - 1) as w.f_2).b.g(Unit)
                }
                // G is cleared only when E yields a rect that passes Q0, and animation.e is
                // updated afterwards in every case.
                if (node.G) {
                    val focused = node.E.invoke() as w1.c_2?
                    if (focused != null && w.h_2.Q0(node, focused, 0L, 0L, 3)) {
                        node.G = false
                    }
                }
                animation.e = w.h_2.P0(node, measured, 0L)
            }

            25 -> {
                val sheetState = first as z6_2
                val scope = second as CoroutineScope
                val target = third as z6_2
                // Expansion is launched on target only when sheetState accepts Expanded, but true
                // is returned either way.
                if (sheetState.confirmValueChange(a7_2.Expanded)) {
                    scope.launch(block = m4_2(target, null, 6))
                }
                return true
            }

            else -> {
                val tooltipState = first as p8_2
                val scope = second as CoroutineScope
                val visible = third as MutableState<Boolean>
                // Hides the flag immediately when tooltipState.b.o holds true, without waiting for
                // the dismiss coroutine; otherwise it does nothing.
                if (tooltipState.b.o.value) {
                    scope.launch(block = DismissAction(tooltipState, null, 5))
                    visible.value = false
                }
            }
        }

        return Unit
    }
}
