// Stand-in for Jetpack Compose (animation), obfuscated names: the transition types of
// androidx.compose.animation as R8 named them. Each is the readable stand-in class (nothing
// animates; transitions are recorded and content shows its target state).
package r

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith

/** EnterTransition (r0_2.b = EnterTransition.None) */
typealias r0_2 = EnterTransition

/** ExitTransition (s0_2.b = ExitTransition.None) */
typealias s0_2 = ExitTransition

/** ContentTransform(enter, exit, zIndex, sizeTransform) */
typealias b0_2 = ContentTransform

/** SizeTransform */
typealias d1_2 = SizeTransform

/** AnimatedContentTransitionScope: b() = initialState, c() = targetState. */
interface s_2 : AnimatedContentTransitionScope<Any?> {
    fun b(): Any? = initialState

    fun c(): Any? = targetState
}

/** AnimatedContentKt statics. */
object j_2 {
    /** togetherWith */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
