// Stand-in for Jetpack Compose (ui.text.input): the keyboard kinds and visual transformations a text
// field is given. They are carried as values; PasswordVisualTransformation also masks what is shown.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

@JvmInline
value class KeyboardType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Unspecified = KeyboardType("Unspecified")
        val Text = KeyboardType("Text")
        val Ascii = KeyboardType("Ascii")
        val Number = KeyboardType("Number")
        val Phone = KeyboardType("Phone")
        val Uri = KeyboardType("Uri")
        val Email = KeyboardType("Email")
        val Password = KeyboardType("Password")
        val NumberPassword = KeyboardType("NumberPassword")
        val Decimal = KeyboardType("Decimal")
    }
}

@JvmInline
value class ImeAction private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Unspecified = ImeAction("Unspecified")
        val Default = ImeAction("Default")
        val None = ImeAction("None")
        val Go = ImeAction("Go")
        val Search = ImeAction("Search")
        val Send = ImeAction("Send")
        val Previous = ImeAction("Previous")
        val Next = ImeAction("Next")
        val Done = ImeAction("Done")
    }
}

@JvmInline
value class KeyboardCapitalization private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Unspecified = KeyboardCapitalization("Unspecified")
        val None = KeyboardCapitalization("None")
        val Characters = KeyboardCapitalization("Characters")
        val Words = KeyboardCapitalization("Words")
        val Sentences = KeyboardCapitalization("Sentences")
    }
}

/** The text a field shows for its value. */
class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}

/**
 * Two instances with the same mask are not equal in this stub, since it keeps the default identity
 * equals; Compose's PasswordVisualTransformation compares by mask.
 */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(AnnotatedString(mask.toString().repeat(text.text.length)), OffsetMapping.Identity)
}
