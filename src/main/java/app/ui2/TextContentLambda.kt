/*
 * Draws one text or icon slot chosen by kind, taking the composer as arg0 and an Int of flags as
 * arg1. Most branches call composer.T with the low flag bit and whether the two low bits differ
 * from 2. They then either call Button.b with tag and fixed arguments or call W. Kinds 14 and 16
 * and the default branch instead hand tag to a screen content function. Many kinds repeat the same
 * Button.b call, varying only in a few literals, a text style, a font size, a prefix or an icon.
 */
package app.ui2

import c1.u_2 as ComposeKt
import c1.t_2 as UiComposer
import sa.z_2 as NoResult
import hb.e as BiCallback
import q1.o as ModifierCompanion
import a0.m2 as ListingShape
import app.ui.screens.AppScreens
import app.ui.screens.AppScreens2
import app.ui.screens.RateScreens
import fd.g_2 as Dimens
import y0.f8_2 as Button
import y0.r8_2 as ColorToken
import app.ui.screens.AppIcons as IconFactory
import y0.r3_2 as Icon2
import y0.q8_2 as ThemeColors

/**
 * Composable content slot that shows [tag] in one of several fixed layouts chosen by [kind].
 * Most layouts only draw when the composer reports that their input changed; otherwise
 * the group is skipped.
 */
class TextContentLambda : BiCallback<Any?, Any?, Any?> {
    /**
     * Values 0 through 21 have their own branch; any other value falls to the AppScreens2 branch.
     */
    @JvmField
    val kind: Int

    /**
     * May be null for most kinds; kind 15 applies !! to it, and kind 20 turns null into the text
     * "#null".
     */
    @JvmField
    val tag: String?

    // The leading argument is not used.
    constructor(ignored: Int, kind: Int, tag: String?) : this(tag, kind)

    /**
     * Primary constructor; the three-argument form forwards here with tag and kind reordered.
     */
    constructor(tag: String?, kind: Int) {
        this.kind = kind
        this.tag = tag
    }

    /**
     * arg0 must be a UiComposer and arg1 an Int in every branch, or the casts throw; the result is
     * always NoResult.a.
     */
    override operator fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                // Worked flags: 3 gives T(1, true), 2 gives T(0, false) and 0 gives T(0, true);
                // Button.b runs only when T returns true, otherwise W is called.
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // Baseline call: tag with every optional argument at zero, false or null and a
                    // trailing 262142; kinds 2 to 5, 7, 13, 17 to 19 and 21 repeat it exactly.
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
            }
            1 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // Differs from the baseline by 2 in the tenth slot, 1 in the twelfth and the
                    // trailing 24960 and 241662; kind 8 repeats this exact call.
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
            }
            3 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
            }
            4 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
            }
            5 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
            }
            6 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // Like kind 1 but keeps 0 in the tenth slot, with 24576 and 245758 trailing.
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758)
                } else {
                    composer.W()
                }
            }
            7 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
            }
            8 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 24960, 241662)
                } else {
                    c.W()
                }
            }
            9 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    // The !! throws NullPointerException if iconFor returns null for tag, so kind
                    // 9 needs a tag that iconFor maps to an icon.
                    val icon = IconFactory.iconFor(tag, 1.8f)!!
                    val modSize = ListingShape.m(ModifierCompanion.b, 20)
                    Icon2.b(icon, null, modSize, 0L, c, 432, 8)
                } else {
                    c.W()
                }
            }
            10 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    // The style is the titleLarge of the ThemeColors value that c.k returns for
                    // ColorToken.a; with a style given, the trailing value is 131070 instead of
                    // 262142.
                    val style = (c.k(ColorToken.a) as ThemeColors).titleLarge
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131070)
                } else {
                    c.W()
                }
            }
            11 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    val style = (c.k(ColorToken.a) as ThemeColors).titleLarge
                    // Kinds 11 and 12 match: titleLarge plus the Dimens.w(24) result in the ninth
                    // slot, with 48 and 129022 trailing.
                    val fontSize = Dimens.w(24)
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, fontSize, 0, false, 0, 0, style, c, 0, 48, 129022)
                } else {
                    c.W()
                }
            }
            12 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    val style = (c.k(ColorToken.a) as ThemeColors).titleLarge
                    val fontSize = Dimens.w(24)
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, fontSize, 0, false, 0, 0, style, c, 0, 48, 129022)
                } else {
                    c.W()
                }
            }
            13 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                } else {
                    c.W()
                }
            }
            14 -> {
                val c = arg0 as UiComposer
                arg1 as Int
                // The incoming flags are only cast, never used: ComposeKt.K(1) is passed instead
                // and no T check is made, so RateScreens.content is called every time this branch
                // runs.
                val bit = ComposeKt.K(1)
                RateScreens.content(tag, c, bit)
            }
            15 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    // Unlike the other Button.b branches, a null tag throws NullPointerException
                    // here.
                    Button.b(tag!!, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                } else {
                    c.W()
                }
            }
            16 -> {
                val c = arg0 as UiComposer
                arg1 as Int
                val bit = ComposeKt.K(1)
                // Same pattern as kind 14, delegating to AppScreens.content.
                AppScreens.content(tag, c, bit)
            }
            17 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                } else {
                    c.W()
                }
            }
            18 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                } else {
                    c.W()
                }
            }
            19 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                } else {
                    c.W()
                }
            }
            20 -> {
                val composer = arg0 as UiComposer
                val flags = arg1 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val inputString = tag
                    val prefix = "#"
                    // For tag "news" the text is "#news"; a null tag gives "#null" because String
                    // plus a nullable value writes null.
                    val formattedString = prefix + inputString
                    Button.b(formattedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
            }
            21 -> {
                val c = arg0 as UiComposer
                val bit = arg1 as Int
                if (c.T(bit and 1, (bit and 3) != 2)) {
                    Button.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                } else {
                    c.W()
                }
            }
            else -> {
                val c = arg0 as UiComposer
                arg1 as Int
                val bit = ComposeKt.K(1)
                // Any kind outside 0..21 ends here, with the same ComposeKt.K(1) flags as kinds 14
                // and 16.
                AppScreens2.content(tag, c, bit)
            }
        }
        return NoResult.a
    }
}
