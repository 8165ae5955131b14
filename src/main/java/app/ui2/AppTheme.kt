/*
 * Builds the app's colour schemes, font families and shapes, and ThemedCard, which picks among
 * them and hands them to v3_2.b together with the caller's content. The dark flag chooses
 * darkColors or lightColors. The highContrast flag changes the typography: headings switch to
 * nastaliqFamily through textStyle, the body font switches from interFamily to naskhFamily, and
 * scaledTextStyle adds 0.35 to every body line-height factor. The top-level values are created
 * once, when the file class is initialised, and every ThemedCard call shares them.
 */
@file:JvmName("AppTheme")

package app.ui2

import app.chat.DefaultProviders
import app.ui2.ActionLambdaI2 as AppThemeLambda
import com.sybenia.app.R
import com.google.android.gms.internal.measurement.h4_2
import y0.q8_2
import y0.s6_2
import y0.v3_2

// The last two arguments are the default-parameter masks of the scheme builder.
@JvmField
val lightColors: y0.v0 = y0.w0.e(
    AppColors.primary,
    x1.s_2.c,
    x1.z_2.d(4293062633L),
    AppColors.primaryDark,
    AppColors.primaryLight,
    AppColors.secondary,
    x1.z_2.d(4294766546L),
    AppColors.secondary,
    AppColors.secondaryDark,
    x1.s_2.c,
    x1.z_2.d(4294374638L),
    x1.z_2.d(4279640347L),
    x1.z_2.d(4294967295L),
    x1.z_2.d(4279640347L),
    x1.z_2.d(4294045413L),
    x1.z_2.d(4284837983L),
    AppColors.error,
    x1.z_2.d(4294829281L),
    x1.z_2.d(4286192146L),
    x1.z_2.d(4292070588L),
    x1.z_2.d(4293321172L),
    x1.z_2.d(4294045413L),
    x1.z_2.d(4293452758L),
    x1.z_2.d(4292991948L),
    x1.z_2.d(4294703862L),
    x1.s_2.c,
    817371152,
    65528
)

/**
 * Unlike lightColors, which goes through y0.w0.e, this scheme passes every slot to the y0.v0
 * constructor directly, mixing literal colours with b1.e constants.
 */
val darkColors: y0.v0 = run {
    // Used twice in the scheme below.
    val primary = x1.z_2.d(4282766228L)
    y0.v0(
        primary,
        x1.z_2.d(4278457099L),
        x1.z_2.d(4279580458L),
        x1.z_2.d(4291228637L),
        b1.e.b,
        x1.z_2.d(4294358844L),
        x1.z_2.d(4281015296L),
        x1.z_2.d(4282199048L),
        x1.z_2.d(4294959784L),
        x1.z_2.d(4285260717L),
        x1.z_2.d(4278457099L),
        b1.e.s,
        b1.e.i,
        x1.z_2.d(4278915085L),
        x1.z_2.d(4293521385L),
        x1.z_2.d(4279376405L),
        x1.z_2.d(4293521385L),
        x1.z_2.d(4279837469L),
        x1.z_2.d(4288326559L),
        primary,
        b1.e.c,
        b1.e.a,
        x1.z_2.d(4294937214L),
        b1.e.d,
        x1.z_2.d(4282061330L),
        x1.z_2.d(4294747557L),
        x1.z_2.d(4281549882L),
        x1.z_2.d(4280561962L),
        b1.e.n,
        b1.e.q,
        b1.e.r,
        x1.z_2.d(4279837469L),
        x1.z_2.d(4280364582L),
        x1.z_2.d(4280891439L),
        x1.z_2.d(4279178770L),
        x1.z_2.d(4278915085L),
        b1.e.l,
        b1.e.m,
        b1.e.e,
        b1.e.f,
        b1.e.o,
        b1.e.p,
        b1.e.g,
        b1.e.h,
        b1.e.t,
        b1.e.u,
        b1.e.j,
        b1.e.k
    )
}

val jakartaFamily: f3.m_2 = f3.m_2(
    ta.k_2.G(
        arrayOf(
            h4_2.b(R.font.jakarta_600, f3.t_2.s),
            h4_2.b(R.font.jakarta_700, f3.t_2.t),
            h4_2.b(R.font.jakarta_800, f3.t_2.u)
        )
    )
)

