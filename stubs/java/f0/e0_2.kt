// Stand-in for Jetpack Compose (foundation.pager), obfuscated name: the statics holding
// DefaultPositionThreshold (a, in dp).
package f0

object e0_2 {
    @JvmField val a: Float = 56f
}
