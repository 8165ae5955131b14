package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppLocaleState as Strings

/** Shown in place of the listing rows when the filters leave none. */
@Composable
fun EmptyListings(strings: Strings, colors: ColorScheme) {
    Text(
        tr("No places match. Try another search or clear the filters.", "کوئی جگہ نہیں ملی۔ کچھ اور تلاش کریں یا فلٹر صاف کریں۔", strings.isUrdu),
        Modifier.fillMaxWidth().padding(32.dp),
        color = colors.onSurfaceVariant,
    )
}
