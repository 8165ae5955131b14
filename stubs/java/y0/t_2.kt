// Stand-in for Jetpack Compose (material3): ButtonColors under its obfuscated name, the one class (the
// readable androidx.compose.material3.ButtonColors is an alias of it).
package y0

import androidx.compose.ui.graphics.Color

class t_2(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)
