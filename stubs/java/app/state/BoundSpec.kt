// Stand-in for Jetpack Compose (animation), R8 name under the app's package: a spec wrapped with the
// setting app/state/SpecWrapper.java captured. The stand-in does not animate.
package app.state

class BoundSpec(@JvmField val spec: BaseSpec?, @JvmField val binding: SpecBinding) : BaseSpec
