package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.MkFull

/** The ad's detail rows ("Brand: Samsung") and the seller's description under one heading. */
@Composable
fun AdDetails(isUrdu: Boolean, details: List<String>, ad: MkFull, colors: ColorScheme) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(tr("Details", "تفصیل", isUrdu), fontWeight = FontWeight.Bold, color = colors.onSurface)
        for (row in details) {
            Text(row, style = MaterialTheme.typography.bodyMedium, color = colors.onSurface)
        }
        val description = ad.details
        if (!description.isNullOrBlank()) {
            Text(description, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant)
        }
    }
}
