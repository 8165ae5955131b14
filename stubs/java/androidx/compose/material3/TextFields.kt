// Stand-in for Jetpack Compose (material3): text fields. A field records a "TextField" node with
// the value a person sees (after its visual transformation) and the onValueChange typing goes to; its
// label, placeholder, icons and supporting text are composed inside it. When the field has a keyboard
// action for its IME action, a "KeyboardAction" child carries it as a click (the action key).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation

/** The colours of a text field (carried only): each role by its name. */
class TextFieldColors(val colors: Map<String, Color>)

object OutlinedTextFieldDefaults {
    val shape: Shape @Composable get() = MaterialTheme.shapes.extraSmall

    /**
     * Every default here is Color.Unspecified and selectionColors is dropped, whereas Material3
     * takes its defaults from the theme; the colours are only carried in a map.
     */
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        selectionColors: Any? = null,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified,
        errorBorderColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified,
        unfocusedLeadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        errorLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified,
        errorPlaceholderColor: Color = Color.Unspecified,
        focusedSupportingTextColor: Color = Color.Unspecified,
        unfocusedSupportingTextColor: Color = Color.Unspecified,
        disabledSupportingTextColor: Color = Color.Unspecified,
        errorSupportingTextColor: Color = Color.Unspecified,
        focusedPrefixColor: Color = Color.Unspecified,
        unfocusedPrefixColor: Color = Color.Unspecified,
        disabledPrefixColor: Color = Color.Unspecified,
        errorPrefixColor: Color = Color.Unspecified,
        focusedSuffixColor: Color = Color.Unspecified,
        unfocusedSuffixColor: Color = Color.Unspecified,
        disabledSuffixColor: Color = Color.Unspecified,
        errorSuffixColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors(
        mapOf("focusedTextColor" to focusedTextColor, "unfocusedTextColor" to unfocusedTextColor, "disabledTextColor" to disabledTextColor, "errorTextColor" to errorTextColor, "focusedContainerColor" to focusedContainerColor, "unfocusedContainerColor" to unfocusedContainerColor, "disabledContainerColor" to disabledContainerColor, "errorContainerColor" to errorContainerColor, "cursorColor" to cursorColor, "errorCursorColor" to errorCursorColor, "focusedBorderColor" to focusedBorderColor, "unfocusedBorderColor" to unfocusedBorderColor, "disabledBorderColor" to disabledBorderColor, "errorBorderColor" to errorBorderColor, "focusedLeadingIconColor" to focusedLeadingIconColor, "unfocusedLeadingIconColor" to unfocusedLeadingIconColor, "disabledLeadingIconColor" to disabledLeadingIconColor, "errorLeadingIconColor" to errorLeadingIconColor, "focusedTrailingIconColor" to focusedTrailingIconColor, "unfocusedTrailingIconColor" to unfocusedTrailingIconColor, "disabledTrailingIconColor" to disabledTrailingIconColor, "errorTrailingIconColor" to errorTrailingIconColor, "focusedLabelColor" to focusedLabelColor, "unfocusedLabelColor" to unfocusedLabelColor, "disabledLabelColor" to disabledLabelColor, "errorLabelColor" to errorLabelColor, "focusedPlaceholderColor" to focusedPlaceholderColor, "unfocusedPlaceholderColor" to unfocusedPlaceholderColor, "disabledPlaceholderColor" to disabledPlaceholderColor, "errorPlaceholderColor" to errorPlaceholderColor, "focusedSupportingTextColor" to focusedSupportingTextColor, "unfocusedSupportingTextColor" to unfocusedSupportingTextColor, "disabledSupportingTextColor" to disabledSupportingTextColor, "errorSupportingTextColor" to errorSupportingTextColor, "focusedPrefixColor" to focusedPrefixColor, "unfocusedPrefixColor" to unfocusedPrefixColor, "disabledPrefixColor" to disabledPrefixColor, "errorPrefixColor" to errorPrefixColor, "focusedSuffixColor" to focusedSuffixColor, "unfocusedSuffixColor" to unfocusedSuffixColor, "disabledSuffixColor" to disabledSuffixColor, "errorSuffixColor" to errorSuffixColor),
    )
}

object TextFieldDefaults {
    /**
     * This stub gives the whole extraSmall shape; Material3's filled field rounds only its top
     * corners.
     */
    val shape: Shape @Composable get() = MaterialTheme.shapes.extraSmall

