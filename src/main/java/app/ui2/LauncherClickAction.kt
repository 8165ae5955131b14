package app.ui2

/**
 * Click actions that start an activity-result [launcher]; [kind] picks the input. Kind 2 asks the
 * picker for images (the "Add photos" button).
 */
class LauncherClickAction(private val launcher: d.k_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> launcher.launch("image/*")
        }
    }
}
