package app.ui.screens

/**
 * Written from its caller (ProfileScreenContent variant 0, where the Java names it ProfileState, a
 * name this package already gives a state alias): the profile header's button. Signed out (no
 * profile) it opens the sign-in screen; signed in it shows or hides the row of profile actions
 * ([expanded], the row's condition). [kind] is the lambda-group number the caller passes (0).
 */
class ProfileToggleAction(
    private val navigator: o5.z_2,
    private val profile: c1.c3_2<*>,
    private val expanded: c1.c1_2<Any?>,
    private val kind: Int,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        if (profile.value == null) navigator.navigate("login")
        else expanded.value = !(expanded.value as? Boolean ?: false)
        return sa.z_2.a
    }
}
