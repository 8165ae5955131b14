// Stand-in for Jetpack Compose (animation), R8 name under the app's package: what turns one animation spec
// into another (app/state/SpecWrapper.java extends it).
package app.state

abstract class SpecTransformer {
    abstract fun wrapSpec(baseSpec: BaseSpec): BaseSpec
}
