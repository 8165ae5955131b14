// Stand-in for Jetpack Compose (runtime), R8 name under the app's package: ValueHolder, a composition
// local's value that is read against the composition locals in force (app/action2/ComputedHolder.kt).
package app.action2

interface ValueComputer {
    fun computeValue(locals: LocalValues): Any?
}
