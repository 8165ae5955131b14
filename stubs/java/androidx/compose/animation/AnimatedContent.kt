// Stand-in for Jetpack Compose (animation): the scopes animated content runs in. Nothing animates
// here; a navigation destination's content gets this scope as its receiver.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

@PublishedApi
internal object AnimatedContentScopeInstance : AnimatedContentScope

/** What a transition spec sees: the state being left and the state being shown. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/** How animated content changes over: recorded (enter, exit, z-index, size), never run. */
class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f,
    sizeTransform: SizeTransform? = SizeTransform(),
) {
    var targetContentZIndex: Float = targetContentZIndex
        internal set
    var sizeTransform: SizeTransform? = sizeTransform
        internal set

    override fun toString() = "$targetContentEnter togetherWith $initialContentExit (z $targetContentZIndex)"
}

/** How the container's size follows the content (recorded only). */
interface SizeTransform {
    val clip: Boolean
}

fun SizeTransform(clip: Boolean = true, sizeAnimationSpec: Any? = null): SizeTransform =
    object : SizeTransform {
        override val clip = clip
    }

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** Enter and exit transitions are accepted and not run (nothing animates). */
class EnterTransition internal constructor(private val name: String) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition("$name+${enter.name}")
    override fun toString() = name

    companion object {
        val None = EnterTransition("None")

        /** None, under its obfuscated name (r.r0_2.b). */
        val b: EnterTransition get() = None
    }
}

class ExitTransition internal constructor(private val name: String) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition("$name+${exit.name}")
    override fun toString() = name

    companion object {
        val None = ExitTransition("None")

        /** None, under its obfuscated name (r.s0_2.b). */
        val b: ExitTransition get() = None
    }
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition("fadeIn")

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition("fadeOut")
