// Stand-in: Jetpack Compose (ui.input.pointer): the handler a pointerInput modifier runs. No pointer
// exists here, so nothing calls it but SuspendTask.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
