// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: ScrollScope, the receiver a
// scroll runs in; a is the ScrollingLogic it scrolls through. Nothing scrolls here.
package w

interface i2_2 {
    val a: k2_2
}
