package app.ui2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import q1.m

/**
 * The app's text field (AppTextField) as the obfuscated half calls it: the same nineteen arguments,
 * then the composer, two changed masks and the defaults mask, whose bit n leaves argument n at
 * AppTextField's default. The field keeps its own shape, so [shape] is not read.
 */
@Suppress("UNCHECKED_CAST")
fun textField(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: q1.r_2?,
    label: String?,
    placeholder: String?,
    leadingIcon: ImageVector?,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    enabled: Boolean,
    textStyle: TextStyle?,
    isError: Boolean,
    supportingText: String?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    visualTransformation: VisualTransformation?,
    trailingIcon: Function2<*, *, *>?,
    borderless: Boolean,
    shape: Any?,
    c: c1.t_2,
    changed: Int,
    changed1: Int,
    default: Int,
) = c.group(-1_707_125_001) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val single = if (given(6)) singleLine else false
    val trailing = if (given(16)) trailingIcon as Function2<Any?, Any?, Any?>? else null
    AppTextField(
        value,
        { (onValueChange as (String) -> Any?)(it) },
        modifier.m(),
        label = if (given(3)) label else null,
        placeholder = if (given(4)) placeholder else null,
        leadingIcon = if (given(5)) leadingIcon else null,
        singleLine = single,
        minLines = if (given(7)) minLines else 1,
        maxLines = if (given(8)) maxLines else if (single) 1 else Int.MAX_VALUE,
        enabled = if (given(9)) enabled else true,
        textStyle = if (given(10) && textStyle != null) textStyle else LocalTextStyle.current,
        isError = if (given(11)) isError else false,
        supportingText = if (given(12)) supportingText else null,
        keyboardOptions = if (given(13) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
        keyboardActions = if (given(14) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
        visualTransformation = if (given(15) && visualTransformation != null) visualTransformation else VisualTransformation.None,
        trailingIcon = trailing?.let { { it.invoke(c, 6); Unit } },
        borderless = if (given(17)) borderless else false,
    )
}
