package app.ui.screens

import app.ui2.LocalIsUrdu
import app.ui2.LocalNavController

/**
 * Pieces of the help and account pages that take no state of their own: a section heading, one
 * bullet line, and the journalists list's sign-in entry. The obfuscated half's form (composer and
 * changed mask passed by hand).
 */
object HelpSections {
    /** A section heading: [english] or [urdu] as [isUrdu] picks, in the title style. */
    fun sectionHeading(changed: Int, composer: c1.t_2, english: String, urdu: String, isUrdu: Boolean) =
        composer.group(-1_130_000_040) {
            val style = (composer.k(y0.r8_2.a) as y0.q8_2).h
            y0.f8_2.b(if (isUrdu) urdu else english, a0.e.B(q1.o.b, 0.0f, 8f, 0.0f, 0.0f, 13), 0L, 0L, f3.t_2.t, null, 0L,
                null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002)
        }

    /** One bullet line: a dot before [text]. */
    fun bulletPoint(text: String, composer: c1.t_2, changed: Int) =
        composer.group(-1_130_000_041) {
            y0.f8_2.b("\u2022 " + text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }

    /** The journalists list's sign-in entry: what signing in allows, with the sign-in button. */
    @JvmField
    val signInContent: k1.e = k1.e(object : hb.f_2<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as c1.t_2
            val flags = changed as Int
            if (!c.T(flags and 1, (flags and 0x11) != 16)) {
                c.W()
                return sa.z_2.a
            }
            val isUrdu = c.k(LocalIsUrdu) as Boolean
            val text = tr("Sign in to apply as a journalist.", "\u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631\u06cc\u06ba\u06d4", isUrdu)
            SignInPrompt(c.k(LocalNavController) as androidx.navigation.NavController, text, false, c, 0, 4)
            return sa.z_2.a
        }
    }, false, -1_130_000_042)
}
