// Stand-in for Jetpack Compose, readable alias app.controls.Fab: an internal holder whose
// Content(value) composable the Java lambda group app.ui.ListContentLambda (kind 10) calls. It
// records one node for the value; nothing is drawn.
package app.controls

open class Fab {
    /** Content(value, composer, changed) */
    @Suppress("UNUSED_PARAMETER")
    open fun Content(value: Any?, composer: c1.t_2, changed: Int) {
        composer.leaf("Fab").props["value"] = value
    }
}
