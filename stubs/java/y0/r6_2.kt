// Stand-in for Jetpack Compose (material3), obfuscated name r6_2: the segmented button's zero corner
// size, which squares the inner corners of the first and last segment (a corner size in dp, as
// i0.d_2 keeps them).
package y0

object r6_2 {
    @JvmField val i: Float = 0f
}
