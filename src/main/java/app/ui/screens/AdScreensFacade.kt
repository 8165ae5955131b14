package app.ui.screens

import androidx.navigation.NavController

/** Ad screens for the Java half, which passes the composer by hand. */
object AdScreens {
    /**
     * adManageScreen(nav, title, initialTab, composer, changed): the "My ads" body under its
     * scaffold ([myAdsContent]), opened on [initialTab].
     */
    @JvmStatic
    fun adManageScreen(nav: NavController, title: String, initialTab: String, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_741) { myAdsContent(nav, title, initialTab) }
}
