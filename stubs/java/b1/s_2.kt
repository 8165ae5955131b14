// Stand-in for Jetpack Compose (material3.tokens), obfuscated name s_2: MotionSchemeKeyTokens, the
// names of the motion scheme's springs.
package b1

enum class s_2 { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }
