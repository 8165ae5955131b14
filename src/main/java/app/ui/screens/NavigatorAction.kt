package app.ui.screens

/**
 * The navigation step behind a form page's buttons, picked by kind as its callers use it: 23 is
 * the "Owner of the business?" link on the add-a-place form and opens add-business; 21, 27 and 28
 * are the done buttons of the sent views (a place, a job, a support message) and go back.
 */
class NavigatorAction(
    val navigator: o5.z_2,
    val kind: Int,
) : hb.a_2<Unit>, () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> o5.z_2.b("add-business", navigator)
            else -> navigator.c()
        }
    }
}
