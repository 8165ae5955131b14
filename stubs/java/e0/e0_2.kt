// Stand-in for Jetpack Compose (foundation.lazy.layout), obfuscated name: the lazy layout's measure
// policy; a measures with the scope and packed constraints.
package e0

fun interface e0_2 {
    fun a(scope: f0_2, constraints: Long): Any?
}
