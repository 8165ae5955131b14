// Stand-in for Jetpack Compose (runtime), obfuscated name: CompositionLocalMap, the composition
// locals in force where a layout node is emitted (the stand-in only carries it to the node).
package c1

import androidx.compose.runtime.CompositionLocal

class r1_2(@JvmField val values: Map<CompositionLocal<*>, Any?>)
