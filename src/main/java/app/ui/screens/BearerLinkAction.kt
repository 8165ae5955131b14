package app.ui.screens

/** Opens a union office bearer's member profile (`u/{handle}`); kind 2 is the one its caller uses. */
class BearerLinkAction(
    @JvmField val navController: o5.z_2,
    @JvmField val memberId: String,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        o5.z_2.b("u/$memberId", navController)
    }
}
