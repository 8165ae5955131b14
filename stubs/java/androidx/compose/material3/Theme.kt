// Stand-in for Jetpack Compose (material3): the theme's colours and text styles, provided through
// composition locals; MaterialTheme(...) provides them to its content.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class ColorScheme(
    val primary: Color = Color(0xFF3F51B5),
    val onPrimary: Color = Color.White,
    val primaryContainer: Color = Color(0xFFDDE1FF),
    val onPrimaryContainer: Color = Color(0xFF001258),
    val secondary: Color = Color(0xFF5B5D72),
    val onSecondary: Color = Color.White,
    val background: Color = Color(0xFFFEFBFF),
    val onBackground: Color = Color(0xFF1B1B1F),
    val surface: Color = Color(0xFFFEFBFF),
    val onSurface: Color = Color(0xFF1B1B1F),
    val surfaceVariant: Color = Color(0xFFE3E1EC),
    val onSurfaceVariant: Color = Color(0xFF46464F),
    val error: Color = Color(0xFFBA1A1A),
    val onError: Color = Color.White,
    val outline: Color = Color(0xFF767680),
    val outlineVariant: Color = Color(0xFFC7C5D0),
)

class Typography(
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
)

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    val typography: Typography
        @Composable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
    ) {
        content()
    }
}