val interFamily: f3.m_2 = f3.m_2(
    ta.k_2.G(
        arrayOf(
            h4_2.b(R.font.inter_400, f3.t_2.q),
            h4_2.b(R.font.inter_600, f3.t_2.s),
            h4_2.b(R.font.inter_700, f3.t_2.t),
            h4_2.b(R.font.inter_800, f3.t_2.u)
        )
    )
)

/**
 * The 700 resource is registered for both f3.t_2.t and f3.t_2.u, so those two weights render with
 * the same face.
 */
val naskhFamily: f3.m_2 = f3.m_2(
    ta.k_2.G(
        arrayOf(
            h4_2.b(R.font.naskh_400, f3.t_2.q),
            h4_2.b(R.font.naskh_600, f3.t_2.s),
            h4_2.b(R.font.naskh_700, f3.t_2.t),
            h4_2.b(R.font.naskh_700, f3.t_2.u)
        )
    )
)

/**
 * Only weights t and u are listed, and both use nastaliq_700; textStyle's high-contrast path
 * always asks for t.
 */
val nastaliqFamily: f3.m_2 = f3.m_2(
    ta.k_2.G(
        arrayOf(
            h4_2.b(R.font.nastaliq_700, f3.t_2.t),
            h4_2.b(R.font.nastaliq_700, f3.t_2.u)
        )
    )
)

val dividerColor: Long = x1.z_2.d(4280130544L)
/**
 * Both shapes are separate instances built from the same DefaultProviders(25) argument.
 */
val roundedShape: c1.d3_2 = c1.d3_2(DefaultProviders(25))
val roundedShapeSecondary: c1.d3_2 = c1.d3_2(DefaultProviders(25))

fun ThemedCard(dark: Boolean, highContrast: Boolean, content: k1.e, composer: c1.t_2, changed: Int) {
    composer.d0(-671453806)
    // Folds composer.h results for both flags into the caller's change bits; for example, with
    // changed 0 and h false for both flags, dirty is 2 or 16 = 18.
    val dirty = (if (composer.h(dark)) 4 else 2) or changed or (if (composer.h(highContrast)) 32 else 16)
    // Continuing that example, 18 and 0x93 is 18, not 146, so the second argument is true; only a
    // dirty value that includes bit 128 from changed and both false-flag bits can make it false.
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        composer.Y()
        // This extra W call happens only when bit 1 of changed is set and composer.C() returns
        // false.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
        }
        composer.r()
        val colors = if (dark) darkColors else lightColors
        val contentFont = if (highContrast) naskhFamily else interFamily
        val heading = f3.t_2.u
        // Seven heading slots come from textStyle at sizes 36 down to 20. The body slots are built
        // with contentFont: most come from scaledTextStyle, and two are built inline at
        // fd.g_2.v(13.5) with line heights of 26 and 24 under high contrast, or 20 and 18
        // otherwise.
        val typography = q8_2(
            textStyle(highContrast, fd.g_2.w(36), heading),
            textStyle(highContrast, fd.g_2.w(32), heading),
            textStyle(highContrast, fd.g_2.w(30), heading),
            textStyle(highContrast, fd.g_2.w(30), heading),
            textStyle(highContrast, fd.g_2.w(26), heading),
            textStyle(highContrast, fd.g_2.w(24), heading),
            textStyle(highContrast, fd.g_2.w(20), heading),
            scaledTextStyle(highContrast, contentFont, 17, f3.t_2.t, 1.35f),
            scaledTextStyle(highContrast, contentFont, 15, f3.t_2.s, 1.4f),
            scaledTextStyle(highContrast, contentFont, 15, f3.t_2.q, 1.55f),
            b3.o0_2(
                0L,
                fd.g_2.v(13.5),
                null,
                contentFont,
                0L,
                0,
                if (highContrast) fd.g_2.w(26) else fd.g_2.w(20),
                16646109
            ),
            scaledTextStyle(highContrast, contentFont, 12, f3.t_2.q, 1.45f),
            scaledTextStyle(highContrast, contentFont, 15, f3.t_2.s, 1.3f),
            b3.o0_2(
                0L,
                fd.g_2.v(13.5),
                f3.t_2.s,
                contentFont,
                0L,
                0,
                if (highContrast) fd.g_2.w(24) else fd.g_2.w(18),
                16646105
            ),
            scaledTextStyle(highContrast, contentFont, 12, f3.t_2.s, 1.3f)
        )
        val shapes = s6_2(i0.e.a(12f), i0.e.a, i0.e.a(20f), i0.e.a(20f), i0.e.a(28f))
        // The composed content is wrapped in an AppThemeLambda that carries both flags, so it sees
        // the same choices made here.
        v3_2.b(
            colors,
            shapes,
            typography,
            k1.k_2.d(-718719170, AppThemeLambda(dark, highContrast, content), composer),
            composer,
            3072
        )
    } else {
        // This runs when composer.T returns false, and then no theme values are built.
        composer.W()
    }
    val scope = composer.u()
    // When a scope is returned, its d field gets an AppThemeLambda that also carries changed, so
    // it can repeat this call with identical arguments.
    if (scope != null) {
        scope.d = AppThemeLambda(dark, highContrast, content, changed)
    }
}

