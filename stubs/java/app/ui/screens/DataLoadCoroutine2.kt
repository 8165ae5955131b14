// Stand-in: app.ui.screens.DataLoadCoroutine2 is an R8-merged datastore load step that
// SuspendTaskLambda kind 2 runs (invoke); its class is not in the first commit (the file
// DataLoadCoroutine2.kt there holds only top-level loaders). invoke runs the step it was given.
package app.ui.screens

class DataLoadCoroutine2(private val step: suspend () -> Any?) {
    suspend operator fun invoke(): Any? = step()
}
