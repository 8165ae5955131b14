// Stand-in for Jetpack Compose (animation.core), obfuscated name: Transition.TransitionAnimationState (one
// animated value of a transition). The stand-in does not animate: it carries nothing.
package s

class r1_2
