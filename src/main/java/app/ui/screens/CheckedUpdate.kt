package app.ui.screens

import androidx.compose.runtime.MutableState

/** Writes a checkbox's new value into [state]; [kind] is the lambda-group case the callers pass. */
class CheckedUpdate(val state: MutableState<Boolean>, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
    }
}
