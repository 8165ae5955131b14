package app.ui.screens

import androidx.compose.runtime.MutableState

/** Flips the Boolean in [state]; [kind] is the lambda-group case the callers pass. */
class StateToggle(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
