package app.ui.screens

/** Top bars for the obfuscated half, which passes the composer by hand. */
object TopBarComponents {
    /** TopBar(navigator, title, onBack, composer, changed): the bar titled [title]; its back button runs [onBack]. */
    @JvmStatic
    fun TopBar(navigator: o5.z_2?, title: String?, onBack: hb.a_2<sa.z_2>?, c: c1.t_2?, changed: Int) = c!!.group(-1_331_000_301) {
        app.ui2.TopBar(title.orEmpty(), null) { onBack?.invoke() }
    }
}
