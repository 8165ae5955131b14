// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: ScrollScope, the receiver a
// scroll runs in. Nothing scrolls here; it only has to exist.
package w

interface i2_2
