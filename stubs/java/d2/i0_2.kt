// Stand-in for Jetpack Compose (ui.graphics.vector), obfuscated name: the holder of
// VectorKt.DefaultFillType (PathFillType.NonZero, 0).
package d2

object i0_2 {
    @JvmField
    val a: Int = 0
}
