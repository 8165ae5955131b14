/*
 * Packs many small callbacks into one class: the integer kind chosen at construction selects which
 * branch of invoke runs. Each instance captures two values, first and second, and invoke casts
 * them and its two call-time arguments to the types that branch expects, so a wrong pairing of
 * kind and values fails as a cast at call time, not at construction. Most branches take a composer
 * object as arg1 and an Int of flags as arg2 and return Unit. Kinds 3 and 6 return a computed
 * result, and kinds 2, 15, 18 and 24 read their arguments in other ways. Several branches build a
 * further lambda and store it through composer.m0, building it anew only when composer.i or
 * composer.g flags a changed input or composer.Q() returns c1.o.a.
 */
package app.action

import a0.g2_2
import a0.m2
import a0.p1_2
import app.state.r0_2
import a0.x1_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import app.model.AppViewModel
import app.screens.AppNavigation
import app.screens.BlockItemLambda
import app.screens.InputField
import app.ui.screens.MapPin
import app.ui.screens.OsmMap
import app.ui.screens.DispatchFunction0 as ScreenLambda
import app.screens.ScreenSingletons
import app.screens.SectionItemLambda
import app.screens.TextBlockView
import app.screens.TextSection
import app.ui2.AppButton
import app.ui2.AppColors
import app.ui.AppIcon
import app.ui.ContextLambda
import app.ui.screens.NavItem
import app.ui.screens.AppIcons.iconFor
import app.action.NavGraphLambda as NavControllerLambda
import b3.n0_2
import c.i0_2
import app.action2.c1_2
import app.action2.c3_2
import app.action2.e1_2
import app.action2.h2_2
import app.action2.k2_2
import app.action2.q2_2
import com.sybenia.app.data.ArticleOne
import com.sybenia.app.data.DonorsPublic
import com.sybenia.app.data.Match
import com.sybenia.app.data.TextBlock
import com.sybenia.app.data.UnionOne
import com.google.android.gms.internal.measurement.c5_2
import e0.a0_2
import e0.b1_2
import e0.e0_2
import e0.f0_2
import e0.y_2
import fd.x_2
import kotlin.jvm.internal.Ref
import o2.s1_2
import u0.o1_2
import y0.f8_2
import y0.q8_2
import y0.r3_2
import y0.r8_2
import y0.u2_2
import y0.v0
import y0.w5_2

