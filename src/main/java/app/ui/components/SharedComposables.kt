package app.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import app.ui2.AppTextField
import app.ui2.BackButton
import q1.m

/** Shared page pieces as the obfuscated half calls them: the composer and masks come last. */
object SharedComposables {
    /** The round back button running [onBack]; default bit 2 leaves it off a hero image. */
    @JvmStatic
    fun backButton(onBack: hb.a_2<*>, onHero: Boolean, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_706_300_001) { BackButton({ onBack.invoke() }, if (default and 2 != 0) false else onHero) }

    /**
     * A one-line text field showing [text]; each edit goes to [onChange] and the keyboard's done
     * key runs [onDone]. Default bits: 8 no placeholder, 16 bordered.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textInput(
        text: String, onChange: hb.c_2<*, *>, onDone: hb.a_2<*>, placeholder: String?, borderless: Boolean,
        modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_706_300_002) {
        val change = onChange as (String) -> Any?
        AppTextField(
            text,
            { change(it) },
            modifier.m(),
            placeholder = if (default and 8 != 0) null else placeholder,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone.invoke() }),
            borderless = if (default and 16 != 0) false else borderless,
        )
    }
}
