/*
 * Shows booking content inside a site page and provides a filter for digit-only text input.
 */
package app.ui.screens

import androidx.compose.runtime.Composable

/**
 * Puts BookingContent into a single item of SitePage.
 */
@Composable
internal fun BookingPage(
    controller: o5.z_2,
    isUrdu: Boolean,
) {
    SitePage {
        item {
            BookingContent(controller, isUrdu)
        }
    }
}

// When digitsOnly is set, drops every non-digit character and keeps at most seven of them.
private fun digitFilter(
    onValueChange: (String) -> Unit,
    digitsOnly: Boolean,
): (String) -> Unit = { input ->
    var text = input
    if (digitsOnly) {
        // The filter runs before take, so the limit counts digits only. For example,
        // "12-34-567-89" becomes "1234567".
        text = text.filter { it.isDigit() }.take(7)
    }
    onValueChange(text)
}
