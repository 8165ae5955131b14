/*
 * Renders one row holding an optional small icon tinted with the text color, followed by a text in
 * that color. A flag decides whether the text is uppercased and spaced out.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import a0.m2 as ListingShape
import a0.e as ModifierHelper
import fd.g_2 as Dimens
import app.ui.screens.AppIcons as IconFactory
import f3.t_2
import java.util.Locale
import y0.f8_2

@Composable
fun UppercaseLabel(textColor: Color, text: String, upperCase: Boolean) {
    Row(
        modifier = ModifierHelper.y(Modifier, 10, 3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn only when iconFor returns a painter for a null key. Otherwise the row
        // holds just the text.
        IconFactory.iconFor(null, 1.8f)?.let { painter ->
            Icon(painter, null, ListingShape.m(Modifier, 14), textColor)
        }
        // When upperCase is false, the text is uppercased with Locale.ROOT, so the result doesn't
        // depend on the device locale, and it gets the wider letter spacing. When true, the text
        // is shown as given with zero spacing.
        val displayText = if (upperCase) text else text.uppercase(Locale.ROOT)
        val letterSpacing = if (upperCase) Dimens.w(0) else Dimens.z(0.08f, 8589934592L)
        f8_2.b(displayText, null, textColor, Dimens.w(12), t_2.u, null, letterSpacing, null, 0L, 0, false, 1, 0, null)
    }
}
