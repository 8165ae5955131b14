// Stand-in for Jetpack Compose (animation.core), obfuscated name: AnimationVector1D (a its value; a(i)
// is get(i)).
package s

class l_2(@JvmField var a: Float) {
    /** get(index) */
    @Suppress("UNUSED_PARAMETER")
    fun a(index: Int): Float = a
}
