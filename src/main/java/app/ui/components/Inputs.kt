package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.ui2.FormTextField
import q1.m

/** The input and person pieces as the obfuscated half calls them: the composer and mask come last. */
object Inputs {
    /** A person's round picture of [size] dp, or the first letter of [name] without a photo. */
    fun Avatar(photo: String?, name: String, size: Int, c: c1.t_2, changed: Int) =
        c.group(-1_706_200_001) { app.ui.Avatar(photo, name, size) }

    /**
     * A labelled text field ([FormTextField]) showing [value]; each edit goes to [onValueChange].
     * Default bits: 8 full width, 16 one line, 32 any text, 64 not a phone keypad, 128 no placeholder.
     */
    fun LabeledTextField(
        label: String, value: String, onValueChange: Function1<*, *>, modifier: q1.r_2?, minLines: Int,
        numberOnly: Boolean, isPhone: Boolean, placeholder: String?, c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_706_200_002) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        FormTextField(
            label,
            value,
            { onChange(it) },
            if (default and 8 != 0) Modifier.fillMaxWidth() else modifier.m(),
            if (default and 16 != 0) 1 else minLines,
            default and 32 == 0 && numberOnly,
            default and 64 == 0 && isPhone,
            if (default and 128 != 0) null else placeholder,
        )
    }
}
