package ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.ui2.AppColors
import app.ui2.nastaliqFamily
import app.ui2.textStyle

/** The app's type for the header screens: headings in the current language, the Urdu font, the badge tint. */
object AppType {
    /** A heading of [size] and [weight]; Urdu headings use the nastaliq face (see textStyle). */
    fun heading(urdu: Boolean, size: TextUnit, weight: FontWeight): TextStyle = textStyle(urdu, size, weight)

    /** The tint of a verified badge. */
    val badgeTint: Color get() = AppColors.badgeTint

    /** The Urdu (nastaliq) font family. */
    val urduFontFamily: FontFamily get() = nastaliqFamily
}
