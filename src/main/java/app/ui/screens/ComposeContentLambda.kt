/*
 * Holds three untyped captured values and an integer kind, and invoke casts them back to the types
 * that the selected body needs. Each constructor fixes which argument goes into which field, so
 * the casts in a branch must match the constructor used to build that kind. Most branches pass the
 * values, with p1 as the composer, to one screen function. Kinds 3, 5, 6 and 10 build their
 * content inline, and kinds 12 and 13 read p1 as a Float. Every one of the seventeen bodies
 * returns sa.z_2.a.
 */
package app.ui.screens

import android.content.Context
import app.ui.screens.SectionInfo as SectionData
import app.ui.screens.StateUpdater as ComposableFactory

/** Composable content and callback bodies shared by several screens, selected by [kind]. */
class ComposeContentLambda : hb.e<Any?, Any?, Any?> {
  /**
   * Selects the branch in invoke. Any value without its own case, including every kind above 15,
   * reaches the final else branch.
   */
  @JvmField val kind: Int
  /**
   * first, second and third hold the captured values untyped. What each one means depends on kind
   * and on the constructor that set it.
   */
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?

  constructor(context: Context?, user: UserData?, message: String?) {
    kind = 6
    first = context
    second = user
    third = message
  }

  /**
   * The leading value goes into third, not first. Callers therefore pass the remaining two
   * arguments in first, second order after it.
   */
  constructor(value: Any?, first: Any?, second: Any?, kind: Int) {
    this.kind = kind
    this.third = value
    this.first = first
    this.second = second
  }

  /**
   * Maps fields exactly as the four-argument form does. Only the final Int sets kind.
   */
  constructor(value: Any?, first: Any?, second: Any?, ignoredKind: Int, kind: Int) {
    this.kind = kind
    this.third = value
    this.first = first
    this.second = second
  }

  /**
   * Unlike the two generic forms before it, first stays in first and the String value goes into
   * third.
   */
  constructor(first: Any?, value: String?, second: Any?, ignoredKind: Int, kind: Int) {
    this.kind = kind
    this.first = first
    this.third = value
    this.second = second
  }

  /**
   * Fixes kind 3. The first String becomes third, the value drawn as the title, and value becomes
   * first, the label drawn under it, matching the casts in branch 3.
   */
  constructor(first: String?, second: k1.e?, value: String?) {
    kind = 3
    this.third = first
    this.second = second
    this.first = value
  }

  /**
   * Fixes kind 10. value is stored in second, the c1.c1_2 state in third and the k1.e content in
   * first.
   */
  constructor(value: q1.r_2?, first: c1.c1_2<*>?, second: k1.e?) {
    kind = 10
    this.second = value
    this.third = first
    this.first = second
  }

  /**
   * Fixes kind 9 with the same slot order as kind 10. Branch 9 therefore reads the modifier from
   * second and the content from first.
   */
  constructor(value: q1.r_2?, first: u0.o1_2?, second: k1.e?, ignoredKind: Int) {
    this.kind = 9
    this.second = value
    this.third = first
    this.first = second
  }

