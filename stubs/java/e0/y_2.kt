// Stand-in for Jetpack Compose (foundation.lazy.layout), obfuscated name: the lazy-layout item content
// factory; a is the saveable state holder, b gives the current item provider.
package e0

class y_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)
