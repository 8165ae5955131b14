// Stand-in for Jetpack Compose (animation.core), obfuscated name: FiniteAnimationSpec. The stand-in does
// not animate: it carries nothing.
package s

interface y_2
