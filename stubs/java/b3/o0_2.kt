// Stand-in for Jetpack Compose (ui.text): TextStyle, the one implementation (the readable name
// androidx.compose.ui.text.TextStyle is an alias of this class). Recorded only. The obfuscated half
// builds and copies it with colour longs (x1.s_2), packed sizes (n3.o) and a default mask whose bit
// i means "parameter i keeps its default" (0 colour, 1 size, 2 weight, 5 family, 7 letter spacing).
package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import n3.o

data class o0_2(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: f3.t_2?,
        fontFamily: f3.m_2?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color),
        if (mask and 2 != 0) TextUnit.Unspecified else o.unit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 32 != 0) null else fontFamily,
        if (mask and 128 != 0) TextUnit.Unspecified else o.unit(letterSpacing),
        o.unit(lineHeight),
    )

    /** copy(..., textDirection = ...): the direction is recorded nowhere, like the rest of the style. */
    fun copy(
        textDirection: androidx.compose.ui.text.style.TextDirection?,
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
    ): o0_2 = copy(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)

    companion object {
        /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, _, mask) */
        @JvmStatic
        fun a(
            style: o0_2,
            color: Long,
            fontSize: Long,
            fontWeight: f3.t_2?,
            fontFamily: f3.m_2?,
            letterSpacing: Long,
            lineHeight: Long,
            other: Any?,
            mask: Int,
        ): o0_2 = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color),
            fontSize = if (mask and 2 != 0) style.fontSize else o.unit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) style.letterSpacing else o.unit(letterSpacing),
            lineHeight = if (lineHeight == 0L) style.lineHeight else o.unit(lineHeight),
        )
    }
}
