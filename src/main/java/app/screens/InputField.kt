package app.screens

import androidx.compose.material3.OutlinedTextField

/**
 * A text field showing [text] and reporting each edit to [onChange]. Written from its caller
 * (app.action.ComposeLambda kind 8), in the composer-passing form it is called in.
 */
@Suppress("UNUSED_PARAMETER")
fun InputField(text: String, onChange: (Any?) -> Unit, composer: c1.t_2, changed: Int) {
    OutlinedTextField(value = text, onValueChange = { onChange(it) })
}
