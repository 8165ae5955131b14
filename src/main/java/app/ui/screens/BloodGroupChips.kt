package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.DonorsPublic

/** "All" and one chip per blood group, with the count of donors in it; tapping the selected group clears the filter. */
@Composable
internal fun BloodGroupChips(bloodGroupFilter: MutableState<String?>, donors: DonorsPublic) {
    val groups = listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")
    Row(Modifier.padding(horizontal = 16.dp)) {
        FilterChip(selected = bloodGroupFilter.value == null, onClick = { bloodGroupFilter.value = null }, label = { Text("All") })
        groups.forEach { group ->
            FilterChip(
                selected = bloodGroupFilter.value == group,
                onClick = { bloodGroupFilter.value = if (bloodGroupFilter.value == group) null else group },
                label = { Text(group + " (" + (donors.counts[group] ?: 0) + ")") },
            )
        }
    }
}
