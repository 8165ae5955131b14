package app.ui.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A form's send state: [visible] while its request runs, [message] the last error to show. */
class UiState {
    var visible by mutableStateOf(false)
    var message by mutableStateOf<String?>(null)

    /** The same message under the name the submit coroutines use. */
    var msg: String?
        get() = message
        set(v) { message = v }

    fun setError(text: String?) {
        message = text
    }

    fun setLoading(on: Boolean) {
        visible = on
    }
}
