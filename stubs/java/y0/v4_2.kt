// Stand-in for Jetpack Compose (material3), obfuscated name: MotionScheme (the animation specs a theme
// hands its components). The stand-in does not animate, so it carries nothing.
package y0

class v4_2
