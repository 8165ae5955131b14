// Stand-in for Jetpack Compose (runtime), obfuscated name: ProvidedValue. The one implementation is
// androidx.compose.runtime.ProvidedValue, which implements this.
package c1

interface v1_2
