// Stand-in for Jetpack Compose (ui.text.input): TextFieldValue, a field's text with its selection. The
// selection is a TextRange packed in a Long (start in the high 32 bits, end in the low 32, see
// b3.e0_2); a and b are the names the obfuscated half reads the text and the selection by.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

class TextFieldValue(val annotatedString: AnnotatedString, val selection: Long = 0L) {
    constructor(text: String = "", selection: Long = 0L) : this(AnnotatedString(text), selection)

    val text: String get() = annotatedString.text

    /** annotatedString */
    val a: AnnotatedString get() = annotatedString

    /** selection */
    val b: Long get() = selection
}
