// Stand-in for Jetpack Compose (runtime), obfuscated name: a dynamic composition local
// (compositionLocalOf). The stand-in recomposes everything on a change, so it behaves as d3_2.
package c1

class e0_2(defaultFactory: Function0<*>) : d3_2(defaultFactory)
