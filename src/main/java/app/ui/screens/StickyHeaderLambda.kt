/*
 * Lays out a full-width row with the colors.n background, holding a back button, a 10f spacer and
 * a text input bound to query. The back action, the text-change setter and the done action are
 * each kept in the composer. Each is rebuilt only when the value it captures is reported changed,
 * or when nothing usable is stored yet. The input's modifier carries focusRequester, and its done
 * action captures focusManager.
 */
package app.ui.screens

import app.ui.components.SharedComposables
import app.ui.screens.NavigatorAction as NavCallback
import app.ui2.StateSetter

class StickyHeaderLambda(
    val colors: y0.v0,
    val navController: o5.z_2,
    val query: c1.c1_2<*>,
    val focusManager: v1.l_2,
    val focusRequester: v1.u_2
) : hb.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as c1.t_2
        val changed = p4 as Int
        // This branch tests mask 0x81 against 128, unlike the 0x11 and 16 in SectionLambda; when
        // composer.T returns false, only composer.W runs.
        if (composer.T(changed and 1, (changed and 0x81) != 128)) {
            val modifier = q1.o.b
            val background = u.o.f(a0.m2.c(modifier, 1.0f), colors.n, x1.z_2.b)
            val vertical = 10f
            // Padding of 12f, 10f, 16f and 10f is applied around the background modifier; vertical
            // is reused later as the spacer width.
            val padded = a0.e.A(background, 12f, vertical, 16f, vertical)
            val alignment = q1.c_2.w
            val rowPolicy = a0.g2_2.a(a0.k_2.a, alignment, composer, 48)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = q1.a_2.c(composer, padded)
            val factory = q2.g_2.b
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, q2.g_2.f, rowPolicy)
            c1.u_2.H(composer, q2.g_2.e_2, localMap)
            c1.u_2.y(composer, compositeKey, q2.g_2.g)
            c1.u_2.D(composer, q2.g_2.h)
            c1.u_2.H(composer, q2.g_2.d, materialized)
            val navController = this.navController
            val navChanged = composer.i(navController)
            var onBack = composer.Q()
            val empty = c1.o.a
            if (navChanged || onBack === empty) {
                onBack = NavCallback(navController, 10)
                composer.m0(onBack)
            }
            SharedComposables.backButton(onBack as hb.a_2<*>, false, composer, 0, 2)
            a0.e.f(composer, a0.m2.q(vertical))
            val query = this.query
            val text = query.value as String
            // Unlike navController and focusManager, which are checked with composer.i, query is
            // checked with composer.g before StateSetter(query, 8) is rebuilt.
            val queryChanged = composer.g(query)
            var onChange = composer.Q()
            if (queryChanged || onChange === empty) {
                onChange = StateSetter(query, 8)
                composer.m0(onChange)
            }
            val focusManager = this.focusManager
            val managerChanged = composer.i(focusManager)
            var onDone = composer.Q()
            if (managerChanged || onDone === empty) {
                onDone = a1.m_2(4, focusManager)
                composer.m0(onDone)
            }
            SharedComposables.textInput(
                text,
                onChange as hb.c_2<*, *>,
                onDone as hb.a_2<*>,
                null,
                false,
                v1.d_2.j(modifier, focusRequester),
                composer,
                0,
                24
            )
            // composer.q(true) follows the composer.f0 call above, with the back button, spacer
            // and input emitted between them.
            composer.q(true)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
