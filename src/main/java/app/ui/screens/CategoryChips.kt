package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.ui2.AppFilterChip
import app.ui2.AppLocaleState as Strings
import com.sybenia.app.data.Category
import com.sybenia.app.data.Directory

/**
 * "All" and one chip per category of [categories] that has listings in [directory]. Picking a
 * chip sets [selectedCategory]; picking the selected one again (or "All") clears it.
 */
@Composable
fun CategoryChips(
    isUrdu: Boolean,
    selectedCategory: MutableState<String?>,
    categories: List<Any>,
    strings: Strings,
    directory: Directory,
) {
    val used = directory.listings.mapTo(HashSet()) { it.category }
    val shown = categories.filterIsInstance<Category>().filter { it.id in used }
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            AppFilterChip(
                selected = selectedCategory.value == null,
                onClick = { selectedCategory.value = null },
                label = { Text(tr("All", "سب", strings.isUrdu || isUrdu)) },
            )
        }
        items(shown) { cat ->
            AppFilterChip(
                selected = selectedCategory.value == cat.id,
                onClick = { selectedCategory.value = if (selectedCategory.value == cat.id) null else cat.id },
                label = { Text(cat.localizedName(!isUrdu)) },
            )
        }
    }
}
