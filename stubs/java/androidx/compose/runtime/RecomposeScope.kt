// Stand-in for Jetpack Compose (runtime): what endRestartGroup hands back. A restartable function
// stores its own re-call in it. The stand-in re-runs the whole content on each pass, so the block is
// only kept, never called.
package androidx.compose.runtime

class RecomposeScope {
    /** updateScope(block): the function's re-call, (composer, changed) -> Unit. */
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null
}
