// Stand-in for Jetpack Compose (material3), obfuscated name: MaterialTheme as the obfuscated half
// calls it; it hands on to androidx.compose.material3.MaterialTheme with the same composer.
package y0

import androidx.compose.material3.MaterialTheme

object v3_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    @JvmStatic
    fun b(colorScheme: v0, shapes: s6_2, typography: q8_2, content: Function2<Any?, Any?, Any?>, composer: c1.t_2, changed: Int) {
        MaterialTheme(colorScheme, shapes, typography) { content.invoke(composer, (changed shr 9) and 14) }
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content): the motion scheme is not kept. */
    @JvmStatic
    fun a(colorScheme: v0, motionScheme: v4_2?, shapes: s6_2, typography: q8_2, content: k1.e, composer: c1.t_2, changed: Int) {
        MaterialTheme(colorScheme, shapes, typography) { content.invoke(composer, 0) }
    }
}
