package app.ui

import androidx.compose.material3.MaterialTheme
import app.ui.screens.ListingRow
import app.ui.screens.tr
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
     * doctorList(nav, directory, doctors, isUrdu, composer, changed): one directory row
     * (ListingRow) per doctor, each opening its listing. The directory is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun doctorList(nav: o5.z_2, directory: Any?, doctors: List<*>, isUrdu: Boolean, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_302) {
            val colors = MaterialTheme.colorScheme
            doctors.forEach { ListingRow(it!!, doctors as List<Any>, colors, emptyMap(), isUrdu, nav) }
        }
}
