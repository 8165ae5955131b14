// Stand-in for Jetpack Compose (animation.core), obfuscated name: InfiniteTransition. Nothing animates in
// the stand-in, so it carries nothing; its frame loop only passes it on.
package s

class g0_2
