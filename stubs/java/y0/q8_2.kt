// Stand-in for Jetpack Compose (material3): Typography, the one implementation (the readable name
// androidx.compose.material3.Typography is an alias of this class): the 15 text roles in constructor
// order under the obfuscated field names a..o.
package y0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The defaults set only font size, and Medium weight for the title and label roles, unlike
 * material3, whose default styles also carry line height, letter spacing and font family.
 */
class q8_2(
    @JvmField val a: TextStyle = TextStyle(fontSize = 57.sp),
    @JvmField val b: TextStyle = TextStyle(fontSize = 45.sp),
    @JvmField val c: TextStyle = TextStyle(fontSize = 36.sp),
    @JvmField val d: TextStyle = TextStyle(fontSize = 32.sp),
    @JvmField val e: TextStyle = TextStyle(fontSize = 28.sp),
    @JvmField val f: TextStyle = TextStyle(fontSize = 24.sp),
    @JvmField val g: TextStyle = TextStyle(fontSize = 22.sp),
    @JvmField val h: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    @JvmField val i: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    @JvmField val j: TextStyle = TextStyle(fontSize = 16.sp),
    @JvmField val k: TextStyle = TextStyle(fontSize = 14.sp),
    @JvmField val l: TextStyle = TextStyle(fontSize = 12.sp),
    @JvmField val m: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    @JvmField val n: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    @JvmField val o: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
) {
    val displayLarge: TextStyle get() = a
    val displayMedium: TextStyle get() = b
    val displaySmall: TextStyle get() = c
    val headlineLarge: TextStyle get() = d
    val headlineMedium: TextStyle get() = e
    val headlineSmall: TextStyle get() = f
    val titleLarge: TextStyle get() = g
    val titleMedium: TextStyle get() = h
    val titleSmall: TextStyle get() = i
    val bodyLarge: TextStyle get() = j
    val bodyMedium: TextStyle get() = k
    val bodySmall: TextStyle get() = l
    val labelLarge: TextStyle get() = m
    val labelMedium: TextStyle get() = n
    val labelSmall: TextStyle get() = o
}
