/*
 * Supplies two content bodies chosen by branch, each called with a composer and an integer of
 * changed flags and each returning sa.z_2.a. Branch 0 formats the timestamp of a ChatMessageEvent
 * into a label for y0.f8_2.b. Any other branch builds a dialog container node from an na.u_2,
 * attaching a remembered SemanticsLambda and then emitting the dialog's content. Both bodies do
 * their work only when composer.T accepts the flags, and call composer.W otherwise.
 */
package app.ui.screens

import app.ui.common.timeFormatter
import app.ui.screens.ConfigApplier as SemanticsLambda
import com.sybenia.app.R
import helpers.UiHelpers
import nodes.NodeHelpers
import java.time.ZonedDateTime

/**
 * args must match branch: a ChatMessageEvent for 0 and an na.u_2 for any other value, or the casts
 * in invoke throw ClassCastException.
 */
class DialogContentLambda(
    @JvmField val branch: Int,
    @JvmField val args: Any?
) : hb.e<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (branch) {
            0 -> {
                val composer = p1 as c1.t_2
                val changed = (p2 as Number).toInt()
                // With changed = 2, composer.T gets 0 and false; with changed = 3 it gets 1 and
                // true.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // A null parse leaves text null, and y0.f8_2.b then receives an empty string.
                    val time: ZonedDateTime? = parseZonedDate((args as ChatMessageEvent).message.at)
                    val text: String?
                    if (time != null) {
                        val formatted = time.format(timeFormatter())
                        // Left-to-right isolate keeps the time readable inside right-to-left text
                        text = "\u2066" + formatted + "\u2069"
                    } else {
                        text = null
                    }
                    y0.f8_2.b(
                        text ?: "", null, 0L, fd.g_2.w(11), null, null, 0L, null, fd.g_2.w(14), 0,
                        false, 0, 0, null, composer, 24576, 48, 260078
                    )
                } else {
                    composer.W()
                }
                sa.z_2.a
            }
            else -> {
                val composer = p1 as c1.t_2
                val changed = (p2 as Number).toInt()
                val dialog = args as na.u_2
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val description = z0.h_2.n(R.string.m3c_dialog, composer)
                    val sized = a0.m2.p(dialog.n as q1.r_2, y0.k_2.a, 0.0f, y0.k_2.b, 10)
                    val descriptionChanged = composer.g(description)
                    // The SemanticsLambda is rebuilt and stored with m0 only when
                    // descriptionChanged is true or composer.Q returns c1.o.a; otherwise the
                    // stored instance is reused.
                    var semantics = composer.Q()
                    if (descriptionChanged || semantics === c1.o.a) {
                        semantics = SemanticsLambda(description, 8)
                        composer.m0(semantics)
                    }
                    val modifier = sized.g(y2.p_2.a(q1.o.b, false, semantics as hb.c_2<*, *>))
                    val measurePolicy = a0.s_2.d(q1.c_2.m, true)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = q1.a_2.c(composer, modifier)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, measurePolicy)
                    c1.u_2.H(composer, q2.g_2.e_2, locals)
                    val setKeyHash: q2.e = q2.g_2.g
                    // The key hash is written only on the composer.S path or when the stored value
                    // differs from it, so an unchanged hash is not set again.
                    if (composer.S || composer.Q() != keyHash) {
                        NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    c1.u_2.H(composer, q2.g_2.d, materialized)
                    UiHelpers.emitContent(0, dialog.p as k1.e, composer, true)
                } else {
                    composer.W()
                }
                sa.z_2.a
            }
        }
    }
}
