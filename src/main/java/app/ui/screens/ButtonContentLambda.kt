/*
 * Builds composable button content showing the accent label when kind is 0 and the ghost label for
 * any other kind.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

fun ButtonContentLambda(
    content: HeroTexts,
    kind: Int,
): @Composable RowScope.() -> Unit = {
    if (kind == 0) {
        Text(content.accentLabel)
    } else {
        Text(content.ghostLabel)
    }
}
