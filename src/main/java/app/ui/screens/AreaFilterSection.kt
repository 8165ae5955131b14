/*
 * Builds a bar chart of listings per area, which also works as an area picker. Each area's count
 * comes from matching listing uniqueCode to area id. Areas with no listings are dropped and the
 * rest are sorted from most to fewest. Bars are scaled against the largest count, and tapping a
 * row stores that area's id in selectedArea.
 */
package app.ui.screens

import com.sybenia.app.data.Directory
import com.sybenia.app.data.Listing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui2.Section as Block

/**
 * Only selectedArea is changed here, and directory and listings are just read. The selected area
 * is shown in bold.
 */
@Composable
internal fun AreaFilterSection(
    directory: Directory,
    listings: ArrayList<Listing>,
    selectedArea: MutableState<String>,
    urdu: Boolean,
) {
    Block(title = if (urdu) "علاقہ وار" else "By area") {
        // Every area scans the whole listings list, so the work grows with areas times listings.
        // The sort is stable, so areas with equal counts keep their order from directory.areas.
        val usedAreas = directory.areas.map { a -> a to listings.count { it.uc == a.id } }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
        // The fallback of 1 applies only when no area has listings. In that case the loop below
        // draws nothing, so the value is never used as a divisor.
        val biggest = usedAreas.maxOfOrNull { it.second } ?: 1
        // The first row always has the largest count, so its bar is always full width.
        usedAreas.forEach { (a, count) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedArea.value = a.id },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Names are held to a 120dp column and cut with an ellipsis, so every bar starts
                // at the same x position.
                Text(
                    text = a.getLocalizedName(urdu),
                    modifier = Modifier.width(120.dp),
                    fontWeight = if (selectedArea.value == a.id) FontWeight.Bold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Bar whose filled part is proportional to the area's share of the largest count.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(10.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
                ) {
                    // For example, a count of 3 against a largest count of 12 gives 3 / 12 = 0.25,
                    // so a quarter of the track is filled.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(count.toFloat() / biggest)
                            .fillMaxHeight()
                            .background(MaterialTheme.colorScheme.primary, CircleShape),
                    )
                }
                // The leading space keeps the number apart from the end of the bar.
                Text(
                    text = " $count",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
