package app.ui.components

import app.ui2.TitledButtonRow

/**
 * Section pieces as the obfuscated half calls them (composer and masks last); each hands on to the
 * one composer-form implementation in app.ui2.
 */
object SectionComposables {
    /** The section header: [title] with the action [actionLabel] that runs [onAction]. */
    @JvmStatic
    fun sectionHeader(title: String, actionLabel: String?, onAction: hb.a_2<*>?, c: c1.t_2, changed: Int, default: Int) =
        TitledButtonRow(title, actionLabel, onAction, c, changed, default)
}
