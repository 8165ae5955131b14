// Stand-in for Jetpack Compose (runtime), obfuscated name: ProvidableCompositionLocal as the app's
// obfuscated half sees it (no type argument). The one implementation is
// androidx.compose.runtime.ProvidableCompositionLocal, which implements this.
package c1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface d3_2 {
    /** provides */
    fun a(value: Any?): v1_2

    companion object {
        /** staticCompositionLocalOf(defaultFactory) */
        operator fun invoke(defaultFactory: Function0<*>): d3_2 = of(defaultFactory)

        @JvmStatic
        fun of(defaultFactory: Function0<*>): ProvidableCompositionLocal<Any?> =
            staticCompositionLocalOf { defaultFactory.invoke() }
    }
}
