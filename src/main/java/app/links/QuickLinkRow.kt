/*
 * Draws one quick link's card body as a full-width padded row: an icon tile when the link's icon
 * name resolves, a 12 dp gap, then the label in the chosen language. It is invoked directly as a
 * composable slot with scope, composer and changed flags.
 */
package app.links

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.AppIcons
import app.ui.screens.tr
import app.ui2.GradientIconTile
import app.ui2.QuickLinks

/**
 * A quick link's card body: its icon on the palette colour of [index], then its label in the
 * chosen language. Called as (scope, composer, changed).
 */
class QuickLinkRow(
    @JvmField val link: QuickLinks.Link,
    @JvmField val index: Int,
    @JvmField val isUrdu: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        val flags = changed as Int
        // The second argument is false only when bits 0x11 of the flags equal 16; e.g. flags 16
        // gives false. When T returns false, W runs and nothing is drawn.
        if (!c.T(flags and 1, (flags and 0x11) != 16)) {
            c.W()
            return Unit
        }
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            val icon = AppIcons.iconFor(link.icon, 1.8f)
            if (icon != null) {
                // The tile gets index + 1, so the first link (index 0) passes 1.
                GradientIconTile(icon, index + 1)
            }
            // The gap is added even when no icon tile was drawn, so the label always starts 12 dp
            // in.
            Spacer(Modifier.width(12.dp))
            Text(tr(link.en, link.ur, isUrdu), style = MaterialTheme.typography.titleSmall)
        }
        return Unit
    }
}
