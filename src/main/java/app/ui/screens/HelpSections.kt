package app.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.action.HomeScreenContent
import app.di.AppComponent
import app.ui2.LocalIsUrdu
import app.ui2.LocalNavController

/**
 * Pieces of the help and account pages that take no state of their own: a section heading, one
 * bullet line, and the journalists list's apply entry. The obfuscated half's form (composer and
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

    /** The journalists list's apply entry: the apply button, or signed out what signing in allows. */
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
            val nav = c.k(LocalNavController) as o5.z_2
            // Signed in, the apply and news buttons (PromoContent kind 10); signed out, HomeScreenContent kind 27.
            if (AppComponent.from(LocalContext.current).repository().tokenFlow.collectAsState().value != null) PromoContent(isUrdu, nav, 10).invoke(c, 0)
            else HomeScreenContent(nav, isUrdu, 27).invoke(null, c, 0)
            return sa.z_2.a
        }
    }, false, -1_130_000_042)
}
