package app.ui

import app.ui.screens.tr
import app.ui2.HomeScreens
import com.sybenia.app.data.Directory
import app.ui2.TitledButtonRow

/** Section pieces for the Java half: the language pick and a section header with its action. */
object Sections {
    /** [en] or, when [isUrdu], [ur]. */
    @JvmStatic
    fun localized(en: String, ur: String, isUrdu: Boolean): String = tr(en, ur, isUrdu)

    /**
     * header(title, actionLabel, icon, onAction, composer, changed, default): the section header
     * (TitledButtonRow) with [actionLabel] running [onAction]. The header draws no icon.
     */
    @JvmStatic
    fun header(title: String, actionLabel: String?, icon: Any?, onAction: hb.a_2<*>?, c: c1.t_2, changed: Int, default: Int) =
        TitledButtonRow(title, actionLabel, onAction, c, changed, 0)

    /**
     * doctorList(nav, directory, doctors, isUrdu, composer, changed): the doctors as the directory's
     * grouped rows, each opening its listing.
     */
    @JvmStatic
    fun doctorList(nav: o5.z_2, directory: Any?, doctors: List<*>, isUrdu: Boolean, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_302) { HomeScreens.listingRows(doctors, directory as? Directory, isUrdu, nav, c) }
}
