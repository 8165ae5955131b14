/*
 * Runs one of three composable bodies chosen by argcount, reading the five captured values as
 * different types in each branch. Branch 0 remembers an effect keyed on a navigation entry and a
 * navigator, registers it with c1.u_2.c, then hands the entry to fd.d_2.b with a content lambda.
 * Branch 1 emits a full-width column that holds a row of optional title and content slots, then a
 * trailing w5_2.h call. Any other argcount passes values read from an s2 state and two remembered
 * callbacks to r2_2.k. Every branch can skip its work through composer.W and always returns z_2.a.
 */
package app.nav

import a0.g2_2
import a0.m2
import b3.o0_2
import sa.z_2
import y0.e2_2
import y0.f8_2
import y0.l1_2
import y0.q6_2
import y0.r2_2
import y0.s1_2
import y0.s2
import y0.w5_2
import z0.a0_2

/**
 * argcount is fixed at construction and selects the branch on every invoke. Each branch casts the
 * captures to the types it expects, so captures that don't match their branch fail with
 * ClassCastException only when invoke runs.
 */
class NavLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val argcount: Int
) : hb.e<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (argcount) {
            0 -> {
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                val navigator = second as o
                val entry = first as o5.j_2
                // (changed and 3) == 2 means the caller reports no changed inputs, but the body is
                // skipped only when composer.F() also returns true.
                if ((changed and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val invalid = composer.i(entry) or composer.i(navigator)
                    val holder = fourth as o1.q_2
                    var effect = composer.Q()
                    // The effect is rebuilt when composer.i reports that entry or navigator
                    // differs from the recorded value, or when the slot still holds the empty
                    // marker c1.o.a. Otherwise the stored effect from Q is reused.
                    if (invalid || effect === c1.o.a) {
                        effect = d.e(holder, entry, navigator, 12)
                        composer.m0(effect)
                    }
                    c1.u_2.c(entry, effect as hb.c_2<Any?, Any?>, composer)
                    fd.d_2.b(
                        entry,
                        third as n1.c_2,
                        k1.k_2.d(-497631156, l_2(0, fifth as n_2, entry), composer),
                        composer,
                        384
                    )
                }
                return z_2.a
            }
            1 -> {
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                // composer.T gets the low bit of changed and whether the inputs changed. When it
                // returns false, nothing is emitted and W skips the group.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val companion = q1.o.b
                    val columnModifier = m2.c(companion, 1.0f)
                    val title = first as hb.e<Any?, Any?, Any?>?
                    val content = second as hb.e<Any?, Any?, Any?>?
                    val actions = third as hb.e<Any?, Any?, Any?>?
                    val colors = fourth as l1_2
                    val style = fifth as o0_2
                    val columnPolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0)
                    // The compound key is the composer's Long T folded to an Int with
                    // Long.hashCode.
                    val columnKey = java.lang.Long.hashCode(composer.T.toLong())
                    val columnLocals = composer.m()
                    val columnMaterialized = q1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.g_2.b
                    // f0 opens a node. When the composer is inserting (S), l creates it with
                    // nodeFactory; otherwise p0 reuses the existing node. Measure policy, locals
                    // and modifier are then set on it in that order.
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q2.g_2.f
                    c1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = q2.g_2.e_2
                    c1.u_2.H(composer, setLocals, columnLocals)
                    val setCompoundKey = q2.g_2.g
                    // The compound key is written only while inserting or when the stored value
                    // differs, so a recomposition with the same key leaves it untouched.
                    if (composer.S || composer.Q() != columnKey) {
                        w5.b_2.e(columnKey, composer, columnKey, setCompoundKey)
                    }
                    val setModifier = q2.g_2.d
                    c1.u_2.H(composer, setModifier, columnMaterialized)

                    // arrangement depends on which of the title and content slots are present
                    val arrangement: a0.h_2 =
                        if (title != null && content != null) a0.k_2.g else if (title != null) a0.k_2.a else a0.k_2.b
                    val rowModifier = m2.c(companion, 1.0f)
                    // The row takes the chosen arrangement. For example, a title with no content
                    // picks a0.k_2.a, while content alone falls through to a0.k_2.b, the same as
                    // having neither slot.
                    val rowPolicy = g2_2.a(arrangement, q1.c_2.w, composer, 48)
                    val rowKey = java.lang.Long.hashCode(composer.T.toLong())
                    val rowLocals = composer.m()
                    val rowMaterialized = q1.a_2.c(composer, rowModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                    c1.u_2.H(composer, setLocals, rowLocals)
                    if (composer.S || composer.Q() != rowKey) {
                        w5.b_2.e(rowKey, composer, rowKey, setCompoundKey)
                    }
                    c1.u_2.H(composer, setModifier, rowMaterialized)
                    // Each optional slot gets its own c0 group, with separate keys for the present
                    // and absent cases, so the composer can tell the two shapes apart between
                    // recompositions.
                    if (title != null) {
                        composer.c0(-516028300)
                        f8_2.a(style, k1.k_2.d(-738208900, y0.e(2, title), composer), composer, 48)
                        composer.q(false)
                    } else {
                        composer.c0(-515838022)
                        composer.q(false)
                    }
                    if (content == null) {
                        composer.c0(-515799087)
                    } else {
                        composer.c0(260455984)
                        content.invoke(composer, 0)
                    }
                    // This q(false) closes whichever content group was opened, and the following
                    // q(true) closes the row node.
                    composer.q(false)
                    composer.q(true)
                    // The w5_2.h call with colors.x is skipped only when actions, title and
                    // content are all null. A single non-null slot is enough to emit it.
                    if (actions == null && title == null && content == null) {
                        composer.c0(-250277930)
                        composer.q(false)
                    } else {
                        composer.c0(-250360576)
                        w5_2.h(null, 0.0f, colors.x, composer, 0, 3)
                        composer.q(false)
                    }
                    // Closes the column node that was opened at the top of this branch.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return z_2.a
            }
            else -> {
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                val state = first as s2
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val selectedMillis = state.b()
                    val displayedMonth = (state.e.value as a0_2).e
                    val mode = state.a()
                    // Each callback is remembered in its own slot, so composer.g(state) is checked
                    // separately for each. e2_2 is built with tag 1 for the first callback and tag
                    // 2 for the second.
                    val stateChanged = composer.g(state)
                    var onSelection = composer.Q()
                    val empty = c1.o.a
                    if (stateChanged || onSelection === empty) {
                        onSelection = e2_2(state, 1)
                        composer.m0(onSelection)
                    }
                    val onSelectionChange = onSelection as hb.c_2<Any?, Any?>
                    val stateChangedAgain = composer.g(state)
                    var onMonth = composer.Q()
                    if (stateChangedAgain || onMonth === empty) {
                        onMonth = e2_2(state, 2)
                        composer.m0(onMonth)
                    }
                    // Passes state.b(), the e field of the a0_2 held in state.e, state.a() and the
                    // two remembered callbacks, then the remaining captures, state.a and state.d's
                    // current value.
                    r2_2.k(
                        selectedMillis,
                        displayedMonth,
                        mode,
                        onSelectionChange,
                        onMonth as hb.c_2<Any?, Any?>,
                        second as z0.w_2,
                        state.a,
                        third as s1_2,
                        state.d.value as q6_2,
                        fourth as l1_2,
                        fifth as v1.u_2,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
                return z_2.a
            }
        }
    }
}
