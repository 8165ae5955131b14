/*
 * Builds section headings for three content lists, plus a sign-in button body, choosing one by
 * kind. Kinds 0 to 2 pick a title and an optional action label, keep a NavigateAction click
 * handler in the composer, and pass them to SectionComposables.sectionHeader. The last branch
 * shows either a progress indicator or the sign-in label, depending on a loading state. The two
 * boolean fields mean different things in those two groups of branches.
 */
package app.ui.screens

import app.ui.components.SectionComposables
import app.ui.screens.NavigationRouter as NavigateAction

class SectionLambda(
    val kind: Int,
    val target: Any,
    val primary: Boolean,
    val secondary: Boolean,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    /**
     * p1 is never read; p2 is cast to the composer and p3 to the change flags in every branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val navController = target as o5.z_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                // Kinds 0 to 2 differ only in their label pairs and in the NavigateAction code
                // they build: 6, 4 and 3.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Here primary chooses the escaped text over the English label, and secondary
                    // decides whether an action label is passed at all; when it is false,
                    // sectionHeader receives null.
                    val urdu = primary
                    val title = if (urdu) "\u0627\u0639\u0644\u0627\u0646\u0627\u062a" else "Notices"
                    val action = if (secondary) {
                        if (urdu) "\u062a\u0645\u0627\u0645 \u0627\u0639\u0644\u0627\u0646\u0627\u062a" else "All notices"
                    } else null
                    // The click action is reused from the composer. It is rebuilt and stored with
                    // composer.m0 only when composer.i reports that navController changed, or when
                    // the stored value is c1.o.a.
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === c1.o.a) {
                        onClick = NavigateAction(navController, 6)
                        composer.m0(onClick)
                    }
                    SectionComposables.sectionHeader(title, action, onClick as hb.a_2<*>, composer, 0, 12)
                } else {
                    // When composer.T returns false, nothing is built and composer.W is called
                    // instead.
                    composer.W()
                }
                return sa.z_2.a
            }
            1 -> {
                val navController = target as o5.z_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val urdu = primary
                    val title = if (urdu) "\u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba" else "Jobs"
                    val action = if (secondary) {
                        if (urdu) "\u062a\u0645\u0627\u0645 \u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba" else "All jobs"
                    } else null
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === c1.o.a) {
                        onClick = NavigateAction(navController, 4)
                        composer.m0(onClick)
                    }
                    SectionComposables.sectionHeader(title, action, onClick as hb.a_2<*>, composer, 0, 12)
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }
            2 -> {
                val navController = target as o5.z_2
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val urdu = primary
                    val title = if (urdu) "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a" else "Events"
                    val action = if (secondary) {
                        if (urdu) "\u062a\u0645\u0627\u0645 \u062a\u0642\u0631\u06cc\u0628\u0627\u062a" else "All events"
                    } else null
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === c1.o.a) {
                        onClick = NavigateAction(navController, 3)
                        composer.m0(onClick)
                    }
                    SectionComposables.sectionHeader(title, action, onClick as hb.a_2<*>, composer, 0, 12)
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }
            else -> {
                // In this branch the flags swap roles: primary chooses sign-up over continue
                // wording, and secondary chooses the escaped text.
                val loading: c1.c3_2<*> = target as c1.c1_2<*>
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // While loading is true, only the y0.s5_2 call runs, between
                    // composer.c0(-1539731533) and composer.q(false). Otherwise the G text, a 10f
                    // spacer and the label are emitted between composer.c0(-486956882) and
                    // composer.q(false).
                    if (loading.value as Boolean) {
                        composer.c0(-1539731533)
                        y0.s5_2.a(a0.m2.m(q1.o.b, 20f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
                        composer.q(false)
                    } else {
                        composer.c0(-486956882)
                        val color = AppPalette().accent
                        val weight = f3.t_2.u
                        y0.f8_2.b(
                            "G", null, color, fd.g_2.w(19), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597830, 0, 262058
                        )
                        a0.e.f(composer, a0.m2.q(10f))
                        val signUp = primary
                        val urdu = secondary
                        y0.f8_2.b(
                            if (signUp) {
                                if (urdu) "\u06af\u0648\u06af\u0644 \u0633\u06d2 \u0633\u0627\u0626\u0646 \u0627\u064e\u067e \u06a9\u0631\u06cc\u06ba"
                                else "Sign up with Google"
                            } else {
                                if (urdu) "\u06af\u0648\u06af\u0644 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba"
                                else "Continue with Google"
                            },
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                        )
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return sa.z_2.a
            }
        }
    }
}
