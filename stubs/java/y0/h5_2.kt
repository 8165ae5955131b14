// Stand-in for Jetpack Compose (material3), obfuscated name: OutlinedTextField as the obfuscated half
// calls it (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, shape, colors, composer, three changed masks, defaults); it hands on
// to the readable OutlinedTextField with the value, handler, label and trailing icon.
package y0

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

object h5_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: String, onValueChange: hb.c_2<*, *>, modifier: r_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        fun slot(f: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            (f as? Function2<Any?, Any?, Any?>)?.let { { it.invoke(c, 6); Unit } }
        OutlinedTextField(
            value, { (onValueChange as Function1<Any?, Any?>).invoke(it) }, modifier.m(),
            enabled = if (defaults and 8 != 0) true else enabled, readOnly = readOnly,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
        )
    }
}