/**
 * Holds kind, first and second as public JVM fields. kind is never checked, so any value outside 0
 * to 25 runs the else branch, which expects first to be a u2_2 and second a na.u_2.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Alternate constructor that takes the captured values before the kind and drops its third
     * parameter, so ComposeLambda(a, b, 0, 4) builds the same object as ComposeLambda(4, a, b).
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * Casts to function types and generic lists such as () -> Unit or List<TextBlock> only check
     * the raw type at run time. A mismatched element type therefore fails later, where that
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            // Kind 0: first is a Uri and second a click handler. arg2 is not read, and UriItem
            // gets c1.u_2.K(1) as its flag argument instead.
            0 -> {
                val uri = first as Uri
                val onClick = second as () -> Unit
                val composer = arg1 as c1.t_2
                UriItem(uri, onClick, composer, c1.u_2.K(1))
                return Unit
            }
            1 -> {
                val padding = first as x1_2
                val navController = second as o5.z_2
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                // The same gate appears in most branches. With changed = 2, (changed and 1) is 0
                // and (changed and 3) != 2 is false; with changed = 3, both are truthy. When
                // composer.T returns false, the branch calls only composer.W().
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // padding.a() is passed as the fourth value with mask 7. The resulting
                    // bottomPadding is then used twice, for both a0.e.w and a0.e.l on q1.o.b.
                    val bottomPadding = a0.e.e(0.0f, 0.0f, 0.0f, padding.a(), 7)
                    val modifier = a0.e.l(a0.e.w(q1.o.b, bottomPadding), bottomPadding)
                    val update = composer.i(navController)
                    var next = composer.Q()
                    // The callback for x_2.b is rebuilt only when composer.i flags navController
                    // or the slot from composer.Q() holds the c1.o.a marker; otherwise the stored
                    // NavControllerLambda of kind 1 is reused. The same pattern repeats in kinds
                    // 5, 10, 11, 14, 17 and 19.
                    if (update || next === c1.o.a) {
                        next = NavControllerLambda(navController, 1)
                        composer.m0(next)
                    }
                    x_2.b(navController, modifier, null, null, null, null, null, next as (Any?) -> Unit, composer, 48)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                // Kind 2 dispatches on the runtime type of arg2. A c1.k_2 goes to holder.f.b and a
                // k2_2 is skipped. An h2_2 or c1.x1_2 is first passed to c1.u_2.G with slots and
                // index, then handed to holder.e or has d() called. Any other type is ignored.
                val holder = first as k1.l_2
                val slots = second as q2_2
                val index = arg1 as Int
                if (arg2 is c1.k_2) {
                    holder.f.b(arg2)
                } else if (arg2 !is k2_2) {
                    if (arg2 is h2_2) {
                        c1.u_2.G(slots, index, arg2)
                        holder.e(arg2)
                    } else if (arg2 is c1.x1_2) {
                        c1.u_2.G(slots, index, arg2)
                        arg2.d()
                    }
                }
                return Unit
            }
            3 -> {
                val columns = first as d0.c_2
                val arrangement = second as a0.h_2
                val density = arg1 as n3.c_2
                val constraints = arg2 as n3.a_2
                // Kind 3: when n3.a_2.h(constraints.a) equals Int.MAX_VALUE, z.a_2.a is called
                // with the width message. The same value is then read again as width.
                if (n3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                    z.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = n3.a_2.h(constraints.a)
                // The sizes come from columns.a, with the arrangement's a() spacing converted by
                // density.R. positions has one slot per size and is handed to arrangement.c with
                // n3.m_2.Ltr. For three columns, both arrays have length 3 and are returned
                // together in a5.a_2 with tag 7.
                val sizes = columns.a(density, width, density.R(arrangement.a())).toIntArray()
                val positions = IntArray(sizes.size)
                arrangement.c(density, width, sizes, n3.m_2.Ltr, positions)
                return a5.a_2(7, sizes, positions)
            }
            4 -> {
                // Kind 4 passes fd.e.l(), the item's label and colors.s to r3_2.b, gated as in
                // kind 1.
                val item = first as NavItem
                val colors = second as v0
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    r3_2.b(fd.e.l(), item.label, null, colors.s, composer, 0, 4)
                } else {
                    composer.W()
                }
                return Unit
            }
            5 -> {
                val itemProvider = first as y_2
                val holder = second as e0.x_2
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // itemProvider.b is invoked on every pass to get the current a0_2 provider, so
                    // the index check below runs against its present count and keys.
                    val provider = itemProvider.b.invoke() as a0_2
                    var index = holder.c
                    val key = holder.a
                    // The remembered index is stale when the item moved; look it up again by key.
                    if (index >= provider.a() || provider.b(index) != key) {
                        // When provider.d gives -1, holder.c keeps its old index and only the
                        // empty group -1668376610 is opened. Example: holder.c = 4 with
                        // provider.a() = 3 forces a lookup; if the key is found at 1, holder.c
                        // becomes 1 and item 1 is drawn.
                        index = provider.d(key)
                        if (index != -1) {
                            holder.c = index
                        }
                    }
                    if (index != -1) {
                        composer.c0(-1664741271)
                        e0.m_2.d(provider, itemProvider.a, index, holder.a, composer, 0)
                    } else {
                        composer.c0(-1668376610)
                    }
                    // composer.q(false) closes whichever of the two c0 groups was opened, so both
                    // paths stay balanced.
                    composer.q(false)
                    val update = composer.i(holder)
                    var next = composer.Q()
                    if (update || next === c1.o.a) {
                        next = r0_2(10, holder)
                        composer.m0(next)
                    }
                    // c1.u_2.c receives the key and an r0_2 of kind 10 built on holder, which is
                    // rebuilt only when composer.i flags holder.
                    c1.u_2.c(key, next as (Any?) -> Any?, composer)
                } else {
                    composer.W()
                }
                return Unit
            }
            6 -> {
                val itemProvider = first as y_2
                val measurePolicy = second as e0_2
                val scope = arg1 as s1_2
                val constraints = arg2 as n3.a_2
                // Kind 6 wraps itemProvider and the s1_2 scope in an f0_2 and returns what
                // measurePolicy.a computes for the raw constraints.a value.
                return measurePolicy.a(f0_2(itemProvider, scope), constraints.a)
            }
            7 -> {
                // Kind 7 forwards scope to content.c with flag 0 when the gate passes.
                val content = first as k1.e
                val scope = second as b1_2
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    content.c(scope, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            8 -> {
                // Kind 8 calls InputField with the text and the change handler, using c1.u_2.K(49)
                // as flags; arg2 is not read.
                val text = first as String
                val onChange = second as (Any?) -> Unit
                val composer = arg1 as c1.t_2
                InputField(text, onChange, composer, c1.u_2.K(49))
                return Unit
            }
            9 -> {
                val name = first as String
                val donors = second as DonorsPublic
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // A name with no entry in donors.counts shows a zero count. For example, name
                    // "A" with no entry builds the string "A  ·  0".
                    val count = donors.counts.get(name) as Int?
                    f8_2.b(
                        name + "  \u00b7  " + (count ?: 0), null, 0L, 0L, f3.t_2.t,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            10 -> {
                // Kinds 10 and 14 share a shape. With a non-null value, a button is shown whose
                // onClick captures the context and that value. With null, only an empty group is
                // opened, and composer.q(false) closes either group.
                val article = first as ArticleOne?
                val context = second as Context
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    if (article != null) {
                        composer.c0(53292001)
                        // Both checks are joined with or rather than ||, so composer.i runs for
                        // both context and article on every pass.
                        val update = composer.i(context) or composer.i(article)
                        var next = composer.Q()
                        if (update || next === c1.o.a) {
                            next = e1_2(17, context, article)
                            composer.m0(next)
                        }
                        w5_2.i(next as () -> Unit, null, false, null, null, ScreenSingletons.articleButtonContent, composer, 1572864, 62)
                    } else {
                        composer.c0(1643449905)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            11 -> {
                val pair = first as Pair<*, *>?
                val context = second as Context
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // link is read from pair.first as a UnionOne, then its union, then that
                    // union's link. A null at any step leaves link null, and no button is drawn.
                    var link: String? = null
                    if (pair != null) {
                        val one = pair.first as UnionOne?
                        if (one != null) {
                            val full = one.union
                            if (full != null) {
                                link = full.link
                            }
                        }
                    }
                    if (link == null) {
                        composer.c0(-2054122627)
                    } else {
                        composer.c0(-2054122626)
                        val update = composer.i(context) or composer.g(link)
                        var next = composer.Q()
                        if (update || next === c1.o.a) {
                            // ContextLambda of kind 8 captures context and link. It is rebuilt
                            // only when composer.i flags context or composer.g flags link.
                            next = ContextLambda(8, context, link)
                            composer.m0(next)
                        }
                        val onClick = next as () -> Unit
                        val modifier = a0.e.B(q1.o.b, 0.0f, 12f, 0.0f, 0.0f, 13)
                        val contentPadding = y0.u_2.a
                        // AppButton gets the accent and onAccent colors through y0.u_2.a and the
                        // fixed unionButtonContent as its content.
                        AppButton(
                            onClick, modifier, false, y0.u_2.a(AppColors.accent.value, AppColors.onAccent.value, composer, 12), false, null,
                            ScreenSingletons.unionButtonContent, composer, 1572912, 52
                        )
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            12 -> {
                val navController = first as o5.z_2
                val viewModel = second as AppViewModel
                val composer = arg1 as c1.t_2
                // Kind 12 calls AppNavigation with navController and viewModel, using flags from
                // c1.u_2.K(1); arg2 is not read.
                AppNavigation(navController, viewModel, composer, c1.u_2.K(1))
                return Unit
            }
            13 -> {
                val pair = first as Pair<*, *>?
                val fallback = second as String
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The title is pair.second when that is a non-null String; otherwise, or when
                    // pair is null, fallback is used. A second value of any other type fails the
                    // cast.
                    val title = pair?.second as String? ?: fallback
                    f8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758)
                } else {
                    composer.W()
                }
                return Unit
            }
            14 -> {
                val match = first as Match?
                val context = second as Context
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    if (match != null) {
                        composer.c0(1069518288)
                        val update = composer.i(context) or composer.g(match)
                        var next = composer.Q()
                        if (update || next === c1.o.a) {
                            // ScreenLambda of kind 7 captures context and match. Changes are
                            // checked with composer.i for context but composer.g for match.
                            next = ScreenLambda(7, context, match)
                            composer.m0(next)
                        }
                        w5_2.i(next as () -> Unit, null, false, null, null, ScreenSingletons.matchButtonContent, composer, 1572864, 62)
                    } else {
                        composer.c0(-1252899998)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            15 -> {
                // Kind 15 fills a list scope with three runs: intro blocks, then one item per
                // section, then the trailing blocks of the last section.
                val intro = first as List<*>
                val sections = second as List<*>
                val scope = arg1 as c0.l_2
                // Each block from ta.l_2.b0(intro, 1) becomes a BlockItemLambda of kind 0, added
                // with a null key.
                for (block in ta.l_2.b0(intro, 1) as List<TextBlock>) {
                    val itemContent = BlockItemLambda(block, 0)
                    c0.l_2.q(scope, null, k1.e(itemContent, true, -503013379), 3)
                }
                // lastSection comes from ta.l_2.n0(sections) and may be null, in which case
                // trailing is empty.
                val lastSection = ta.l_2.n0(sections) as TextSection?
                // Blocks of the last section that follow its leading "li"/"h3" run.
                val trailing: List<TextBlock> = if (lastSection != null) {
                    val result = ArrayList<TextBlock>()
                    var started = false
                    for (element in lastSection.blocks) {
                        if (started) {
                            result.add(element as TextBlock)
                            continue
                        }
                        val block = element as TextBlock
                        // Once a block whose t is neither "li" nor "h3" appears, it and every
                        // later block are kept whatever their type. For example, types h3, li, p,
                        // li give trailing p, li. A section made only of "li" and "h3" blocks
                        // gives an empty list.
                        if (block.t != "li" && block.t != "h3") {
                            result.add(block)
                            started = true
                        }
                    }
                    result
                } else {
                    emptyList()
                }
                sections.forEachIndexed { index, element ->
                    val section = element as TextSection
                    // Each section item is keyed by j7.a_2.j("g", index), and its
                    // SectionItemLambda also receives lastSection and trailing along with the
                    // index.
                    val key = j7.a_2.j("g", index)
                    val itemContent = SectionItemLambda(section, lastSection, trailing, index)
                    c0.l_2.q(scope, key, k1.e(itemContent, true, -587539747), 2)
                }
                for (block in trailing) {
                    // Trailing blocks use BlockItemLambda kind 1, where intro blocks used kind 0.
                    val itemContent = BlockItemLambda(block, 1)
                    c0.l_2.q(scope, null, k1.e(itemContent, true, 51137652), 3)
                }
                return Unit
            }
            16 -> {
                // Kind 16 builds a column holding a header row: the icon, a spacer, the title and
                // a sign. The section's blocks follow below the row only while expanded.value is
                // true.
                val section = first as TextSection
                val expanded = second as c1_2
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = a0.e.x(q1.o.b, 16f)
                    val columnPolicy = a0.x_2.a(a0.k_2.g(8f), q1.c_2.y, composer, 6)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val columnModifier = q1.a_2.c(composer, modifier)
                    val constructor = q2.g_2.b
                    // A node is opened with composer.f0(), then composer.l(constructor) runs when
                    // composer.S is true and composer.p0() runs otherwise. After that, the setters
                    // from q2.g_2 are applied in order: measure policy, locals, hash and modifier.
                    composer.f0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q2.g_2.f
                    c1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = q2.g_2.e_2
                    c1.u_2.H(composer, setLocals, locals)
                    val setHash = q2.g_2.g
                    c1.u_2.y(composer, hash, setHash)
                    val applyHash = q2.g_2.h
                    c1.u_2.D(composer, applyHash)
                    val setModifier = q2.g_2.d
                    c1.u_2.H(composer, setModifier, columnModifier)
                    val centerVertically = q1.c_2.w
                    val rowPolicy = g2_2.a(a0.k_2.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = q1.a_2.c(composer, q1.o.b)
                    composer.f0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                    c1.u_2.H(composer, setLocals, rowLocals)
                    // The row passes rowHash, setHash and applyHash to j7.a_2.s in one call, where
                    // the column used c1.u_2.y and c1.u_2.D separately.
                    j7.a_2.s(rowHash, composer, setHash, composer, applyHash)
                    c1.u_2.H(composer, setModifier, rowModifier)
                    // An unrecognised section.icon falls back to the "info" icon at the same 1.8f.
                    // The !! throws if iconFor returns null for "info" as well.
                    var icon = iconFor(section.icon, 1.8f)
                    if (icon == null) {
                        icon = iconFor("info", 1.8f)!!
                    }
                    val colorScheme = y0.w0.a
                    AppIcon(icon, (composer.k(colorScheme) as v0).a, 38f, null, 0L, composer, 384, 24)
                    a0.e.f(composer, m2.q(12f))
                    val title = section.title
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The title gets the weight p1_2(1.0f, true) and the h style from the
                    // typography read through composer.k.
                    val weight = p1_2(1.0f, true)
                    val typography = r8_2.a
                    f8_2.b(
                        title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as q8_2).h, composer, 0, 0,
                        131068
                    )
                    // The sign is "−" (U+2212) while expanded.value is true and "+" otherwise. It
                    // is colored with the color scheme's a, the same color given to the icon.
                    val sign = if (expanded.value as Boolean) "\u2212" else "+"
                    val signStyle = (composer.k(typography) as q8_2).g
                    f8_2.b(
                        sign, null, (composer.k(colorScheme) as v0).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, signStyle, composer, 0, 0,
                        131066
                    )
                    // This q(true) pairs with the row's f0 call. The final q(true) below pairs
                    // with the column's f0, after the conditional block group is closed with
                    // q(false).
                    composer.q(true)
                    if (expanded.value as Boolean) {
                        composer.c0(413710682)
                        for (block in section.blocks) {
                            TextBlockView(block as TextBlock, composer, 0)
                        }
                    } else {
                        composer.c0(409266739)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            17 -> {
                // Kind 17 shows OsmMap with padding m2.c and fixed numeric arguments. markers is
                // cast to List<MapPin> without an element check. The open callback is a
                // NavControllerLambda of kind 5, rebuilt only when navController is flagged.
                val markers = first as ArrayList<*>
                val navController = second as o5.z_2
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val padding = m2.c
                    val update = composer.i(navController)
                    var next = composer.Q()
                    if (update || next === c1.o.a) {
                        next = NavControllerLambda(navController, 5)
                        composer.m0(next)
                    }
                    OsmMap(padding, 32.1039, 70.9706, 11.0, markers as List<MapPin>, onOpen = next as (String) -> Unit)
                } else {
                    composer.W()
                }
                return Unit
            }
            18 -> {
                // Kind 18 turns an absolute value into a delta. With previous.element = 10 and
                // value 15, delta is 5; if scrollScope.b.a consumes 3, previous becomes 13. The
                // unconsumed 2 is then included in the next delta.
                val previous = first as Ref.FloatRef
                val scrollScope = second as c0.a0_2
                val value = arg1 as Float
                val delta = value - previous.element
                val consumed = scrollScope.b.a(delta)
                previous.element += consumed
                return Unit
            }
            19 -> {
                val menuState = first as q0.d_2
                val menuSource = second as m0.g_2
                val composer = arg1 as c1.t_2
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The c3_2 is built from a reference to menuState's data() wrapped by
                    // c1.u_2.s, and is rebuilt only when composer.g flags menuState. Its value is
                    // read on every pass and cast to m0.c_2.
                    val update = composer.g(menuState)
                    var next = composer.Q()
                    if (update || next === c1.o.a) {
                        next = c1.u_2.s(
                            i0_2(
                                0, menuState, q0.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                2
                            )
                        )
                        composer.m0(next)
                    }
                    o0.k_2.a(menuSource, (next as c3_2).value as m0.c_2, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            20 -> {
                // Kinds 20 to 23 and 25 forward their two captured values and the composer to one
                // call, with flags from c1.u_2.K(1), or K(49) for kind 21; arg2 is not read.
                val menuSource = first as m0.g_2
                val menuData = second as m0.c_2
                val composer = arg1 as c1.t_2
                o0.k_2.a(menuSource, menuData, composer, c1.u_2.K(1))
                return Unit
            }
            21 -> {
                val painterHolder = first as o0.p_2
                val drawable = second as Drawable
                val composer = arg1 as c1.t_2
                painterHolder.a(drawable, composer, c1.u_2.K(49))
                return Unit
            }
            22 -> {
                val list = first as List<*>
                val collection = second as Collection<*>
                val composer = arg1 as c1.t_2
                c5_2.G(list, collection, composer, c1.u_2.K(1))
                return Unit
            }
            23 -> {
                val state = first as n1.c_2
                val content = second as k1.e
                val composer = arg1 as c1.t_2
                fd.d_2.c(state, content, composer, c1.u_2.K(1))
                return Unit
            }
            24 -> {
                val manager = first as o1_2
                val coroutineScope = second as sb.u_2
                val builder = arg1 as l0.a_2
                val context = arg2 as Context
                // Kind 24 gathers the manager's state and passes it to u0.v_2.a with builder and
                // context. It also passes a callback from d.e built on manager, coroutineScope and
                // context.
                val editable = manager.j()
                val text = manager.m()
                val selectedText = text?.n
                var selection: n0_2? = null
                val range = manager.w
                if (range != null) {
                    val packed = range.a
                    val mapping = manager.b
                    // packed holds two Ints: the upper 32 bits and the lower 32 bits are each
                    // mapped through mapping.p before b3.e0_2.b joins them. For example, packed =
                    // (5 shl 32) or 9 maps 5 and 9. When manager.w is null, selection stays null.
                    val mapped = b3.e0_2.b(mapping.p((packed shr 32).toInt()), mapping.p((packed and 0xffffffffL).toInt()))
                    selection = n0_2(mapped)
                }
                u0.v_2.a(builder, context, editable, selectedText, selection, manager.j, d.e(manager, coroutineScope, context, 14))
                return Unit
            }
            25 -> {
                val content = first as v.d_2
                val scope = second as v.c_2
                val composer = arg1 as c1.t_2
                content.a(scope, composer, c1.u_2.K(1))
                return Unit
            }
            else -> {
                // Any kind below 0 or above 25 lands here and calls content.a with the na.u_2
                // scope and flags from c1.u_2.K(1).
                val content = first as u2_2
                val scope = second as na.u_2
                val composer = arg1 as c1.t_2
                content.a(scope, composer, c1.u_2.K(1))
                return Unit
            }
        }
    }
}
