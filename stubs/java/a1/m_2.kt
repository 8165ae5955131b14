// Stand-in for Jetpack Compose (animation), obfuscated name: the lambda that reads the duration scale
// of a coroutine's context for snapshotFlow; the stand-in's animations have scale 1. Kind 4 holds a
// FocusManager and clears the focus (a search field's done key).
package a1

class m_2(private val kind: Int, private val scope: Any?) : hb.a_2<Any?> {
    override fun invoke(): Any? =
        if (kind == 4 && scope is androidx.compose.ui.focus.FocusManager) scope.clearFocus() else 1.0f
}
