/*
 * Draws the directory's filter line, and each chip flips a MutableState that the caller owns, so
 * any filtering or sorting happens wherever those states are read. The top row is always drawn.
 * The second row of open-now, verified and A–Z chips is composed only while filtersExpanded holds
 * true, and the Filters chip is what flips that state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppFilterChip
import app.ui2.AppLocaleState as Strings
import com.sybenia.app.data.Directory

/**
 * The directory's filter line: a "Filters" chip that opens the open-now, verified and A–Z toggles
 * and a chip that clears the picked category, beside the number of places in [directory] (the
 * listings the list shows).
 */
@Composable
fun FilterRow(
    openNowOnly: MutableState<Boolean>,
    onClearCategory: () -> Unit,
    verifiedOnly: MutableState<Boolean>,
    strings: Strings,
    sortByName: MutableState<Boolean>,
    filtersExpanded: MutableState<Boolean>,
    directory: Directory,
    isUrdu: Boolean,
) {
    // Urdu labels are used when either the caller's flag or the locale state asks for them;
    // English needs both to be false.
    val urdu = isUrdu || strings.isUrdu
    // The count reads directory.listings exactly as passed, and none of the toggles here change
    // it, so three listings read "3 places" whether or not Open now is on.
    val places = directory.listings.size
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The Filters chip looks selected while the toggle row is open, and a tap inverts
            // filtersExpanded, which recomposes the row in or out.
            AppFilterChip(
                selected = filtersExpanded.value,
                onClick = { filtersExpanded.value = !filtersExpanded.value },
                label = { Text(tr("Filters", "فلٹر", urdu)) },
            )
            // This chip is never drawn as selected, and it only calls onClearCategory, so the
            // three toggles keep their values after a clear.
            AppFilterChip(
                selected = false,
                onClick = onClearCategory,
                label = { Text(tr("Clear", "صاف کریں", urdu)) },
            )
            // Only exactly 1 takes the singular, so 0 reads "0 places" and 12 reads "12 places".
            Text(
                if (places == 1) tr("1 place", "1 جگہ", urdu) else tr("$places places", "$places جگہیں", urdu),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Reading filtersExpanded.value here ties this block to that state, so the toggles appear
        // or vanish on the same frame the Filters chip is tapped.
        if (filtersExpanded.value) {
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip shows and inverts only its own state, and the three are independent,
                // so any mix of them can be on at once.
                AppFilterChip(
                    selected = openNowOnly.value,
                    onClick = { openNowOnly.value = !openNowOnly.value },
                    label = { Text(tr("Open now", "ابھی کھلا", urdu)) },
                )
                AppFilterChip(
                    selected = verifiedOnly.value,
                    onClick = { verifiedOnly.value = !verifiedOnly.value },
                    label = { Text(tr("Verified", "تصدیق شدہ", urdu)) },
                )
                AppFilterChip(
                    selected = sortByName.value,
                    onClick = { sortByName.value = !sortByName.value },
                    label = { Text(tr("A–Z", "حروفِ تہجی", urdu)) },
                )
            }
        }
    }
}
