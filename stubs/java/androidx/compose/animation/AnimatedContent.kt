// Stand-in for Jetpack Compose (animation): the scopes animated content runs in. Nothing animates
// here; a navigation destination's content gets this scope as its receiver.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

@PublishedApi
internal object AnimatedContentScopeInstance : AnimatedContentScope

/** Enter and exit transitions are accepted and not run (nothing animates). */
class EnterTransition internal constructor(private val name: String) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition("$name+${enter.name}")
    override fun toString() = name

    companion object {
        val None = EnterTransition("None")
    }
}

class ExitTransition internal constructor(private val name: String) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition("$name+${exit.name}")
    override fun toString() = name

    companion object {
        val None = ExitTransition("None")
    }
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition("fadeIn")

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition("fadeOut")
