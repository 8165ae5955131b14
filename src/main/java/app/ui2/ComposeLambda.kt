/*
 * Holds four untyped captured values and, on invoke, casts them to the types the body chosen by
 * [kind] needs, then emits that body through the composer passed as p1. Kinds 0 and 3 and the
 * final branch forward the captured values to one composable call and do not read p2. Kinds 1, 2
 * and 4 read p2 as an Int and build their own layout nodes. The secondary constructors fix kind to
 * 1, 2 or 4 and take their arguments in a different order from the fields, so argument order at a
 * call site decides which field each value lands in.
 */
package app.ui2

import com.google.android.gms.internal.measurement.h4_2
import widgets.DropdownFields
import widgets.SelectValueAction
import app.ui.screens.StateAction
import widgets.StateCallback

/** Composable lambdas invoked with (composer, changed); [kind] selects the body. */
class ComposeLambda : hb.e<Any?, Any?, Any?> {
    /**
     * Set at construction; any value other than 0 through 4 reaches the final branch of invoke,
     * which then expects first to be a y0.v0 and fourth a k1.e.
     */
    val kind: Int
    /**
     * The four slots have no fixed type and each branch of invoke casts them, so a value of the
     * wrong type throws ClassCastException only when invoke runs, not at construction.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: sa.e?, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * p1 is cast to the composer in every branch, while p2 is cast to Int only by kinds 1, 2 and
     * 4; every branch falls through to the same return value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // Kind 0 hands all four captured values to LoadStateContent with c1.u_2.K(3073) as
                // its last argument.
                val state = first as LoadState<*>
                val onClick = second as hb.a_2<*>
                val modifier = third as q1.r_2
                val content = fourth as k1.e
                val composer = p1 as c1.t_2
                LoadStateContent(state, onClick, modifier, content, composer, c1.u_2.K(3073))
            }
            1 -> {
                val title = first as String
                // The subtitle comes from third and the click handler from second, matching the
                // kind 1 constructor whose parameters are ordered (first, third, second, fourth).
                val subtitle = third as String
                val onClick = second as hb.a_2<*>
                val buttonText = fourth as String
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                // The body runs only when composer.T returns true for the low bit of changed and
                // the flag changed and 3 != 2; changed = 2 makes that flag false, changed = 3
                // makes it true. When T returns false, composer.W() is called instead and nothing
                // is emitted.
                if (composer.T(changed and 1, changed and 3 != 2)) {
                    val modifier = q1.o.b
                    val columnModifier = a0.e.x(modifier, 24)
                    val horizontalAlignment = q1.c_2.z
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before composer.f0(), so they are ready for the setters that follow
                    // it.
                    val measurePolicy = a0.x_2.a(a0.k_2.c, horizontalAlignment, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T.toLong())
                    val localMap = composer.m()
                    val materializedModifier = q1.a_2.c(composer, columnModifier)
                    val factory = q2.g_2.b
                    composer.f0()
                    // composer.S selects between composer.l(factory) and composer.p0(); exactly
                    // one of them runs for each node begun with f0.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash
                    // through y and then D, and last the modifier; kinds 2 and 4 repeat this
                    // order.
                    c1.u_2.H(composer, q2.g_2.f, measurePolicy)
                    c1.u_2.H(composer, q2.g_2.e_2, localMap)
                    c1.u_2.y(composer, keyHash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, materializedModifier)
                    val imageVector = h4_2.q()
                    val colorSchemeLocal = y0.w0.a
                    // The icon tint is field a of the value read from y0.w0.a, while the subtitle
                    // below takes field s of the same value.
                    val iconColor = (composer.k(colorSchemeLocal) as y0.v0).a
                    y0.r3_2.b(imageVector, null, a0.m2.m(modifier, 56), iconColor, composer, 432, 0)
                    val fontWeight = f3.t_2.t
                    val fontSize = fd.g_2.w(19)
                    val padding = 10f
                    // The 10f value named padding is passed as the second float to a0.e.B for the
                    // title and to a0.e.z for the subtitle.
                    val textModifier = a0.e.B(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
                    y0.f8_2.b(title, textModifier, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060)
                    val subtitleColor = (composer.k(colorSchemeLocal) as y0.v0).s
                    y0.f8_2.b(subtitle, a0.e.z(modifier, 0.0f, padding, 1), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136)
                    // buttonText is captured in a ButtonLabel, wrapped by k1.k_2.d under its own
                    // fixed key and passed as the button content.
                    PrimaryButton(onClick, a0.m2.c(modifier, 1.0f), false, null, false, null, k1.k_2.d(-456062616, ButtonLabel(buttonText, 1), composer), composer, 1572912, 60)
                    // Matches the single f0 above; everything emitted between them is a child of
                    // this node.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val option = first as String
                // Its value is compared with option to decide whether this row is selected, and it
                // is read as a nullable String.
                val selection = second as c1.c1_2<Any?>
                val label = third as String
                val description = fourth as String
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, changed and 3 != 2)) {
                    val modifier = q1.o.b
                    val rowModifier = a0.e.x(modifier, 12)
                    val verticalAlignment = q1.c_2.w
                    val measurePolicy = a0.g2_2.a(a0.k_2.a, verticalAlignment, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T.toLong())
                    val localMap = composer.m()
                    val materializedModifier = q1.a_2.c(composer, rowModifier)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q2.g_2.f
                    c1.u_2.H(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = q2.g_2.e_2
                    c1.u_2.H(composer, setLocalMap, localMap)
                    val setKeyHash = q2.g_2.g
                    c1.u_2.y(composer, keyHash, setKeyHash)
                    val applyKeyHash = q2.g_2.h
                    c1.u_2.D(composer, applyKeyHash)
                    val setModifier = q2.g_2.d
                    c1.u_2.H(composer, setModifier, materializedModifier)
                    // A null selection never matches, because option is a non-null String.
                    val selected = (selection.value as String?) == option
                    val optionChanged = composer.g(option)
                    var onSelect = composer.Q()
                    // The callback read through composer.Q() is kept unless composer.g(option)
                    // reports true or the value read equals c1.o.a. Only then is a new
                    // SelectValueAction built and stored through composer.m0, so the handler
                    // always captures the current option.
                    if (optionChanged || onSelect == c1.o.a) {
                        onSelect = SelectValueAction(option, selection, 12)
                        composer.m0(onSelect)
                    }
                    y0.u5_2.a(selected, onSelect as hb.a_2<*>, null, false, null, composer, 0)
                    // A second node is begun inside the first to hold the label and the
                    // description; it reuses the factory and setters captured for the outer node.
                    val columnPolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T.toLong())
                    val columnLocalMap = composer.m()
                    val columnModifier = q1.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                    c1.u_2.H(composer, setLocalMap, columnLocalMap)
                    // j7.a_2.s receives the key hash, both key-hash setters and the composer
                    // twice, in place of the separate y and D calls made for the outer node.
                    j7.a_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    c1.u_2.H(composer, setModifier, columnModifier)
                    y0.f8_2.b(label, null, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                    val textStyle = (composer.k(y0.r8_2.a) as y0.q8_2).l
                    y0.f8_2.b(description, null, (composer.k(y0.w0.a) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066)
                    // The two q(true) calls close the inner node and then the outer one, matching
                    // the two f0 calls above.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            3 -> {
                val label = first as String
                val options = second as List<*>
                val value = third as String
                val onValueChange = fourth as hb.c_2<Any?, Any?>
                val composer = p1 as c1.t_2
                // Kind 3 forwards to DropdownField with c1.u_2.K(1) as its last argument.
                DropdownFields.DropdownField(label, options, value, onValueChange, composer, c1.u_2.K(1))
            }
            4 -> {
                val modifier = third as q1.r_2
                val state = first as c1.c1_2<Any?>
                val content = fourth as k1.e
                val overlay = second as q0.c_2
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.T(changed and 1, changed and 3 != 2)) {
                    // Built only when the value read equals the marker, with no composer.g key
                    // check, so it is not rebuilt when state changes.
                    var onPositioned = composer.Q()
                    val emptyMarker = c1.o.a
                    if (onPositioned == emptyMarker) {
                        onPositioned = StateCallback(state, 8)
                        composer.m0(onPositioned)
                    }
                    // onPositioned is attached to the caller's modifier through o2.z_2.m before
                    // the box node starts, so it applies to the node that wraps content.
                    val boxModifier = o2.z_2.m(modifier, onPositioned as hb.c_2<Any?, sa.z_2>)
                    val boxMeasurePolicy = a0.s_2.d(q1.c_2.m, true)
                    val keyHash = java.lang.Long.hashCode(composer.T.toLong())
                    val localMap = composer.m()
                    val materializedModifier = q1.a_2.c(composer, boxModifier)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, boxMeasurePolicy)
                    c1.u_2.H(composer, q2.g_2.e_2, localMap)
                    c1.u_2.y(composer, keyHash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, materializedModifier)
                    // content is invoked with 0 as its changed argument before the overlay, so the
                    // overlay is emitted after it within the same node.
                    content.invoke(composer, 0)
                    var onDismiss = composer.Q()
                    if (onDismiss == emptyMarker) {
                        // The dismiss handler is a StateAction over the same state, cached under
                        // the same marker-only rule, and passed to overlay.b with 6.
                        onDismiss = StateAction(state, 15)
                        composer.m0(onDismiss)
                    }
                    overlay.b(onDismiss as hb.a_2<*>, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            else -> {
                // Every kind not matched above lands here and forwards colorScheme, shapes,
                // typography and content to y0.v3_2.b with c1.u_2.K(3073).
                val colorScheme = first as y0.v0
                val shapes = second as y0.s6_2
                val typography = third as y0.q8_2
                val content = fourth as k1.e
                val composer = p1 as c1.t_2
                y0.v3_2.b(colorScheme, shapes, typography, content, composer, c1.u_2.K(3073))
            }
        }
        return sa.z_2.a
    }

    /**
     * Kind 2 constructor; its parameter order matches the field order.
     */
    constructor(first: String, second: c1.c1_2<Any?>, third: String, fourth: String) {
        kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 1 constructor: the second parameter is stored in third and the third in second, so
     * callers pass (title, subtitle, onClick, buttonText).
     */
    constructor(first: String, third: String, second: hb.a_2<*>, fourth: String) {
        kind = 1
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Kind 4 constructor: arguments arrive as (modifier, state, content, overlay) and go into
     * third, first, fourth and second.
     */
    constructor(third: q1.r_2, first: c1.c1_2<Any?>, fourth: k1.e, second: q0.c_2) {
        kind = 4
        this.third = third
        this.first = first
        this.fourth = fourth
        this.second = second
    }
}
