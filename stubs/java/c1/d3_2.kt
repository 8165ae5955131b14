// Stand-in for Jetpack Compose (runtime), obfuscated name: ProvidableCompositionLocal as the app's
// obfuscated half sees it (no type argument). Every local the stand-in makes is one of these.
package c1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

open class d3_2(defaultFactory: Function0<*>) : ProvidableCompositionLocal<Any?>({ defaultFactory.invoke() }) {
    /** provides */
    fun a(value: Any?): ProvidedValue<Any?> = provides(value)
}
