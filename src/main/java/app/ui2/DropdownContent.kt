/*
 * Stores a String and four untyped values and, on invoke, casts them for the body chosen by
 * [kind], with a2 as the composer and a3 as the changed flags. Kind 0 shows the label of the
 * option whose m equals text in a field anchored in the scope a1, and passes a DropdownItems
 * lambda to scope.a along with expanded's value. Kind 1 emits one item for each pair built from
 * text and the options, and any other kind emits an action button and a secondary button.
 * Callbacks are cached through composer.Q() and composer.m0() and are rebuilt only when a key
 * reports a change or the marker is read.
 */
package app.ui2

import app.ui.screens.ProgramText as ApplyFormState
import app.ui.screens.ButtonContentLambda
import app.ui2.ScrollToItemAction as ComposeContentLambda
import widgets.ListingActionLambda
import app.ui.screens.NavigationAction
import app.ui.screens.HeroTexts
import app.ui.AppShapes
import app.ui2.ResetFlagAction as SelectOption

/** Three-argument composable lambdas; [kind] selects the body. */
class DropdownContent : hb.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Set to 1, 0 or 2 by the constructors; kind 2 and any other value besides 0 and 1 take the
     * final branch.
     */
    val kind: Int
    /**
     * Kind 0 matches this against each option's m, kind 1 pairs it with "" in the list it walks,
     * and the final branch passes it to NavigationAction.
     */
    val text: String
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(text: String, first: List<*>, second: hb.c_2<*, *>, third: sa.j_2<*, *>, fourth: c1.c1_2<Any?>) {
        // Kind 1 constructor: third holds the currently selected pair, which each
        // ListingActionLambda captures.
        kind = 1
        this.text = text
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any {
        val unit = sa.z_2.a
        val emptyMarker = c1.o.a
        when (kind) {
            0 -> {
                val options = first as List<*>
                val label = third as String
                val expanded = fourth as c1.c1_2<Any?>
                val onSelect = second as hb.c_2<*, *>
                val scope = a1 as y0.h3_2
                val composer = a2 as c1.t_2
                var changed = a3 as Int
                // When neither bit of changed and 6 is set, the scope's bit is added:
                // composer.g(scope) is used if bit 8 is clear, otherwise composer.i(scope), and a
                // true result adds 4 while false adds 2. With changed = 0 and g returning true,
                // changed becomes 4.
                if (changed and 6 == 0) {
                    changed = changed or if (if (changed and 8 == 0) composer.g(scope) else composer.i(scope)) 4 else 2
                }
                // The body runs when composer.T returns true for the low bit and changed and 19 !=
                // 18; changed = 18 makes the flag false, while changed = 4 makes it true.
                if (composer.T(changed and 1, changed and 19 != 18)) {
                    // Every element of options must be a pair; displayText stays empty when no m
                    // equals text or when the match has a null n.
                    val option = options.find { (it as sa.j_2<*, *>).m == text } as sa.j_2<*, *>?
                    var displayText = ""
                    if (option != null) {
                        val str = option.n as String?
                        if (str != null) displayText = str
                    }
                    val shape = AppShapes.field
                    // The color lookup is bracketed by composer.c0 with a fixed key and
                    // composer.q(false), and containerColor is passed for two arguments.
                    composer.c0(-671759133)
                    val colorScheme = composer.k(y0.w0.a) as y0.v0
                    val containerColor = colorScheme.p
                    val outlineColor = colorScheme.A
                    val colors = y0.y4_2.c(containerColor, containerColor, 0L, colorScheme.a, outlineColor, composer, 2147477455)
                    composer.q(false)
                    val anchorModifier = y0.h3_2.b(scope, a0.m2.c(q1.o.b, 1.0f))
                    var onValueChange = composer.Q()
                    // This handler and onDismiss have no key, so each is built only when the
                    // marker is read.
                    if (onValueChange == emptyMarker) {
                        onValueChange = b3.y_2(28)
                        composer.m0(onValueChange)
                    }
                    val fieldLabel = k1.k_2.d(-587041967, FieldLabel(label, 4), composer)
                    y0.h5_2.b(displayText, onValueChange as hb.c_2<*, *>, anchorModifier, false, true, null, fieldLabel, null, null, DropdownSingletons.trailingIcon, null, false, null, null, null, false, 0, 0, shape, colors, composer, 806903856, 0, 48, 2096552)
                    val isExpanded = expanded.value as Boolean
                    var onDismiss = composer.Q()
                    if (onDismiss == emptyMarker) {
                        onDismiss = c0.p_2(expanded, 2)
                        composer.m0(onDismiss)
                    }
                    // The last argument is 6 ORed with changed shifted left by 3 and masked to
                    // 0x70; with changed = 4 that gives 6 or 32 = 38.
                    scope.a(isExpanded, onDismiss as hb.a_2<*>, null, null, false, null, 0L, 0.0f, 0.0f, k1.k_2.d(-515935755, DropdownItems(options, onSelect, expanded, 0), composer), composer, 48, 6 or (changed shl 3 and 0x70))
                } else {
                    composer.W()
                }
            }
            1 -> {
                val options = first as List<*>
                val onSelect = second as hb.c_2<*, *>
                val selected = third as sa.j_2<*, *>
                val expanded = fourth as c1.c1_2<Any?>
                val composer = a2 as c1.t_2
                val changed = a3 as Int
                if (composer.T(changed and 1, changed and 17 != 16)) {
                    // items comes from ta.l_2.q0 applied to a list holding the pair ("", text) and
                    // to options, and every entry must be a pair whose m and n are Strings.
                    val items = ta.l_2.q0(fd.x_2.y(sa.j_2("", text)), options as List<Any?>)
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val item = items[index] as sa.j_2<*, *>
                        index++
                        val value = item.m as String
                        val itemLabel = item.n as String
                        val itemText = k1.k_2.d(-436882467, ListingActionLambda(itemLabel, value, selected, 5), composer)
                        // The non-short-circuit or runs composer.g for both onSelect and value on
                        // every item, even when the first check already reports true.
                        val invalid = composer.g(onSelect) or composer.g(value)
                        var onClick = composer.Q()
                        if (invalid || onClick == emptyMarker) {
                            // The click handler captures expanded as well as onSelect and value.
                            onClick = SelectOption(onSelect, value, expanded, 3)
                            composer.m0(onClick)
                        }
                        y0.o.b(itemText, onClick as hb.a_2<*>, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.W()
                }
            }
            else -> {
                val coroutineScope = first as sb.u_2
                val scrollState = third as c0.g0_2
                val navController = fourth as o5.z_2
                val formState = second as ApplyFormState
                val composer = a2 as c1.t_2
                val changed = a3 as Int
                if (composer.T(changed and 1, changed and 17 != 16)) {
                    // Both composer.i(coroutineScope) and composer.g(scrollState) are evaluated,
                    // and either one reporting true rebuilds the handler.
                    val scopeChanged = composer.i(coroutineScope) or composer.g(scrollState)
                    var onFirstClick = composer.Q()
                    if (scopeChanged || onFirstClick == emptyMarker) {
                        onFirstClick = ComposeContentLambda(coroutineScope, scrollState, 0)
                        composer.m0(onFirstClick)
                    }
                    // Both buttons get a ButtonContentLambda over a HeroTexts built from
                    // formState.cta and formState.other; only the index, 0 or 1, differs.
                    ScreenComponents.actionButton(onFirstClick as hb.a_2<*>, null, false, true, k1.k_2.d(-1209477051, ButtonContentLambda(HeroTexts(formState.cta, formState.other), 0), composer), composer, 27648, 6)
                    val navigationChanged = composer.i(navController) or composer.g(text)
                    var onSecondClick = composer.Q()
                    if (navigationChanged || onSecondClick == emptyMarker) {
                        // Keyed on navController and text, the only two values this handler
                        // captures.
                        onSecondClick = NavigationAction(navController, text, 8)
                        composer.m0(onSecondClick)
                    }
                    ScreenComponents.secondaryButton(onSecondClick as hb.a_2<*>, null, true, k1.k_2.d(-1614416959, ButtonContentLambda(HeroTexts(formState.cta, formState.other), 1), composer), composer, 3456, 2)
                } else {
                    composer.W()
                }
            }
        }
        return unit
    }

    /**
     * Kind 0 constructor: callers pass (options, text, label, expanded, onSelect), which is not
     * the field order.
     */
    constructor(first: List<*>, text: String, third: String, fourth: c1.c1_2<Any?>, second: hb.c_2<*, *>) {
        kind = 0
        this.first = first
        this.text = text
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Kind 2 constructor: callers pass (coroutineScope, scrollState, navController, text,
     * formState).
     */
    constructor(first: sb.u_2, third: c0.g0_2, fourth: o5.z_2, text: String, second: ApplyFormState) {
        kind = 2
        this.first = first
        this.third = third
        this.fourth = fourth
        this.text = text
        this.second = second
    }
}
