// Stand-in for Jetpack Compose (animation.core), obfuscated name: an animation scope a frame callback is
// handed (app/nav/NavLambda1.kt kind 16 only casts it). It carries nothing.
package s

class i
