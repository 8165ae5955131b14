package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.PlanBadge
import coil.compose.AsyncImage
import com.sybenia.app.data.FeaturedItem

/**
 * A featured business on the home feed: its photo (or logo), name, category and area, the rating
 * once it has reviews, and the sponsor or premium badge. The English fields fall back to the
 * Urdu ones when missing.
 */
@Composable
fun FeaturedCardContent(context: Context, f: FeaturedItem, isUrdu: Boolean) {
    val picture = f.photo ?: f.logo
    if (picture != null) {
        AsyncImage(picture, f.name, Modifier.fillMaxWidth().height(120.dp))
    }
    Column(Modifier.padding(14.dp)) {
        Text(if (isUrdu) f.name else f.name_en ?: f.name, fontWeight = FontWeight.SemiBold)
        val category = if (isUrdu) f.cat_name else f.cat_name_en ?: f.cat_name
        val area = if (isUrdu) f.area else f.area_en ?: f.area
        val line = listOfNotNull(category, area).joinToString(" \u00b7 ")
        if (line.isNotEmpty()) {
            Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        val rating = f.rating
        if (rating != null && f.reviews > 0) {
            Text("\u2605 " + "%.1f".format(rating) + " (${f.reviews})", style = MaterialTheme.typography.bodySmall)
        }
        PlanBadge(f.sponsor)
    }
}
