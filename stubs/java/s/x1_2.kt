// Stand-in for Jetpack Compose (animation.core), obfuscated name: the Transition statics an R8 lambda
// group restarts (a = a transition animation's update of its initial and target values). The stand-in
// does not animate: nothing is recorded.
package s

object x1_2 {
    @JvmStatic
    fun a(transition: u1_2, animation: r1_2, initialValue: Any?, targetValue: Any?, spec: y_2, composer: Any?, changed: Int) {}
}
