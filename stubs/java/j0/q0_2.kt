// Stand-in for Jetpack Compose (foundation.text), obfuscated name: KeyboardOptions (the one class is
// the readable stand-in) and its defaults constructor as the obfuscated half calls it:
// (capitalization, keyboardType, imeAction, defaults mask), each an int code of the public API.
package j0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

typealias q0_2 = KeyboardOptions

private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** KeyboardOptions(capitalization, keyboardType, imeAction); a set defaults bit leaves that one unspecified. */
fun q0_2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else listOf(
        KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
    ).getOrElse(capitalization) { KeyboardCapitalization.Unspecified },
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified },
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    ).getOrElse(imeAction) { ImeAction.Unspecified },
)
