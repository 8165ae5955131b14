// Stand-in for Jetpack Compose (material3): the theme's colours, text styles and shapes, provided
// through composition locals; MaterialTheme(...) provides them to its content. The classes and locals
// are the ones the obfuscated half uses (y0.v0, y0.q8_2, y0.s6_2, y0.w0.a, y0.r8_2.a).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

typealias ColorScheme = y0.v0

typealias Typography = y0.q8_2

typealias Shapes = y0.s6_2

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> get() = y0.w0.a

@Suppress("UNCHECKED_CAST")
val LocalTypography: ProvidableCompositionLocal<Typography> get() = y0.r8_2.a as ProvidableCompositionLocal<Typography>

val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    val typography: Typography
        @Composable get() = LocalTypography.current

    val shapes: Shapes
        @Composable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalShapes provides shapes,
    ) {
        content()
    }
}
