// Stand-in for Jetpack Compose (foundation.text), obfuscated name: LegacyTextFieldState, the state a
// core text field keeps: f whether it has focus (b() reads it) and d() its text layout, which never
// exists here (nothing is laid out).
package j0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class r0_2 {
    /** hasFocus */
    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(false)

    /** hasFocus */
    fun b(): Boolean = f.value

    /** layoutResult */
    fun d(): Any? = null
}
