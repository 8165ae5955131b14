/*
 * Implements a single three-argument function object whose body is picked by the integer kind,
 * with first and second captured at construction and p1 to p3 supplied per call. Each branch casts
 * those four values to the types it expects, so a caller that pairs a kind with the wrong values
 * fails with a ClassCastException. Kinds 0 to 9 and the fallback branch draw UI through the object
 * passed as p2 and return Unit; kinds 10 to 13 instead compute a value or apply a span. Values
 * that must outlive one call are read with Q(), rebuilt when a key changed or the slot equals E,
 * and stored back with m0.
 */
package app.ui2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.anim.AnimatedValueLambda
import app.chat.PushRepository
import app.ui.AppShapes
import app.ui.screens.AppScreens
import app.ui.screens.AppScreens2
import app.ui.screens.ChipLabelLambda
import app.ui.screens.ChipOptions
import app.ui.screens.FormState
import app.ui.screens.OpenLinkLambda
import app.ui.screens.ProgramText
import app.ui.screens.SelectOptionLambda
import app.ui.screens.ListingScreens
import app.ui.screens.UiState
import app.ui.screens.ChipShape
import app.ui2.AppLocaleState as AppStrings
import app.ui2.Colors as AppColors
import c1.c3_2
import com.sybenia.app.data.LinkItem
import com.sybenia.app.data.Programs
import com.sybenia.app.data.PublicProfile
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.x3_2
import java.util.Locale
import y0.f8_2
import y0.r3_2
import y0.s5_2
import y0.w7_2

/**
 * Three-argument lambdas shared by several screens; [kind] selects the body.
 */
class ContentLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : hb.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Takes its arguments in a different order and stores text as second, so a branch such as kind
     * 9 receives the string through second, not first.
     */
    constructor(text: String, first: Any?, kind: Int) : this(kind, first, text)

    /**
     * Any kind outside 0 to 13, including negative values, runs the final else branch, which
     * expects a block and a v.c_2 configuration.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val U = Unit
        // E is compared by identity with what Q() returns; a match means nothing has been stored
        // for that slot yet, so the branch builds the value and stores it with m0.
        val E = c1.o.a
        // Most padding, size and click modifiers below start from this base value rather than from
        // any modifier passed in p1.
        val modifierCompanion = q1.o.b
        return when (kind) {
            0 -> {
                // Photo preview, or an add-photo placeholder with a caption
                val photo = first as ByteArray?
                val initial = second as String
                // The scope in p1 is cast but never read; the cast still fails if the caller
                // passes another type.
                val scope = p1 as a0.a0_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                // The low bit of changed and the test on bits 0x11 decide the call to T; for
                // example changed = 16 gives T(0, false), changed = 0 gives T(0, true) and changed
                // = 17 gives T(1, true). When T returns false, the branch only calls W().
                if (composer.T(changed and 0x1, (changed and 0x11) != 16)) {
                    val fillMaxSize = a0.m2.c
                    val boxPolicy = a0.s_2.d(q1.c_2.q, false)
                    // The same node sequence is used for every layout below: f0, then l with the
                    // factory when S is set or p0 otherwise, then the measure policy, local map,
                    // key hash and modifier setters, closed later by q(true).
                    val keyHash = java.lang.Long.hashCode(composer.T.toLong())
                    val localMap = composer.m()
                    val boxModifier = q1.a_2.c(composer, fillMaxSize)
                    val nodeFactory = q2.g_2.b
                    composer.f0()
                    if (composer.S) composer.l(nodeFactory) else composer.p0()
                    val setMeasurePolicy = q2.g_2.f
                    c1.u_2.H(composer, setMeasurePolicy, boxPolicy)
                    val setLocalMap = q2.g_2.e_2
                    c1.u_2.H(composer, setLocalMap, localMap)
                    val setKeyHash = q2.g_2.g
                    c1.u_2.y(composer, keyHash, setKeyHash)
                    val applyKeyHash = q2.g_2.h
                    c1.u_2.D(composer, applyKeyHash)
                    val setModifier = q2.g_2.d
                    c1.u_2.H(composer, setModifier, boxModifier)
                    // Each side of this choice opens a group with its own integer key through c0
                    // and closes it with q(false), so the two layouts never share stored slots.
                    if (photo != null) {
                        composer.c0(-1782416995)
                        // The photo bytes fill the whole box; the placeholder column is built only
                        // when no bytes were given.
                        x3_2.a(photo, null, fillMaxSize, o2.h_2.a, composer, 1573296)
                        composer.q(false)
                    } else {
                        composer.c0(579752692)
                        val centerHorizontally = q1.c_2.z
                        val paddedModifier = a0.e.x(modifierCompanion, 8f)
                        // The placeholder column is padded by 8 on every side and centres its
                        // children horizontally.
                        val columnPolicy = a0.x_2.a(a0.k_2.c, centerHorizontally, composer, 48)
                        val columnKeyHash = java.lang.Long.hashCode(composer.T.toLong())
                        val columnLocalMap = composer.m()
                        val columnModifier = q1.a_2.c(composer, paddedModifier)
                        composer.f0()
                        if (composer.S) composer.l(nodeFactory) else composer.p0()
                        c1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                        c1.u_2.H(composer, setLocalMap, columnLocalMap)
                        j7.a_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        c1.u_2.H(composer, setModifier, columnModifier)
                        // The icon is cached in a static field, so the path commands below run
                        // only on the first call that needs the placeholder; every later call
                        // reuses the built object.
                        var icon = m8.a_2.o_2
                        if (icon == null) {
                            // The icon uses a 24 by 24 viewport; all coordinates in the three
                            // paths below are in that space.
                            val iconBuilder = d2.e("Rounded.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = d2.i0_2.a
                            val black = x1.s_2.b
                            val outlineFill = x1.q0_2(black)
                            val outlinePath = j7.a_2.h(3.0f, 8.0f)
                            outlinePath.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                            outlinePath.k(1.0f, -0.45f, 1.0f, -1.0f)
                            outlinePath.l(6.0f)
                            outlinePath.f(2.0f)
                            outlinePath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                            outlinePath.k(-0.45f, -1.0f, -1.0f, -1.0f)
                            outlinePath.e(5.0f)
                            outlinePath.l(2.0f)
                            outlinePath.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            outlinePath.k(-1.0f, 0.45f, -1.0f, 1.0f)
                            outlinePath.m(2.0f)
                            outlinePath.e(1.0f)
                            outlinePath.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                            outlinePath.k(0.45f, 1.0f, 1.0f, 1.0f)
                            outlinePath.f(2.0f)
                            outlinePath.m(2.0f)
                            outlinePath.b()
                            d2.e.a(iconBuilder, outlinePath.a, 0, outlineFill, null, 1.0f, 0, 2, 14336)
                            val circleFill = x1.q0_2(black)
                            // The second shape is built from a raw node list rather than a path
                            // builder; the unchecked cast only satisfies the parameter type of
                            // d2.e.a.
                            val circleNodes = ArrayList<Any>(32)
                            circleNodes.add(d2.o(13.0f, 14.0f))
                            circleNodes.add(d2.w_2(-3.0f, 0.0f))
                            circleNodes.add(d2.s_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f))
                            circleNodes.add(d2.s_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f))
                            @Suppress("UNCHECKED_CAST")
                            d2.e.a(iconBuilder, circleNodes as List<Nothing>, 0, circleFill, null, 1.0f, 0, 2, 14336)
                            val cameraFill = x1.q0_2(black)
                            val cameraPath = d2.g_2(0)
                            cameraPath.i(21.0f, 6.0f)
                            cameraPath.f(-3.17f)
                            cameraPath.h(-1.24f, -1.35f)
                            cameraPath.d(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f)
                            cameraPath.f(-6.4f)
                            cameraPath.d(0.17f, 0.3f, 0.28f, 0.63f, 0.28f, 1.0f)
                            cameraPath.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                            cameraPath.g(6.0f, 7.0f)
                            cameraPath.m(1.0f)
                            cameraPath.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                            cameraPath.d(-0.37f, 0.0f, -0.7f, -0.11f, -1.0f, -0.28f)
                            cameraPath.g(3.0f, 20.0f)
                            cameraPath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            cameraPath.f(16.0f)
                            cameraPath.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            cameraPath.g(23.0f, 8.0f)
                            cameraPath.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            cameraPath.b()
                            cameraPath.i(13.0f, 19.0f)
                            cameraPath.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            cameraPath.k(2.24f, -5.0f, 5.0f, -5.0f)
                            cameraPath.k(5.0f, 2.24f, 5.0f, 5.0f)
                            cameraPath.k(-2.24f, 5.0f, -5.0f, 5.0f)
                            cameraPath.b()
                            d2.e.a(iconBuilder, cameraPath.a, 0, cameraFill, null, 1.0f, 0, 2, 14336)
                            // Storing the built icon back into the static field is what makes
                            // later calls skip the whole builder block.
                            icon = iconBuilder.b()
                            m8.a_2.o_2 = icon
                        }
                        // The tint comes from the value read through k with y0.w0.a, so it follows
                        // whatever that lookup returns at draw time.
                        r3_2.b(icon, null, null, (composer.k(y0.w0.a) as y0.v0).a, composer, 48, 4)
                        val captionSize = fd.g_2.w(13)
                        // The caption shows the second captured value at size 13, with 6 units of
                        // space above it separating it from the icon.
                        f8_2.b(initial, a0.e.B(modifierCompanion, 0.0f, 6f, 0.0f, 0.0f, 13), 0L, captionSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24624, 0, 262124)
                        // q(true) closes the column node and q(false) closes the placeholder
                        // group; their order mirrors how they were opened.
                        composer.q(true)
                        composer.q(false)
                    }
                    // Closes the outer box node opened before the photo check.
                    composer.q(true)
                } else {
                    composer.W()
                }
                U
            }
            1 -> {
                // Reads only isBusy and the submit label; the form state itself is not changed
                // here.
                val errorState = first as FormState
                val strings = second as AppStrings
                val p0 = p1 as a0.j2_2
                val font = p2 as c1.t_2
                val edgeSize = p3 as Int
                if ((font.T(edgeSize and 0x1, (edgeSize and 0x11) != 16))) {
                    val frameSize = errorState.isBusy
                    // While isBusy holds true, a 22-unit progress indicator replaces the label, so
                    // the button keeps showing content either way.
                    if (frameSize.value as Boolean) {
                        font.c0(1978058262)
                        s5_2.a(a0.m2.m(modifierCompanion, 22f), 0L, 2f, 0L, 0, 0.0f, font, 390, 58)
                    } else {
                        font.c0(1978060561)
                        f8_2.b(strings.submitLabel, null, 0L, fd.g_2.w(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, font,
                            24576, 0, 262126)
                    }
                    // One q(false) closes whichever of the two c0 groups was opened above.
                    font.q(false)
                } else {
                    font.W()
                }
                U
            }
            2 -> {
                val state = first as LoadState<*>
                val callback = second as hb.a_2<*>
                val p0 = p1 as c0.d_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 0x1, (changed and 0x11) != 16)) {
                    // All loading, error and content handling is left to LoadStateContent; this
                    // branch only passes the captured state, callback and the shared status
                    // content.
                    ScreenComponents.LoadStateContent(state, callback, null, AppScreens.statusContent, composer, 3072)
                } else {
                    composer.W()
                }
                U
            }
            3 -> {
                val strings = first as AppStrings
                val tokens = second as y0.v0
                val p0 = p1 as c0.d_2
                val spacing = p2 as c1.t_2
                val itemLayout = p3 as Int
                if (spacing.T(itemLayout and 0x1, (itemLayout and 0x11) != 16)) {
                    // Shows the item description with 24 units of padding on every side, coloured
                    // by the s field of the captured token object.
                    val message = strings.itemDescription
                    val modifier = a0.e.x(modifierCompanion, 24f)
                    val color = tokens.s
                    f8_2.b(message, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, spacing, 48, 0, 262136)
                } else {
                    spacing.W()
                }
                U
            }
            4 -> {
                val factory = first as hb.c_2<Any?, Any?>
                val val1 = second as String
                val p0 = p1 as a0.x0_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 0x1, (changed and 0x11) != 16)) {
                    // One chip is drawn per entry, so an empty list draws nothing, and duplicate
                    // entries equal to the selected value would all appear selected.
                    val allTrades = ChipOptions.all as List<String>
                    for (iterItem in allTrades) {
                        val isSelected = iterItem == val1
                        // The boolean or evaluates both g calls every time, unlike ||, which would
                        // skip the second once the first is true.
                        val key = composer.g(factory) or composer.g(iterItem)
                        var markerPrev = composer.Q()
                        if (key || markerPrev === E) {
                            // The click handler is rebuilt only when the factory or the entry
                            // changed, or when nothing was stored yet; otherwise the stored
                            // handler is reused.
                            markerPrev = SelectOptionLambda(factory, iterItem, 5)
                            composer.m0(markerPrev)
                        }
                        val onClick = markerPrev as hb.a_2<*>
                        val chipShape = ChipShape
                        // A selected chip uses the accent colour for both fill and border; an
                        // unselected one reads p and A from the token lookup. Each c0 and q pair
                        // wraps only that lookup, with its own key per branch.
                        val backgroundColor = if (isSelected) {
                            composer.c0(594527534)
                            composer.q(false)
                            AppColors.accent
                        } else {
                            composer.c0(594528720)
                            val lambdaValues = composer.k(y0.w0.a) as y0.v0
                            composer.q(false)
                            lambdaValues.p
                        }
                        val borderWidth = 1f
                        val borderColor = if (isSelected) {
                            composer.c0(594531758)
                            composer.q(false)
                            AppColors.accent
                        } else {
                            composer.c0(594532944)
                            val lambdaValues2 = composer.k(y0.w0.a) as y0.v0
                            composer.q(false)
                            lambdaValues2.A
                        }
                        // The border is 1 unit wide, and the label content is wrapped with the
                        // selection flag and the entry so it can style itself.
                        w7_2.c(onClick, null, false, chipShape, backgroundColor, 0L, 0.0f, u.o.a(borderWidth, borderColor), null,
                            k1.k_2.d(1128238420, ChipLabelLambda(isSelected, iterItem, 1), composer), composer, 3072, 742)
                    }
                } else {
                    composer.W()
                }
                U
            }
            5 -> {
                val state2 = first as UiState
                val label = second as String
                val p0 = p1 as a0.j2_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 0x1, (changed and 0x11) != 16)) {
                    // Mirrors kind 1, but reads the visible flag of the UI state and shows the
                    // captured label at size 16 when it is false.
                    val frameSize = state2.visible
                    if (frameSize.value as Boolean) {
                        composer.c0(-1149924349)
                        s5_2.a(a0.m2.m(modifierCompanion, 22f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
                    } else {
                        composer.c0(-1149922051)
                        f8_2.b(label, null, 0L, fd.g_2.w(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262126)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                U
            }
            6 -> {
                val requests = first as List<*>
                val session = second as PushRepository
                val p0 = p1 as c0.d_2
                val itemLayout = p2 as c1.t_2
                val changed = p3 as Int
                if (itemLayout.T(changed and 0x1, (changed and 0x11) != 16)) {
                    // The list gets 16 units of content padding and 8 units between items.
                    val contentPadding = a0.e.c(2, 16f)
                    val arrangement = a0.k_2.g(8f)
                    // The item factory depends on both the request list and the repository, so a
                    // change to either rebuilds it before it is handed to a4_2.d.
                    val key = itemLayout.i(requests) or itemLayout.i(session)
                    val contentFactory = itemLayout.Q()
                    val chainedRequest = if (key || contentFactory === E) {
                        a0.t1_2(12, requests, session).also { itemLayout.m0(it) }
                    } else contentFactory

                    a4_2.d(null, null, contentPadding, arrangement, null, null, false, null, chainedRequest as hb.c_2<Any?, Any?>, itemLayout, 24960, 491)
                } else {
                    itemLayout.W()
                }
                U
            }
            7 -> {
                val profile = first as PublicProfile
                val href = second as Context
                val p0 = p1 as a0.x0_2
                val composer = p2 as c1.t_2
                val pitch = p3 as Int
                if (composer.T(pitch and 0x1, (pitch and 0x11) != 16)) {
                    // Every link gets its own pill row; a profile with no links draws nothing.
                    for (social in profile.links as List<LinkItem>) {
                        val platform = SocialIcons.platformOf(social.url)
                        val heightModifier = a0.m2.e(modifierCompanion, 36f)
                        val pillShape = AppShapes.round
                        // The row is 36 units high, clipped to the round shape, filled with the p
                        // token and framed by a 1-unit border in the B token, all using the same
                        // shape.
                        val clipped = u1.g_2.b(heightModifier, pillShape)
                        val themeLocal = y0.w0.a
                        val framed = u.o.h(
                            u.o.f(clipped, (composer.k(themeLocal) as y0.v0).p, x1.z_2.b),
                            1f,
                            (composer.k(themeLocal) as y0.v0).B,
                            pillShape
                        )
                        // The open handler captures both the context and the link, so it is
                        // rebuilt when either changes.
                        val key = composer.i(href) or composer.g(social)
                        var onClick = composer.Q()
                        if (key || onClick === E) {
                            onClick = OpenLinkLambda(6, href, social)
                            composer.m0(onClick)
                        }
                        // The click is attached before the horizontal padding of 13, so the padded
                        // area is also clickable.
                        val chipModifier = a0.e.z(u.o.l(framed, false, null, null, onClick as hb.a_2<*>, 15), 13f, 0.0f, 2)
                        val centerVertically = q1.c_2.w
                        val rowPolicy = a0.g2_2.a(a0.k_2.a, centerVertically, composer, 48)
                        val keyHash = java.lang.Long.hashCode(composer.T.toLong())
                        val localMap = composer.m()
                        val rowModifier = q1.a_2.c(composer, chipModifier)
                        val nodeFactory = q2.g_2.b
                        composer.f0()
                        if (composer.S) composer.l(nodeFactory) else composer.p0()
                        c1.u_2.H(composer, q2.g_2.f, rowPolicy)
                        c1.u_2.H(composer, q2.g_2.e_2, localMap)
                        c1.u_2.y(composer, keyHash, q2.g_2.g)
                        c1.u_2.D(composer, q2.g_2.h)
                        c1.u_2.H(composer, q2.g_2.d, rowModifier)
                        val icon = SocialIcons.iconFor(platform)
                        // A colour listed for the platform wins; only when none is listed does the
                        // code open a c0 group, and the single q(false) after the inner choice
                        // closes it.
                        val brandColor = (ListingScreens.socialColors as Map<*, *>)[platform] as x1.s_2?
                        val tint: Long
                        if (brandColor != null) {
                            tint = brandColor.a
                        } else {
                            // The platform string "tiktok" is the only case that gets the q token
                            // instead of the a token.
                            if (platform == "tiktok") {
                                composer.c0(1706891385)
                                tint = (composer.k(themeLocal) as y0.v0).q
                            } else {
                                composer.c0(1706892695)
                                tint = (composer.k(themeLocal) as y0.v0).a
                            }
                            composer.q(false)
                        }
                        r3_2.b(icon, null, a0.m2.m(modifierCompanion, 18f), tint, composer, 432, 0)
                        // Known platform name, else the link title, else the bare address
                        var messageKey = (ListingScreens.socialLabels as Map<*, *>)[platform] as String?
                        if (messageKey == null) {
                            messageKey = social.label
                            // A blank title falls back to the address with its https scheme
                            // removed; an address without that exact prefix is passed to s0
                            // unchanged.
                            if (messageKey.isBlank()) {
                                messageKey = pb.l_2.s0(social.url.removePrefix("https://"), '/')
                            }
                        }
                        val labelModifier = a0.e.B(modifierCompanion, 7f, 0.0f, 0.0f, 0.0f, 14)
                        f8_2.b(messageKey, labelModifier, 0L, fd.g_2.w(14), f3.t_2.s, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            1597488, 24960, 241580)
                        // Closes the row node opened for this link, once per loop pass.
                        composer.q(true)
                    }
                } else {
                    composer.W()
                }
                U
            }
            8 -> {
                val programs = first as Programs
                val innerSize = second as ProgramText
                val p0 = p1 as c0.d_2
                val buttonWidth = p2 as c1.t_2
                val scrimAlpha = p3 as Int
                if (buttonWidth.T(scrimAlpha and 0x1, (scrimAlpha and 0x11) != 16)) {
                    // Counts the people list and lowercases the title, so 3 people under the title
                    // "Members" shows "3 members".
                    val count = programs.people.size
                    // Locale.ROOT keeps the lowercasing the same on every device, so
                    // language-specific rules such as Turkish dotted and dotless i do not apply.
                    val topic = innerSize.title.lowercase(Locale.ROOT)
                    val modifier = a0.e.A(modifierCompanion, 16f, 22f, 16f, 6f)
                    f8_2.b("$count $topic", modifier, 0L, 0L, f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, buttonWidth, 1572864, 0, 262076)
                } else {
                    buttonWidth.W()
                }
                U
            }
            9 -> {
                val title = second as String
                val recurGroup = first as List<*>
                val p0 = p1 as c0.d_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 0x1, (changed and 0x11) != 16)) {
                    // Joins the title and the group size with a middle dot, so a title of "Events"
                    // with four entries gives "Events · 4", and an empty list gives a count of 0.
                    val suffix = "$title · ${recurGroup.size}"
                    ScreenComponents.SectionHeader(suffix, null, null, composer, 0, 30)
                } else {
                    composer.W()
                }
                U
            }
            10 -> {
                // Picks the fling target from the velocity and the current page offset
                val pagerState = first as f0.b0_2
                val layoutDirection = second as n3.m_2
                // The call arguments are the velocity and two candidate bounds; the branch returns
                // one of those bounds as a Float instead of Unit.
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                var upperBound = p3 as Float
                var isForward = a.a_2.m(pagerState, velocity)
                // For any orientation other than Vertical, a layout direction other than Ltr flips
                // the forward flag.
                if (pagerState.l().e != w.i1_2.Vertical && layoutDirection != n3.m_2.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.l().b
                // A page size of zero gives a progress of 0 and avoids dividing by zero; otherwise
                // the offset from a.a_2.f is divided by the page size.
                val progress = if (pageSize == 0) 0.0f else a.a_2.f(pagerState) / pageSize
                // Keeps only the fractional part, and toInt truncates toward zero, so 2.7 gives
                // 0.7 and -1.3 gives -0.3, with the sign kept.
                val progressRatio = progress - progress.toInt()
                val density = pagerState.q
                // Speeds below the threshold from density.v count as no fling (0); faster ones are
                // 1 for positive and 2 for negative velocity.
                val dragDirection = if (Math.abs(velocity) < density.v(x.k_2.a)) 0
                else if (velocity > 0.0f) 1 else 2
                if (dragDirection == 0) {
                    // With no fling, a fraction past one half picks lower when not moving forward;
                    // otherwise progress at or past the limit (the smaller of the threshold and
                    // half of n(), divided by n()) picks lower when moving forward; otherwise the
                    // bound closer to zero wins.
                    val useLower = if (Math.abs(progressRatio) > 0.5f) !isForward
                    else if (Math.abs(progress) >= Math.abs(Math.min(pagerState.q.v(f0.e0_2.a), pagerState.n() / 2.0f) / pagerState.n())) isForward
                    else Math.abs(lowerBound) < Math.abs(upperBound)
                    if (useLower) {
                        upperBound = lowerBound
                    }
                } else if (dragDirection != 1) {
                    upperBound = if (dragDirection == 2) lowerBound else 0.0f
                }
                upperBound
            }
            11 -> {
                val onChange = first as hb.c_2<Any?, Any?>
                val interactionSource = second as y.i
                val modifier = p1 as q1.r_2?
                val composer = p2 as c1.t_2
                p3 as Int
                // This branch always runs inside one c0 group closed by q(false) and returns a
                // modifier rather than Unit; the int in p3 is only cast.
                composer.c0(-102778667)
                val key = composer.Q()
                val state4 = if (key === E) {
                    // The coroutine scope and the nullable holder are created once and have no
                    // keys, so they keep their first values for the life of this slot.
                    c1.u_2.p(composer).also { composer.m0(it) }
                } else key
                val coroutineScope = state4 as sb.u_2
                val key2 = composer.Q()
                val state5 = if (key2 === E) {
                    c1.u_2.A(null).also { composer.m0(it) }
                } else key2
                val heldState = state5 as c1.c1_2<Any?>
                // Wrapping onChange through F lets the handler below use the latest callback
                // through currentOnChange without tying it to the raw lambda.
                val currentOnChange = c1.u_2.F(onChange, composer)
                val key3 = composer.g(interactionSource)
                val final = composer.Q()
                // The effect passed to c1.u_2.c depends only on the interaction source and
                // captures the same holder as the pointer handler.
                val safeRef = if (key3 || final === E) {
                    a0.t1_2(23, heldState, interactionSource).also { composer.m0(it) }
                } else final
                c1.u_2.c(interactionSource, safeRef as hb.c_2<Any?, Any?>, composer)
                // The pointer handler is rebuilt when the scope, the interaction source or the
                // wrapped callback changes, and it is attached to the base modifier together with
                // the same source.
                val eventOwner = composer.i(coroutineScope) or composer.g(interactionSource) or composer.g(currentOnChange)
                val view = composer.Q()
                val activityRef = if (eventOwner || view === E) {
                    j0.i1_2(coroutineScope, heldState, interactionSource, currentOnChange).also { composer.m0(it) }
                } else view
                val view2 = k2.l0_2.a(modifierCompanion, interactionSource, activityRef as PointerInputEventHandler)
                composer.q(false)
                view2
            }
            12 -> {
                // Resolves the span's typeface and applies it to the given range
                val string = first as Spannable
                val owner = second as c0.j_2
                val spanStyle = p1 as b3.f0_2
                val start = p2 as Int
                val end = p3 as Int
                // Reads family, weight, style and synthesis from the span style, putting fixed
                // fallbacks in place of the nullable weight, style and synthesis.
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                val fontWeight = weight ?: f3.t_2.q
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 65535
                val measureFont = owner.n as j3.c_2
                // The resolver is taken from the q field of the n object of owner, so kind 12
                // needs an owner whose n is a j3.c_2.
                val resolved = (measureFont.q as f3.k_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an f3.e0_2 is combined with the value previously kept in v,
                // and the combination is written back to v so the next call builds on it; an
                // f3.e0_2 result supplies its typeface directly.
                if (resolved !is f3.e0_2) {
                    val previous = measureFont.v
                    val face = b8.f_2(resolved, previous)
                    measureFont.v = face
                    typeface = face.p_3 as Typeface
                } else {
                    typeface = resolved.m as Typeface
                }
                // The typeface span covers start up to end of the spannable and is applied in
                // place, so the same range can collect several spans across calls.
                string.setSpan(e3.b_2(1, typeface), start, end, 33)
                U
            }
            13 -> {
                val targetProvider = first as hb.a_2<*>
                val applyModifier = second as hb.c_2<Any?, Any?>
                val modifier = p1 as q1.r_2?
                val composer = p2 as c1.t_2
                p3 as Int
                // Like kind 11, this branch sits in one c0 group closed by q(false) and returns
                // the modifier built by applyModifier.
                composer.c0(759876635)
                val key6 = composer.Q()
                // The target is derived from the provider only once; the slot has no key, so a
                // different provider passed later is not used.
                val derived = if (key6 === E) {
                    c1.u_2.s(targetProvider).also { composer.m0(it) }
                } else key6
                val targetState = derived as c3_2<Any?>
                val key7 = composer.Q()
                val held = if (key7 === E) {
                    // The animation starts at the packed value of the current target, so there is
                    // no jump on the first frame; the converter and visibility threshold come from
                    // u0.t0_2.
                    val initialPacked = (targetState.value as w1.b_2).a
                    val initialOffset = w1.b_2(initialPacked)
                    val converter = u0.t0_2.b
                    val threshold = u0.t0_2.c
                    val visibilityThreshold = w1.b_2(threshold)
                    s.c_2(initialOffset, converter, visibilityThreshold, 8)
                        .also { composer.m0(it) }
                } else key7
                val animatable = held as s.c_2
                val key8 = composer.i(animatable)
                val remembered = composer.Q()
                // The effect that drives the animation toward the target is rebuilt only when the
                // animatable changes and is passed to c1.u_2.f together with Unit.
                val effect = if (key8 || remembered === E) {
                    AppScreens2(targetState, animatable, null, 24)
                        .also { composer.m0(it) }
                } else remembered
                c1.u_2.f(composer, effect as hb.e<Any?, Any?, Any?>, U)
                val animationState = animatable.c
                val key9 = composer.g(animationState)
                val rememberedProvider = composer.Q()
                // The value provider reads the animation state lazily and is rebuilt only when
                // that state object changes; applyModifier then turns it into the returned
                // modifier.
                val valueProvider = if (key9 || rememberedProvider === E) {
                    AnimatedValueLambda(animationState, 1).also { composer.m0(it) }
                } else rememberedProvider
                val result = applyModifier.invoke(valueProvider as hb.a_2<*>) as q1.r_2
                composer.q(false)
                result
            }
            else -> {
                val block = first as hb.c_2<Any?, Any?>
                val config = second as v.c_2
                val scope = p1 as a0.a0_2?
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 0x1, (changed and 0x11) != 16)) {
                    // The collector is created once and stored, so every later call reuses the
                    // same object.
                    val collector = composer.Q()
                    val consumer = if (collector === E) {
                        val prev = v.d_2()
                        composer.m0(prev)
                        prev
                    } else collector
                    val stateCollector = consumer as v.d_2
                    // Clearing first means each call starts from an empty list, so entries added
                    // by block in earlier calls never pile up.
                    stateCollector.a.clear()
                    block.invoke(stateCollector)
                    // Renders whatever the block added during this call, using the captured
                    // configuration.
                    stateCollector.a(config, composer, 0)
                } else {
                    composer.W()
                }
                U
            }
        }
    }
}