/**
 * High contrast ignores weight and always uses f3.t_2.t with nastaliqFamily. Otherwise it keeps
 * the passed size and weight with jakartaFamily. For example, if n3.o.c(fontSize) gives 36, high
 * contrast yields size 33.12 and line height 66.6, while the normal path keeps 36 and uses line
 * height 42.48.
 */
fun textStyle(highContrast: Boolean, fontSize: Long, weight: f3.t_2): b3.o0_2 {
    if (highContrast) {
        val headingWeight = f3.t_2.t
        // The results of the fd.g_2.e calls are discarded.
        fd.g_2.e(fontSize)
        // keeps the unit type bits of the packed text size
        val unitType = fontSize and 0xff00000000L
        val scaledSize = fd.g_2.z(n3.o.c(fontSize) * 0.92f, unitType)
        fd.g_2.e(fontSize)
        val lineHeight = fd.g_2.z(n3.o.c(fontSize) * 1.85f, unitType)
        return b3.o0_2(0L, scaledSize, headingWeight, nastaliqFamily, 0L, 0, lineHeight, 16646105)
    }
    fd.g_2.e(fontSize)
    val lineHeight = fd.g_2.z(n3.o.c(fontSize) * 1.18f, fontSize and 0xff00000000L)
    // Letter spacing is a fixed -0.025 packed with its own unit bits, not the ones taken from
    // fontSize.
    val letterSpacing = fd.g_2.z(-0.025f, 8589934592L)
    return b3.o0_2(0L, fontSize, weight, jakartaFamily, letterSpacing, 0, lineHeight, 16645977)
}

// The readable half passes the size as a TextUnit (a packed long, like the one above).
fun textStyle(highContrast: Boolean, fontSize: androidx.compose.ui.unit.TextUnit, weight: f3.t_2): b3.o0_2 =
    textStyle(highContrast, fontSize.packedValue, weight)

/**
 * Builds a text style through textStyle with weight f3.t_2.u; it draws nothing itself.
 */
fun ScreenPreviewModePreview(highContrast: Boolean, fontSize: Long): b3.o0_2 =
    textStyle(highContrast, fontSize, f3.t_2.u)

fun scaledTextStyle(
    highContrast: Boolean,
    family: f3.m_2,
    fontSize: Int,
    fontWeight: f3.t_2,
    contrastLineHeight: Float
): b3.o0_2 {
    val size = fd.g_2.w(fontSize)
    // The factor is used as given in normal mode and raised by 0.35 in high contrast. For example,
    // size 17 with factor 1.35 gives line height 22.95, or 28.9 with high contrast.
    val baseLineHeight = if (highContrast) contrastLineHeight + 0.35f else contrastLineHeight
    val lineHeight = fd.g_2.z(fontSize * baseLineHeight, 4294967296L)
    return b3.o0_2(0L, size, fontWeight, family, 0L, 0, lineHeight, 16646105)
}
