// Stand-in for Jetpack Compose (ui.text), obfuscated name: the SpanStyle constructor as the obfuscated
// half calls it (colour longs, packed text sizes, and a default mask whose bit i means "parameter i
// keeps its default"); it builds the readable stand-in's SpanStyle with what the stand-in carries.
package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun f0_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, default: Int,
): SpanStyle = SpanStyle(
    color = if (default and 1 != 0) Color.Unspecified else Color(color),
    fontSize = if (default and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = fontWeight as? androidx.compose.ui.text.font.FontWeight,
    fontFamily = fontFamily as? androidx.compose.ui.text.font.FontFamily,
    letterSpacing = if (default and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    background = if (default and 2048 != 0) Color.Unspecified else Color(background),
)

/**
 * SpanStyle as the span-applying lambdas read it (f = fontFamily, c = fontWeight, d = fontStyle,
 * e = fontSynthesis, the last two boxed value classes with their Int in a). Nothing in the app makes
 * one; the function above makes the readable SpanStyle.
 */
class f0_2(
    @JvmField val f: f3.m_2?,
    @JvmField val c: f3.t_2?,
    @JvmField val d: Boxed?,
    @JvmField val e: Boxed?,
) {
    class Boxed(@JvmField val a: Int)
}
