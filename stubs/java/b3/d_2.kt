// Stand-in for Jetpack Compose (ui.text), obfuscated name: AnnotatedString.Builder as the obfuscated
// half calls it (c = append, f = pushStyle, e = pop(index), g = toAnnotatedString); it hands on to the
// readable stand-in's builder.
package b3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class d_2 {
    private val builder = AnnotatedString.Builder()

    fun c(text: String) = builder.append(text)

    fun f(style: SpanStyle): Int = builder.pushStyle(style)

    fun e(index: Int) = builder.pop(index)

    fun g(): AnnotatedString = builder.toAnnotatedString()
}
