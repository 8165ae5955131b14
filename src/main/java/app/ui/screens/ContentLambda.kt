/*
 * Holds up to four untyped values plus a flag and a kind. Its invoke casts them back, based on
 * kind, and runs one of six actions on its single argument. Kinds 0, 1 and 3 treat the argument as
 * a c0.l_2 scope and add title, row, note and footer entries to it. Kind 2 passes a received
 * ByteArray on in a BytesCoroutine, kind 4 marks two references and calls a navigator, and kind 5
 * sets values on an x1.l0_2 layer. Each constructor fixes which field holds which value, so any
 * change to its assignments must match the casts in the branch that reads them.
 */
package app.ui.screens

import app.ui.components.DirectoryFooterContent
import app.ui.components.FailedState
import app.ui.components.ItemGroup
import app.ui2.LoadState
import app.ui.components.LoadedState
import app.ui.components.RetryContent
import app.ui.components.ScreenCallbacks
import app.viewmodel.AppViewModel
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Mandi
import com.sybenia.app.data.MandiRate

class ContentLambda : hb.c_2 {
    /**
     * Picks the branch in invoke. Only the first constructor takes it from the caller; the others
     * set 2, 3, 4 or 5.
     */
    val kind: Int
    /**
     * What first to fourth hold depends on kind: for example, third is a ScreenCallbacks for kinds
     * 0 and 1 but a String for kind 3.
     */
    val first: Any?
    val flag: Boolean
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, flag: Boolean, second: Any?, callbacks: ScreenCallbacks, fourth: Any?, kind: Int) {
        // Serves kinds 0 and 1: first is a LoadState or a List, and fourth is an hb.a_2 reload
        // action or a Directory.
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
        this.third = callbacks
        this.fourth = fourth
    }

    constructor(groups: List<*>, note: String, flag: Boolean, expanded: c1.c1_2, navController: o5.z_2) {
        this.kind = 3
        this.first = groups
        this.third = note
        this.flag = flag
        this.fourth = expanded
        this.second = navController
    }

    constructor(
        firstRef: kotlin.jvm.internal.u_2,
        secondRef: kotlin.jvm.internal.u_2,
        navigator: r5.f_2,
        flag: Boolean,
        stack: ta.j_2
    ) {
        this.kind = 4
        this.first = firstRef
        this.second = secondRef
        this.third = navigator
        this.flag = flag
        this.fourth = stack
    }

    constructor(scope: sb.u_2, busy: c1.c1_2, viewModel: AppViewModel, onDone: hb.a_2, flag: Boolean) {
        this.kind = 2
        this.first = scope
        this.second = busy
        this.third = viewModel
        this.fourth = onDone
        this.flag = flag
    }

    constructor(flag: Boolean, transition: s.l0_2, origin: c1.c1_2, scale: s.r1_2, alpha: s.r1_2) {
        this.kind = 5
        this.flag = flag
        this.first = transition
        this.second = origin
        this.third = scale
        this.fourth = alpha
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as LoadState
                val navController = second as o5.z_2
                val callbacks = third as ScreenCallbacks
                val onReload = fourth as hb.a_2
                val scope = arg as c0.l_2
                val urdu = flag
                // The header is added before the state check, so it appears while loading, after a
                // failure and once loaded.
                val header = MandiHeaderContent(urdu, state, navController, callbacks)
                c0.l_2.q(scope, null, k1.e(header, true, -959012973), 3)
                if (state is LoadedState) {
                    val mandi = state.data as Mandi
                    // With no rates, the empty note is added, the grouping loop adds nothing, and
                    // the footer and closing note still follow.
                    if (mandi.rates.isEmpty()) {
                        val emptyNote = ScreenContentLambda3(urdu, 0)
                        c0.l_2.q(scope, null, k1.e(emptyNote, true, 1402401062), 3)
                    }
                    // Rates are shown grouped by category, keeping first-seen order
                    val byCategory = mandi.rates.groupBy(MandiRate::cat)
                    // For rates with categories A, B, A this adds a header for A with two rows,
                    // then a header for B with one row.
                    for ((category, rows) in byCategory) {
                        val groupHeader = HeaderTextContent(category, urdu, 1)
                        c0.l_2.q(scope, null, k1.e(groupHeader, true, 1717039462), 3)
                        val groupRows = RateRowsContent(rows, urdu)
                        c0.l_2.q(scope, null, k1.e(groupRows, true, -653234275), 3)
                    }
                    val footer = NavFooterContent(navController, urdu, onReload, 3)
                    c0.l_2.q(scope, null, k1.e(footer, true, 1528151435), 3)
                    val closingNote = ScreenContentLambda3(urdu, 1)
                    c0.l_2.q(scope, null, k1.e(closingNote, true, -1942686718), 3)
                } else if (state is FailedState) {
                    // A failure adds only a retry entry that calls onReload, after the header.
                    val retry = RetryContent(onReload, 4)
                    c0.l_2.q(scope, null, k1.e(retry, true, 539934516), 3)
                } else {
                    // Any state that is neither loaded nor failed adds the shared
                    // MandiSingletons.loading entry.
                    c0.l_2.q(scope, null, MandiSingletons.loading, 3)
                }
            }

            1 -> {
                val items = first as List<*>
                val selected = second as c1.c1_2
                val callbacks = third as ScreenCallbacks
                val directory = fourth as Directory
                val scope = arg as c0.l_2
                val urdu = flag
                val title = TitleContent(urdu, selected, 6)
                c0.l_2.q(scope, null, k1.e(title, true, -1778259399), 3)
                // All items go to scope.r in one call, with their count, a key from c1.v0 over
                // ItemKeyLambda and an ItemTypeLambda content type, while the title and footer are
                // added as single entries.
                val keys = ItemKeyLambda(15)
                val size = items.size
                val key = c1.v0(8, keys, items)
                val contentType = ItemTypeLambda(2, items)
                val itemContent = DirectoryItemContent(items, urdu, selected)
                scope.r(size, key, contentType, k1.e(itemContent, true, 802480018))
                val footer = DirectoryFooterContent(callbacks, directory, selected, urdu)
                c0.l_2.q(scope, null, k1.e(footer, true, -1955166), 3)
            }

            2 -> {
                val scope = first as sb.u_2
                val busy = second as c1.c1_2
                val viewModel = third as AppViewModel
                val onDone = fourth as hb.a_2
                val bytes = arg as ByteArray
                // The ByteArray is not stored: each call builds a fresh BytesCoroutine from it and
                // the captured values and passes it to sb.w_2.u on the captured scope.
                sb.w_2.u(scope, null, BytesCoroutine(busy, viewModel, bytes, onDone, flag, null, 2), 3)
            }

            3 -> {
                val groups = first as List<*>
                val note = third as String
                val expanded = fourth as c1.c1_2
                val navController = second as o5.z_2
                val scope = arg as c0.l_2
                val urdu = flag
                val title = TitleContent(urdu, expanded, 8)
                c0.l_2.q(scope, null, k1.e(title, true, 85262959), 3)
                groups.forEachIndexed { index, item ->
                    val group = item as ItemGroup
                    // Group id 7 gives key g-7, so two groups with the same id get the same key.
                    // The index passed on is the list position, not the id.
                    val key = "g-" + group.id
                    val groupContent = GroupContent(urdu, group, index, navController)
                    c0.l_2.q(scope, key, k1.e(groupContent, true, 1131494122), 2)
                }
                if (note.length > 0) {
                    val noteContent = NoteContent(navController, note, urdu, 1)
                    c0.l_2.q(scope, null, k1.e(noteContent, true, -366816950), 3)
                }
            }

            4 -> {
                val firstRef = first as kotlin.jvm.internal.u_2
                val secondRef = second as kotlin.jvm.internal.u_2
                val navigator = third as r5.f_2
                val stack = fourth as ta.j_2
                val entry = arg as o5.j_2
                // Both references are set to true before navigator.o runs, so they are already set
                // during that call.
                firstRef.m = true
                secondRef.m = true
                navigator.o(entry, flag, stack)
            }

            else -> {
                val visible = (first as s.l0_2).o
                val origin: c1.c3_2 = second as c1.c1_2
                val scale = third as c1.c3_2
                val alpha = fourth as c1.c3_2
                val layer = arg as x1.l0_2
                // When set, fixed values follow the visibility state instead of the animated ones
                val fixed = flag
                // With fixed false, both g and j get the animated scale and d gets the animated
                // alpha. With fixed true and visible, scale is 1.0 and alpha 1.0; when not
                // visible, scale is 0.8 and alpha 0.0.
                var scaleValue = 0.8f
                var alphaValue = 1.0f
                layer.g(
                    if (!fixed) (scale.value as Number).toFloat()
                    else if (visible.value as Boolean) 1.0f else 0.8f
                )
                if (!fixed) {
                    scaleValue = (scale.value as Number).toFloat()
                } else if (visible.value as Boolean) {
                    scaleValue = 1.0f
                }
                layer.j(scaleValue)
                if (!fixed) {
                    alphaValue = (alpha.value as Number).toFloat()
                } else if (!(visible.value as Boolean)) {
                    alphaValue = 0.0f
                }
                layer.d(alphaValue)
                layer.t((origin.value as x1.r0_2).a)
            }
        }
        return sa.z_2.a
    }
}
