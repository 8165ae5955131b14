// Stand-in for Jetpack Compose (ui.graphics), obfuscated name: the graphics layer scope a layer
// block writes to (u = translationY, k = shadowElevation, m = shape, f = clip, R = Dp.toPx, z = size,
// A = density). It keeps what is written; the stand-in never runs placement or draws layers.
package x1

import androidx.compose.ui.unit.Density

class l0_2 {
    @JvmField var z: Long = 0L
    @JvmField var A: Density = object : Density {
        override val density: Float = 1f
        override val fontScale: Float = 1f
    }
    @JvmField var translationY: Float = 0f
    @JvmField var shadowElevation: Float = 0f
    @JvmField var shape: k0_2? = null
    @JvmField var clip: Boolean = false

    fun R(dp: Float): Float = dp * A.density
    fun u(value: Float) { translationY = value }
    fun k(value: Float) { shadowElevation = value }
    fun m(value: k0_2?) { shape = value }
    fun f(value: Boolean) { clip = value }
}
