// Stand-in for Jetpack Compose (animation), obfuscated name: the EnterExitTransition statics
// (c = fadeIn, d = fadeOut, with their default masks); they hand on to the readable stand-ins.
package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object m0_2 {
    /** fadeIn(animationSpec, initialAlpha) with its default mask */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(animationSpec: Any?, mask: Int): EnterTransition = fadeIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha) with its default mask */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(animationSpec: Any?, mask: Int): ExitTransition = fadeOut(animationSpec)
}
