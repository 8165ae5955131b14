// Stand-in for Jetpack Compose (material3), obfuscated name: LocalTypography.
package y0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object r8_2 {
    @JvmField
    val a: c1.d3_2 = staticCompositionLocalOf { q8_2() } as c1.d3_2
}
