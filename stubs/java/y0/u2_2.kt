// Stand-in for Jetpack Compose (material3), obfuscated name: a scoped content lambda.
package y0

fun interface u2_2 {
    fun a(scope: na.u_2, composer: Any?, changed: Int)
}
