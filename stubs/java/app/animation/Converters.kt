// Stand-in for Jetpack Compose (animation-core): the VectorConverter holder under the app's readable
// name; DEFAULT is Float.VectorConverter (a Float to and from an AnimationVector1D).
package app.animation

import androidx.compose.animation.core.AnimationVector1D

object Converters {
    @JvmField
    val DEFAULT: ValueConverter = ValueConverter(
        toVector = { AnimationVector1D(it as Float) },
        fromVector = { (it as AnimationVector1D).value },
    )
}