    /**
     * Works like OutlinedTextFieldDefaults.colors, with indicator roles in place of border roles:
     * every default is unspecified, unlike Material3.
     */
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        selectionColors: Any? = null,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified,
        errorIndicatorColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified,
        unfocusedLeadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        errorLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified,
        errorPlaceholderColor: Color = Color.Unspecified,
        focusedSupportingTextColor: Color = Color.Unspecified,
        unfocusedSupportingTextColor: Color = Color.Unspecified,
        disabledSupportingTextColor: Color = Color.Unspecified,
        errorSupportingTextColor: Color = Color.Unspecified,
        focusedPrefixColor: Color = Color.Unspecified,
        unfocusedPrefixColor: Color = Color.Unspecified,
        disabledPrefixColor: Color = Color.Unspecified,
        errorPrefixColor: Color = Color.Unspecified,
        focusedSuffixColor: Color = Color.Unspecified,
        unfocusedSuffixColor: Color = Color.Unspecified,
        disabledSuffixColor: Color = Color.Unspecified,
        errorSuffixColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors(
        mapOf("focusedTextColor" to focusedTextColor, "unfocusedTextColor" to unfocusedTextColor, "disabledTextColor" to disabledTextColor, "errorTextColor" to errorTextColor, "focusedContainerColor" to focusedContainerColor, "unfocusedContainerColor" to unfocusedContainerColor, "disabledContainerColor" to disabledContainerColor, "errorContainerColor" to errorContainerColor, "cursorColor" to cursorColor, "errorCursorColor" to errorCursorColor, "focusedIndicatorColor" to focusedIndicatorColor, "unfocusedIndicatorColor" to unfocusedIndicatorColor, "disabledIndicatorColor" to disabledIndicatorColor, "errorIndicatorColor" to errorIndicatorColor, "focusedLeadingIconColor" to focusedLeadingIconColor, "unfocusedLeadingIconColor" to unfocusedLeadingIconColor, "disabledLeadingIconColor" to disabledLeadingIconColor, "errorLeadingIconColor" to errorLeadingIconColor, "focusedTrailingIconColor" to focusedTrailingIconColor, "unfocusedTrailingIconColor" to unfocusedTrailingIconColor, "disabledTrailingIconColor" to disabledTrailingIconColor, "errorTrailingIconColor" to errorTrailingIconColor, "focusedLabelColor" to focusedLabelColor, "unfocusedLabelColor" to unfocusedLabelColor, "disabledLabelColor" to disabledLabelColor, "errorLabelColor" to errorLabelColor, "focusedPlaceholderColor" to focusedPlaceholderColor, "unfocusedPlaceholderColor" to unfocusedPlaceholderColor, "disabledPlaceholderColor" to disabledPlaceholderColor, "errorPlaceholderColor" to errorPlaceholderColor, "focusedSupportingTextColor" to focusedSupportingTextColor, "unfocusedSupportingTextColor" to unfocusedSupportingTextColor, "disabledSupportingTextColor" to disabledSupportingTextColor, "errorSupportingTextColor" to errorSupportingTextColor, "focusedPrefixColor" to focusedPrefixColor, "unfocusedPrefixColor" to unfocusedPrefixColor, "disabledPrefixColor" to disabledPrefixColor, "errorPrefixColor" to errorPrefixColor, "focusedSuffixColor" to focusedSuffixColor, "unfocusedSuffixColor" to unfocusedSuffixColor, "disabledSuffixColor" to disabledSuffixColor, "errorSuffixColor" to errorSuffixColor),
    )
}

private object ActionScope : KeyboardActionScope {
    /**
     * Does nothing, so a handler that calls defaultKeyboardAction neither moves focus nor closes
     * the keyboard, as it would in Material3.
     */
    override fun defaultKeyboardAction(imeAction: ImeAction) {}
}

@Composable
internal fun TextFieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    val c = currentComposer
    val field = c.node("TextField", modifier, {
        this.value = visualTransformation.filter(AnnotatedString(value)).text.text
        this.enabled = enabled
        if (enabled && !readOnly) this.onValueChange = onValueChange
        if (readOnly) props["readOnly"] = true
        if (isError) props["error"] = true
    }) {
        if (label != null) c.group("label") { label() }
        if (value.isEmpty() && placeholder != null) c.group("placeholder") { placeholder() }
        if (leadingIcon != null) c.group("leadingIcon") { leadingIcon() }
        if (prefix != null) c.group("prefix") { prefix() }
        if (suffix != null) c.group("suffix") { suffix() }
        if (trailingIcon != null) c.group("trailingIcon") { trailingIcon() }
        if (supportingText != null) c.group("supportingText") { supportingText() }
        val action = keyboardOptions.imeAction
        val handler = keyboardActions.handlerFor(action)
        if (handler != null && enabled) {
            c.leaf("KeyboardAction").apply {
                text = action.toString()
                onClick = { ActionScope.handler() }
            }
        }
    }
    // The field is named by its label (else its placeholder), as a person would read it.
    if (field.text == null) field.text = field.children.filter { it.kind != "KeyboardAction" }.flatMap { it.texts() }.firstOrNull()
}

/**
 * textStyle, singleLine, maxLines, minLines, interactionSource, shape and colors are accepted and
 * ignored: a single-line field still takes newlines typed into it and nothing limits its lines,
 * unlike Material3.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = TextFieldNode(
    value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
)

/**
 * Works like OutlinedTextField: the styling and line-count arguments never reach the recorded
 * node.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) = TextFieldNode(
    value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
)
