// Stand-in for Jetpack Compose (material3 internals), obfuscated name: two paddings in dp that layout
// lambdas take off a placeable (a horizontally, b vertically). The stand-in never measures.
package z0

object a_2 {
    @JvmField
    val a: Float = 8f

    @JvmField
    val b: Float = 8f
}
