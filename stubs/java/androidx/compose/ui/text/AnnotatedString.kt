// Stand-in for Jetpack Compose (ui.text): AnnotatedString, text with styled ranges. Only the text
// and the ranges are kept (nothing is laid out); the recorded tree shows the plain text.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class AnnotatedString @JvmOverloads constructor(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
) : CharSequence {
    data class Range<out T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Drops the span styles; Compose's subSequence keeps the styles that overlap the range.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString =
        AnnotatedString(text.substring(startIndex, endIndex))

    operator fun plus(other: AnnotatedString): AnnotatedString =
        AnnotatedString(text + other.text, spanStyles + other.spanStyles.map { it.copy(start = it.start + length, end = it.end + length) })

    override fun toString() = text

    /** text, under its obfuscated name */
    val n: String get() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()

    class Builder(capacity: Int = 16) {
        private val sb = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()

        val length: Int get() = sb.length

        fun append(text: String) {
            sb.append(text)
        }

        fun append(char: Char): Builder {
            sb.append(char)
            return this
        }

        fun append(text: AnnotatedString) {
            val base = sb.length
            sb.append(text.text)
            text.spanStyles.forEach { spans += it.copy(start = it.start + base, end = it.end + base) }
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spans += Range(style, start, end)
        }

        fun pushStyle(style: SpanStyle): Int {
            open += style to sb.length
            return open.size - 1
        }

        // An empty stack throws IndexOutOfBoundsException here, but IllegalStateException in
        // Compose.
        fun pop() {
            val (style, start) = open.removeAt(open.size - 1)
            spans += Range(style, start, sb.length)
        }

        // An index at or past the open count does nothing here, where Compose throws.
        fun pop(index: Int) {
            while (open.size > index) pop()
        }

        // Styles still pushed are left out here; Compose ends them at the end of the text.
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(sb.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block()
    } finally {
        pop(index)
    }
}

/** The style of a range of text (carried only). */
data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    val fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
)
