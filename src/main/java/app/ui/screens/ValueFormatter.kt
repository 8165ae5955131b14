package app.ui.screens

import app.ui2.WeatherUtils

/**
 * Turns a number into its display text for joinToString; [kind] picks the form. Kind 12 is a
 * rupee price ("Rs 1,200"), as the mandi rates show it.
 */
class ValueFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind) {
        else -> WeatherUtils.formatPrice((value as Number).toInt())
    }
}
