/*
 * Dispatches on kind to one of six composable bodies. Kinds 0 to 4 draw tags from a Journalist's
 * beat, m0.d_2 content in a given color, a Drawable, a RemoteAction's icon, or a wrapped
 * two-argument lambda. Any other kind builds an animated modifier. The first argument is a
 * receiver (a color for kind 1, a modifier for the animated kind), the second is the composer and
 * the third is an Int of change flags. Kinds 0 to 4 gate their work on composer.T and fall back to
 * W(). The animated kind always runs and returns the built modifier instead of Unit.
 */
package app.ui.screens

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.ui.components.Chips
import com.sybenia.app.data.Journalist

/**
 * target is cast according to kind, so each kind must be paired with its matching type or the cast
 * throws ClassCastException.
 */
class ComposeLambda(
    val kind: Int,
    val target: Any?,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1
        val composer = p2 as c1.t_2
        val changed = (p3 as Number).toInt()
        when (kind) {
            0 -> {
                // Mask 0x11 checks bits 0 and 4. For example, changed = 16 gives 16, so the second
                // argument is false, while 17 gives 17 and true. Each string produced by ta.l_2.v0
                // on the beat with 4 becomes one Chips.tag.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val iterator = ta.l_2.v0((target as Journalist).beat, 4).iterator()
                    while (iterator.hasNext()) {
                        Chips.tag(iterator.next() as String, 0L, 0L, composer, 0, 6)
                    }
                } else {
                    composer.W()
                }
            }

            1 -> {
                val color = (receiver as x1.s_2).a
                var dirty = changed
                // When bits 1 and 2 (mask 6) are both zero, they are filled from
                // composer.f(color): 4 if it returns true, otherwise 2. For example, changed = 0
                // with f true gives dirty = 4. Then (4 and 0x13) = 0, which is not 18, so the
                // content runs and receives (4 shl 3) and 0x70 = 32.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(color)) 4 else 2
                }
                if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                    o0.k_2.b((target as m0.d_2).c, color, composer, dirty shl 3 and 0x70)
                } else {
                    composer.W()
                }
            }

            2 -> {
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    o0.p_2.a.a(target as Drawable, composer, 48)
                } else {
                    composer.W()
                }
            }

            3 -> {
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    o0.p_2.a.b((target as RemoteAction).icon, composer, 48)
                } else {
                    composer.W()
                }
            }

            4 -> {
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    (target as hb.e<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    composer.W()
                }
            }

            else -> {
                // Scales and fades the modifier with the transition's visibility
                val modifier = receiver as q1.r_2
                composer.c0(-1498516085)
                val spatialSpec = y0.w5_2.v(b1.s_2.FastSpatial, composer)
                val effectsSpec = y0.w5_2.v(b1.s_2.FastEffects, composer)
                val transition = target as s.u1_2
                val converter = s.d_2.j
                val currentState = transition.a
                val targetState = transition.d
                val currentShown = currentState.k() as Boolean
                composer.c0(-1553362193)
                // Scale is 0.8 for a hidden state and 1.0 for a shown one, computed for both the
                // current and the target state. Both computations sit between c0 and q(false)
                // calls that use the same key.
                val currentScale = if (currentShown) 1.0f else 0.8f
                composer.q(false)
                val targetShown = targetState.value as Boolean
                composer.c0(-1553362193)
                val targetScale = if (targetShown) 1.0f else 0.8f
                composer.q(false)
                transition.f()
                composer.c0(386845748)
                composer.q(false)
                // Scale is animated with the FastSpatial spec and alpha with the FastEffects spec.
                // Alpha goes from 0.0 when hidden to 1.0 when shown.
                val scale = s.x1_2.c(transition, currentScale, targetScale, spatialSpec, converter, composer, 196608)
                val currentVisible = transition.a.k() as Boolean
                composer.c0(2073045083)
                val currentAlpha = if (currentVisible) 1.0f else 0.0f
                composer.q(false)
                val targetVisible = targetState.value as Boolean
                composer.c0(2073045083)
                val targetAlpha = if (targetVisible) 1.0f else 0.0f
                composer.q(false)
                transition.f()
                composer.c0(-281714272)
                composer.q(false)
                val alpha = s.x1_2.c(transition, currentAlpha, targetAlpha, effectsSpec, converter, composer, 196608)
                // The animated scale value is passed twice and the alpha value once. This branch
                // returns the resulting modifier rather than Unit.
                val layered = x1.z_2.r(
                    modifier,
                    (scale.v.value as Number).toFloat(),
                    (scale.v.value as Number).toFloat(),
                    (alpha.v.value as Number).toFloat(),
                    0.0f,
                    null,
                    131064,
                )
                composer.q(false)
                return layered
            }
        }

        return Unit
    }
}
