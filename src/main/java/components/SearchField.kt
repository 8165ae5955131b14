package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.AppTextField
import q1.m

/**
 * The app's text field (AppTextField) as the obfuscated half calls it: its nineteen parameters in
 * order, then the composer and masks. Bits of [default] leave a parameter at its default: 8 no
 * label, 16 no placeholder, 32 no icon, 64 several lines, 128 one line at least, 256 the line cap
 * that follows singleLine, 512 enabled, 2048 no error; keyboard options and a trailing icon slot
 * are used when given; the text style, transformation and shape are not passed on.
 */
fun SearchField(
    value: String, onValueChange: (String) -> Unit, modifier: q1.r_2?, label: String?, placeholder: String?,
    leadingIcon: ImageVector?, singleLine: Boolean, minLines: Int, maxLines: Int, enabled: Boolean,
    textStyle: Any?, isError: Boolean, supportingText: String?, keyboardOptions: Any?, keyboardActions: Any?,
    visualTransformation: Any?, trailingIcon: Any?, borderless: Boolean, shape: Any?,
    c: c1.t_2, changed: Int, changed1: Int, default: Int,
) = c.group(-1_130_000_101) {
    val oneLine = if (default and 64 != 0) false else singleLine
    AppTextField(
        value,
        onValueChange,
        modifier.m(),
        label = if (default and 8 != 0) null else label,
        placeholder = if (default and 16 != 0) null else placeholder,
        leadingIcon = if (default and 32 != 0) null else leadingIcon,
        singleLine = oneLine,
        minLines = if (default and 128 != 0) 1 else minLines,
        maxLines = if (default and 256 != 0) (if (oneLine) 1 else Int.MAX_VALUE) else maxLines,
        enabled = if (default and 512 != 0) true else enabled,
        isError = if (default and 2048 != 0) false else isError,
        supportingText = if (default and 4096 != 0) null else supportingText,
        keyboardOptions = (keyboardOptions as? KeyboardOptions) ?: KeyboardOptions.Default,
        trailingIcon = (trailingIcon as? k1.e)?.let { icon -> { icon.invoke(c, 0) } },
        borderless = if (default and (1 shl 17) != 0) false else borderless,
    )
}
