// Stand-in for Jetpack Compose (animation.core), obfuscated name: AnimationVector2D (a and b its values).
package s

class m_2(@JvmField var a: Float, @JvmField var b: Float)