  /**
   * Fixes kind 15. The state goes to third, the modifier to second and the actions lambda to
   * first.
   */
  constructor(first: y0.i7_2?, value: q1.r_2?, second: hb.f_2<Any?, Any?, Any?, sa.z_2>?, ignoredKind: Int) {
    this.kind = 15
    this.third = first
    this.second = value
    this.first = second
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      // Kinds 0, 1, 2, 4, 7, 8, 9, 11, 14, 15 and the else branch pass c1.u_2.K of a fixed
      // constant in place of p2. Those bodies never read the incoming mask.
      0 -> {
        val label = third as String?
        val value = first as String?
        val state = second as q1.r_2?
        val composer = p1 as c1.t_2?
        LabelComponents.ComposeLabel(label, value, state, composer, c1.u_2.K(1))
      }
      1 -> {
        val state = first as ProfileState?
        val label = third as String?
        val onSave = second as hb.a_2<sa.z_2>?
        val composer = p1 as c1.t_2?
        CommonScreens.ProfileField(state, label, onSave, composer, c1.u_2.K(7))
      }
      2 -> {
        val navigator = first as o5.z_2?
        val title = third as String?
        val content = second as k1.e?
        val composer = p1 as c1.t_2?
        CommonScreens.ScreenSection(navigator, title, content, composer, c1.u_2.K(385))
      }
      3 -> {
        val value = third as String?
        val content = second as k1.e
        val label = first as String?
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        // The body runs only when composer.T returns true for the lowest bit of changed together
        // with the check that the two low bits are not exactly 2. Otherwise composer.W() is the
        // only call. For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
        if (composer.T(changed and 1, (changed and 3) != 2)) {
          val modifier = q1.o.b
          // The outer column fills the width with factor 1.0, pads by 16 and puts 12 between its
          // children.
          val paddedModifier = a0.e.x(a0.m2.c(modifier, 1.0f), 16f)
          val arrangement = a0.k_2.g(12f)
          val alignment = q1.c_2.y
          val columnPolicy = a0.x_2.a(arrangement, alignment, composer, 6)
          val keyHash = composer.T.hashCode()
          val localMap = composer.m()
          val materialized = q1.a_2.c(composer, paddedModifier)
          val nodeFactory = q2.g_2.b
          // The sequence f0, then l or p0 depending on composer.S, then the c1.u_2 setters repeats
          // for every layout node in this file. Keep the same order when adding a node.
          composer.f0()
          if (composer.S) {
            composer.l(nodeFactory)
          } else {
            composer.p0()
          }
          val setMeasurePolicy = q2.g_2.f
          c1.u_2.H(composer, setMeasurePolicy, columnPolicy)
          val setLocalMap = q2.g_2.e_2
          c1.u_2.H(composer, setLocalMap, localMap)
          val setKeyHash = q2.g_2.g
          c1.u_2.y(composer, keyHash, setKeyHash)
          val keyHashHook = q2.g_2.h
          c1.u_2.D(composer, keyHashHook)
          val setModifier = q2.g_2.d
          c1.u_2.H(composer, setModifier, materialized)
          // The title block appears only when value is non-null. The label check sits inside this
          // branch, so a label without a value is never drawn.
          if (value != null) {
            composer.c0(-1402162480)
            val innerPolicy = a0.x_2.a(a0.k_2.c, alignment, composer, 0)
            val innerKeyHash = composer.T.hashCode()
            val innerLocalMap = composer.m()
            val innerModifier = q1.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
              composer.l(nodeFactory)
            } else {
              composer.p0()
            }
            c1.u_2.H(composer, setMeasurePolicy, innerPolicy)
            c1.u_2.H(composer, setLocalMap, innerLocalMap)
            j7.a_2.s(innerKeyHash, composer, setKeyHash, composer, keyHashHook)
            c1.u_2.H(composer, setModifier, innerModifier)
            val typography = y0.r8_2.a
            val titleStyle = (composer.k(typography) as y0.q8_2).h
            y0.f8_2.b(value, null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                1572864, 0, 131006)
            // label adds a second line using labelStyle and theme colour s. When label is null,
            // the else branch still makes its own c0 call so that the later q(false) has a
            // partner.
            if (label != null) {
              composer.c0(-31793194)
              val labelStyle = (composer.k(typography) as y0.q8_2).k
              y0.f8_2.b(label, null, (composer.k(y0.w0.a) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false,
                  0, 0, labelStyle, composer, 0, 0, 131066)
            } else {
              composer.c0(-46831263)
            }
            // q(false) closes the label's c0 call, then q(true) closes the inner column.
            composer.q(false)
            composer.q(true)
          } else {
            composer.c0(-532268718)
          }
          // Matches whichever c0 call the value check took, so both paths stay balanced.
          composer.q(false)
          // The caller's content is emitted after the title block, inside the same outer column.
          content.c(a0.a0_2.a, composer, 6)
          composer.q(true)
        } else {
          composer.W()
        }
      }
      4 -> {
        val icon = first as d2.f_2?
        val label = third as String?
        val onClick = second as hb.a_2<sa.z_2>?
        val composer = p1 as c1.t_2?
        CommonScreens.ActionButton(icon, label, onClick, composer, c1.u_2.K(1))
      }
      5 -> {
        val label = third as String?
        val self = first as String?
        val value = second as sa.j_2<*, *>?
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
          val selected: String?
          if (value != null) {
            selected = value.m as String?
          } else {
            selected = null
          }
          // Uses weight f3.t_2.t when self equals the text in value.m, and f3.t_2.q otherwise. A
          // null value or null m compares self with "", so a null self never gets f3.t_2.t.
          y0.f8_2.b(label, null, 0L, 0L,
              if (self == (selected ?: "")) f3.t_2.t else f3.t_2.q, null, 0L,
              null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078)
        } else {
          composer.W()
        }
      }
      6 -> {
        val context = first as Context?
        val user = second as UserData?
        val message = third as String?
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
          // A new c0.q_2 callback is made and passed to composer.m0 in either of two cases: any
          // check on context, user or message reports true, or composer.Q returns the c1.o.a
          // marker.
          val invalid = composer.i(context) or composer.i(user) or composer.g(message)
          var callback = composer.Q()
          if (invalid || callback === c1.o.a) {
            callback = c0.q_2(context, user, message, 20)
            composer.m0(callback)
          }
          y0.w5_2.i(callback as hb.a_2<sa.z_2>, null, false, null, null, CommonScreens.buttonContent, composer,
              1572864, 62)
        } else {
          composer.W()
        }
      }
      7 -> {
        val navigator = first as o5.z_2?
        val title = third as String?
        val onBack = second as hb.a_2<sa.z_2>?
        val composer = p1 as c1.t_2?
        TopBarComponents.TopBar(navigator, title, onBack, composer, c1.u_2.K(385))
      }
      8 -> {
        val navigator = first as o5.z_2?
        val title = third as String?
        val data = second as SectionData?
        val composer = p1 as c1.t_2?
        SectionHeaders.SectionHeader(navigator, title, data, composer, c1.u_2.K(1))
      }
      9 -> {
        val modifier = second as q1.r_2?
        val state = third as u0.o1_2?
        val content = first as k1.e?
        val composer = p1 as c1.t_2?
        j0.n0_2.h(modifier, state, content, composer, c1.u_2.K(385))
      }
      10 -> {
        val modifier = second as q1.r_2?
        val state = third as c1.c1_2<Any?>
        val content = first as k1.e?
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
          var callback = composer.Q()
          // Unlike kind 6, no captured value takes part in this check. Only a c1.o.a result from
          // composer.Q creates the ComposableFactory over state.
          if (callback === c1.o.a) {
            callback = ComposableFactory(state, 6)
            composer.m0(callback)
          }
          val placedModifier = o2.z_2.m(modifier, callback as hb.c_2<Any?, sa.z_2>)
          val boxPolicy = a0.s_2.d(q1.c_2.m, true)
          val keyHash = composer.T.hashCode()
          val localMap = composer.m()
          val materialized = q1.a_2.c(composer, placedModifier)
          val nodeFactory = q2.g_2.b
          composer.f0()
          if (composer.S) {
            composer.l(nodeFactory)
          } else {
            composer.p0()
          }
          c1.u_2.H(composer, q2.g_2.f, boxPolicy)
          c1.u_2.H(composer, q2.g_2.e_2, localMap)
          c1.u_2.y(composer, keyHash, q2.g_2.g)
          c1.u_2.D(composer, q2.g_2.h)
          c1.u_2.H(composer, q2.g_2.d, materialized)
          // content is emitted only after the box policy, local map, key hash and modifier have
          // been set on the node.
          t5.a_2.s(0, content, composer, true)
        } else {
          composer.W()
        }
      }
      11 -> {
        val entry = third as o5.j_2?
        val painter = first as n1.c_2?
        val content = second as k1.e?
        val composer = p1 as c1.t_2?
        fd.d_2.b(entry, painter, content, composer, c1.u_2.K(385))
      }
      12 -> {
        val scope = third as sb.u_2
        val animatable = first as s.b1_2?
        val entry = second as o5.j_2?
        val offset = p1 as Float
        // p1 is the Float offset. A p5.v_2 built from the offset, animatable and entry is handed
        // to sb.w_2.u with scope, and this branch draws nothing.
        sb.w_2.u(scope, null, p5.v_2(offset, animatable, entry, null), 3)
      }
      13 -> {
        // consumedTotal.m keeps the running amount already consumed, and p1 is treated as a
        // cumulative target. Only value - consumedTotal.m is passed on. For example, with m = 30
        // and value = 50, the raw difference is 20 before scrollingLogic.d and h adjust it.
        val consumedTotal = third as kotlin.jvm.internal.v_2
        val scrollingLogic = first as w.k2_2
        val scrollScope = second as w.i2_2
        val value = p1 as Float
        val delta = scrollingLogic.h(scrollingLogic.d(value - consumedTotal.m))
        val logic = scrollScope.a
        val consumed = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k, delta, 1)))
        // Adding the consumed amount back into m means the next call subtracts it. Any part not
        // consumed stays in the difference offered next time.
        consumedTotal.m += consumed
      }
      14 -> {
        val content = third as hb.e<Any?, Any?, sa.z_2>?
        val label = first as k1.e?
        val padding = second as a0.x1_2?
        val composer = p1 as c1.t_2?
        y0.n6_2.b(content, label, padding, composer, c1.u_2.K(1))
      }
      15 -> {
        val state = third as y0.i7_2?
        val modifier = second as q1.r_2?
        val actions = first as hb.f_2<Any?, Any?, Any?, sa.z_2>?
        val composer = p1 as c1.t_2?
        y0.w5_2.o(state, modifier, actions, composer, c1.u_2.K(7))
      }
      else -> {
        // Any kind without its own case reads third as the owner, first as the event callback and
        // second as the dismiss callback.
        val owner = third as androidx.lifecycle.w_2?
        val onEvent = first as hb.c_2<Any?, sa.z_2>?
        val onDismiss = second as hb.a_2<sa.z_2>?
        val composer = p1 as c1.t_2?
        z0.h_2.c(owner, onEvent, onDismiss, composer, c1.u_2.K(1))
      }
    }
    return sa.z_2.a
  }
}
