package app.ui.screens

import androidx.compose.runtime.MutableState

class StateSetter3(
    val newValue: String,
    val state: MutableState<String?>,
    val kind: Int,
) : hb.a_2<Unit> {
    override fun invoke() {
        // Any other kind always sets the value, even when it already matches.
        when (kind) {
            // These kinds toggle the selection off when the same value is picked again.
            9, 7, 3, 4, 2 -> state.value = if (state.value == newValue) null else newValue
            else -> state.value = newValue
        }
    }
}
